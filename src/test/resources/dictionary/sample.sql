-- Sample dictionary for the tests and the example. Encoded columns hold Base64 UTF-8 text;
-- "about" has a malformed UK_phonetic on purpose. Index ids lie in the ranges initIndex gives.
INSERT INTO engWordTb VALUES (21, 'able', 'having the power to do something', 'Y8OzIHRo4buD', 'tính từ', 'adjective', 'abler, ablest', 'comparative, superlative', 1, 'y4hlyapibA==', 'y4hlyapiyZls');
INSERT INTO engWordTb VALUES (22, 'about', 'on the subject of', 'duG7gSwga2hv4bqjbmc=', 'giới từ', 'preposition', '', '', 1, 'not base64!', 'yZnLiGJhyop0');
INSERT INTO engWordTb VALUES (23, 'abc', 'the alphabet', 'Y2jGsGEgZMO5bmc=', 'danh từ', 'noun', 'abcs', 'plural', 0, 'y4xlyapiacuQy4hzacuQ', 'y4xlyapiacuQy4hzacuQ');
INSERT INTO engWordTb VALUES (24, 'Bank', 'a place that keeps money', 'bmfDom4gaMOgbmc=', 'danh từ', 'noun', 'banks', 'plural', 1, 'y4hiw6bFi2s=', 'y4hiw6bFi2s=');
INSERT INTO engWordTb VALUES (25, 'basket', 'a container made of woven strips', 'Y8OhaSBy4buVLCBjw6FpIGdp4buP', 'danh từ', 'noun', 'baskets', 'plural', 1, 'y4hiyZHLkHNryap0', 'y4hiw6Zza8mqdA==');
INSERT INTO engWordTb VALUES (26, 'zoom', 'to make an image larger', 'cGjDs25nIHRv', 'động từ', 'verb', 'zoomed', 'past', 1, 'enXLkG0=', 'enXLkG0=');
INSERT INTO engWordTb VALUES (27, 'abroad', 'in another country', 'cmEgbsaw4bubYyBuZ2/DoGk=', 'phó từ', 'adverb', '', '', 1, 'yZnLiGJyyZTLkGQ=', 'yZnLiGJyyZTLkGQ=');

INSERT INTO vieWordTb VALUES (1, 'ba', 'số từ', 'YmEsIHPhu5EgYmE=', 1);
INSERT INTO vieWordTb VALUES (2, 'bàn', 'danh từ', 'Y8OhaSBiw6Bu', 1);
INSERT INTO vieWordTb VALUES (3, 'bò', 'danh từ', 'Y29uIGLDsg==', 1);
INSERT INTO vieWordTb VALUES (4, 'đi', 'động từ', 'xJFp', 1);
INSERT INTO vieWordTb VALUES (5, 'rổ', 'danh từ', 'Y8OhaSBy4buV', 1);
INSERT INTO vieWordTb VALUES (6, 'giỏ', 'danh từ', 'Y8OhaSBnaeG7jw==', 1);
INSERT INTO vieWordTb VALUES (7, 'tạm', 'phó từ', 'dOG6oW0gdGjhu51p', 1);
INSERT INTO vieWordTb VALUES (21, 'zô', 'động từ', 'dsO0LCB2w6Bv', 1);

-- English index words (entries 0-320), then Vietnamese ones (321-580). "abroad" sits at 6000,
-- outside the "ab" range 25-5036, so an "ab" search does not reach it. ' tạm' sits in the
-- " t" range, which no trimmed input starts with.
INSERT INTO indexWordTb VALUES (30, 'able');
INSERT INTO indexWordTb VALUES (40, 'about');
INSERT INTO indexWordTb VALUES (50, 'abc');
INSERT INTO indexWordTb VALUES (5100, 'bank');
INSERT INTO indexWordTb VALUES (5200, 'basket');
INSERT INTO indexWordTb VALUES (6000, 'abroad');
INSERT INTO indexWordTb VALUES (83320, 'zoom');
INSERT INTO indexWordTb VALUES (83342, ' tạm');
INSERT INTO indexWordTb VALUES (84200, 'ba');
INSERT INTO indexWordTb VALUES (84300, 'bàn');
INSERT INTO indexWordTb VALUES (87500, 'bò');
INSERT INTO indexWordTb VALUES (155449, 'zo');
INSERT INTO indexWordTb VALUES (155500, 'đi');

INSERT INTO ref_indexWordTb VALUES (30, 21);
INSERT INTO ref_indexWordTb VALUES (40, 22);
INSERT INTO ref_indexWordTb VALUES (50, 23);
INSERT INTO ref_indexWordTb VALUES (5100, 24);
INSERT INTO ref_indexWordTb VALUES (5200, 25);
INSERT INTO ref_indexWordTb VALUES (6000, 27);
INSERT INTO ref_indexWordTb VALUES (83320, 26);
INSERT INTO ref_indexWordTb VALUES (83342, 7);
INSERT INTO ref_indexWordTb VALUES (84200, 1);
INSERT INTO ref_indexWordTb VALUES (84300, 2);
INSERT INTO ref_indexWordTb VALUES (87500, 3);
INSERT INTO ref_indexWordTb VALUES (155449, 21);
INSERT INTO ref_indexWordTb VALUES (155500, 4);

INSERT INTO relationTb VALUES (25, 5);
INSERT INTO relationTb VALUES (25, 6);

INSERT INTO sentenceTb VALUES (1, 'She carried a basket of apples.', 'Q8O0IOG6pXkgbWFuZyBt4buZdCBnaeG7jyB0w6FvLg==');
INSERT INTO sentenceTb VALUES (2, 'The basket is empty.', 'Q8OhaSBnaeG7jyB0cuG7kW5nIHLhu5duZy4=');
-- The pair (25, 1) is listed twice: getExamples gives it once.
INSERT INTO exampleTb VALUES (25, 1);
INSERT INTO exampleTb VALUES (25, 2);
INSERT INTO exampleTb VALUES (25, 1);
