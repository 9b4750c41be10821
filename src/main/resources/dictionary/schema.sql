-- Dictionary database read by DictionaryDb. Encoded columns hold UTF-8 text in Base64
-- (TextCodec): explanations of both word tables, UK_phonetic, US_phonetic and sentenceTb.vietnamese.
CREATE TABLE engWordTb (_id INTEGER PRIMARY KEY, displayWord TEXT, engExplanations TEXT, explanations TEXT, posTypes TEXT, engPosTypes TEXT, grammars TEXT, grammarTypes TEXT, isSelectable INTEGER, UK_phonetic TEXT, US_phonetic TEXT);
CREATE TABLE vieWordTb (_id INTEGER PRIMARY KEY, displayWord TEXT, posTypes TEXT, explanations TEXT, isSelectable INTEGER);
CREATE TABLE indexWordTb (_id INTEGER PRIMARY KEY, indexWord TEXT);
CREATE TABLE ref_indexWordTb (indexWordTb_id INTEGER, wordTb_id INTEGER);
CREATE TABLE relationTb (wordTb_id INTEGER, linkage_id INTEGER);
CREATE TABLE exampleTb (wordTb_id INTEGER, sentenceTb_id INTEGER);
CREATE TABLE sentenceTb (_id INTEGER PRIMARY KEY, english TEXT, vietnamese TEXT);
CREATE TABLE bookmarkTb (_id INTEGER, displayWord TEXT, US_phonetic TEXT, UK_phonetic TEXT, grammars TEXT, explanations TEXT, posTypes TEXT, engPosTypes TEXT, engExplanations TEXT, grammarTypes TEXT, time TEXT, lanType INTEGER);
CREATE TABLE historyTb (_id INTEGER, displayWord TEXT, US_phonetic TEXT, UK_phonetic TEXT, grammars TEXT, explanations TEXT, posTypes TEXT, engPosTypes TEXT, engExplanations TEXT, grammarTypes TEXT, time TEXT, lanType INTEGER);
