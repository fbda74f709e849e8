CREATE TABLE IF NOT EXISTS Cards (id INT PRIMARY KEY, word VARCHAR(255), trans VARCHAR(255), mark VARCHAR(255), type VARCHAR(255), r_answ INT, meaning VARCHAR(1000), synonym VARCHAR(255));
CREATE TABLE IF NOT EXISTS Lessons (id INT PRIMARY KEY, name VARCHAR(255));
CREATE TABLE IF NOT EXISTS Less_Link (id INT PRIMARY KEY, card_id INT, less_id INT);
CREATE TABLE IF NOT EXISTS Verbs (id INT PRIMARY KEY, verb VARCHAR(255), past VARCHAR(255), part VARCHAR(255), trans VARCHAR(255), meaning VARCHAR(1000), mark VARCHAR(255), r_answ INT, v_group VARCHAR(255));

-- The starting set goes in once, on the first start: nothing in EnT empties Verbs, so it is filled last.
INSERT INTO Cards SELECT * FROM (VALUES
  (1, 'big', '[bɪɡ]', 'большой', 'learn needed', 0, 'of great size', 'large, huge'),
  (2, 'fast', '[fɑːst]', 'быстрый', 'learn needed', 0, 'moving quickly', 'quick, rapid'),
  (3, 'happy', '[ˈhæpi]', 'счастливый', 'learn needed', 0, 'feeling pleasure', 'glad'),
  (4, 'small', '[smɔːl]', 'маленький', 'learn needed', 0, 'of little size', 'little, tiny'),
  (5, 'house', '[haʊs]', 'дом', 'learn needed', 0, 'a building people live in', 'home'),
  (6, 'answer', '[ˈɑːnsə]', 'ответ', 'learn needed', 0, 'what is said in reply', 'reply, response'),
  (7, 'road', '[rəʊd]', 'дорога', 'ready', 5, 'a way for cars between places', 'way, street'),
  (8, 'tree', '[triː]', 'дерево', 'learn needed', 0, 'a tall plant with a trunk and branches', '')
) WHERE NOT EXISTS (SELECT 1 FROM Verbs);
INSERT INTO Lessons SELECT * FROM (VALUES (1, 'Unit 1'), (2, 'Unit 2')) WHERE NOT EXISTS (SELECT 1 FROM Verbs);
INSERT INTO Less_Link SELECT * FROM (VALUES (1, 1, 1), (2, 2, 1), (3, 3, 1), (4, 4, 1), (5, 5, 2), (6, 6, 2), (7, 7, 2), (8, 8, 2))
  WHERE NOT EXISTS (SELECT 1 FROM Verbs);
INSERT INTO Verbs SELECT * FROM (VALUES
  (1, 'begin', 'began', 'begun', '[bɪˈɡɪn]', 'to start', 'начинать', 0, 'g1'),
  (2, 'break', 'broke', 'broken', '[breɪk]', 'to make something fall into pieces', 'ломать', 0, 'g1'),
  (3, 'bring', 'brought', 'brought', '[brɪŋ]', 'to take something with you to a place', 'приносить', 0, 'g1'),
  (4, 'go', 'went', 'gone', '[ɡəʊ]', 'to move from one place to another', 'идти', 0, 'g2'),
  (5, 'see', 'saw', 'seen', '[siː]', 'to notice with the eyes', 'видеть', 0, 'g2'),
  (6, 'write', 'wrote', 'written', '[raɪt]', 'to make letters or words on a surface', 'писать', 0, 'g2')
) WHERE NOT EXISTS (SELECT 1 FROM Verbs);
