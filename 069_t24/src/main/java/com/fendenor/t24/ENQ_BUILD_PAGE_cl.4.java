package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQ_BUILD_PAGE_cl extends jRunTime { 
	public jVar _SELECTION_FIELD,_PASS_THRU_FLAG,_R_SPF_SYSTEM,_O_DATA_ORIG,_NO_OF_PAGE_FIELDS;
	public jVar _fieldToRetrieve,_OFS_d_ENQ_KEY_COUNT,_LBL;
	public jVar _UNFD,_recordCount,_FSEC,_OFS_d_SOURCE_REC,_top,_UNFORMATTED_DATA;
	public jVar _FIELD_DATA,_PAGE_TO_BUILD,_FIELD2,_DISP_TYPE,_FIELD1,_NEW_PAGE_FLAG;
	public jVar _Y_MVPOS,_LENGTH_MASK,_ENRI_FULL_FILE,_ENC_d_R_EB_ENC_PARAM,_ebApiParams;
	public jVar _TOTAL_MV_COUNT,_FIELD_NAME,_EOF,_queryLine,_ID_FOUND;
	public jVar _FIELD_REF,_FILE,_MULTIVALUE,_THIS_SM_COUNT,_INC_FIRST_ONLY;
	public jVar _VC,_DETAIL_NO,_REF,_serverDate;
	public jVar _ENQ_SELECTION,_APP_NO,_HARDCOPY,_firstQueryLine,_OPER;
	public jVar _LAST_ABSOLUTE_PAGE_NO,_TM,_PREVIOUS_DATA_STORE,_DBR_ARG,_CVT;
	public jVar _RCI,_POS,_V_d_DISPLAY,_T1,_NEXT_ENQ;
	public jVar _CVC,_CV3,_CV2,_CV1,_readyToAddQueryLine;
	public jVar _serviceFlag,_Y_REC,_DATA_COL,_ENQ_POS,_DETAIL_ID;
	public jVar _O_DATA,_NXT,_FORMATTED_DATA,_PB,_OUToptions;
	public jVar _REC_ID,_FIXEDLIN,_IN_AMT,_OL,_FLD_CNV;
	public jVar _TYPE,_isQuery,_V_d_DATA,_NQ,_NO;
	public jVar _BRK_NAME,_TYP1,_OFS_d_RECS_PROCESSED,_ETEXT,_N1;
	public jVar _LAST_LINE_USED,_MD,_START_LINE,_F_FILE_VAR,_OFS_d_ENQUIRY_TOKEN;
	public jVar _TTYPE,_COL,_serviceFileName,_FMT_DATA,_CNV;
	public jVar _MAXIMUM_PAGE,_VM_COUNT,_HCPY_SEP,_SING_MULT,_NEW_RECORD_CREATED;
	public jVar _requestContextValue,_c_d_iAmNeo,_ALL_PAGES_BUILT,_BREAK_LIST,_LANG_TEXT;
	public jVar _MULTI_LINE_FLAG,_ID,_CHK_DATA,_IDESC_POS,_CALC_RESULT;
	public jVar _RECORD,_FLD_NME,_ENQ_FILE_SUFFIX,_LAYOUT,_COLUMN_DELIMETER;
	public jVar _Y_RECORD,_TREE_COUNT,_THIS_VM_COUNT,_EB_EXTERNAL_d_USER_ID,_FT;
	public jVar _COMI_ORIG,_FD,_FNO,_MULTI,_APPLICATION_COUNT;
	public jVar _XML_OUT,_IMATCH,_DATE_VALUE,_ARGUMENTS,_NEW_REC;
	public jVar _CV,_CC;

	// Runs the labels 145..506; any other label taken from the stack is pushed back for another code block.
	private jVar codeblock3(jStack stack) {
		// An empty stack after any step ends the block with null.
		int peek = stack.peek();
		stack.pop();
		// A call takes two pushes: the resume label first, then the routine's label. The routine
		// runs next, and the resume label comes up once the routine stops pushing. A case with no
		// break runs on into the next case.
		do {
			l1: switch(peek) {
			case 145:
				_l(1213,180);
				stack.push(146);
				stack.push(580);
				break;
			case 146:
				_l(1214);
				// Steps back one page when the page just reached is empty or still _CLEAR_PAGE,
				// but never below page 1.
				if(!boolVal(op_and(op_or(op_equal(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),_CLEAR_PAGE),op_equal(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),"")),op_gt(_PAGE_TO_BUILD,1L)))){
				stack.push(147);
				break;}
				_l(1215);
				set(_PAGE_TO_BUILD,op_sub(_PAGE_TO_BUILD,1L));
				_l(1216);
			case 147:
				stack.push(153);
				break;
			case 148:
				_l(1218,180);
				stack.push(149);
				stack.push(580);
				break;
			case 149:
				stack.push(153);
				break;
			case 150:
				_l(1220,180);
				stack.push(151);
				stack.push(646);
				break;
			case 151:
				stack.push(153);
				break;
			// A found id with enquiry keys goes back to 141. Otherwise a pending break list runs
			// through 580, and anything else runs through 646.
			case 152:
				if(boolVal(op_and(_ID_FOUND,_OFS_d_ENQ_KEYS))){
					_l(1205);
					stack.push(141);
					break;
				}
				if(boolVal(_BREAK_LIST)){
					_l(1217);
					stack.push(148);
					break;
				}
				_l(1219);
				stack.push(150);
				break;
			case 153:
				_l(1221);
				_l(1223);
				// Query output counts one extra line per record.
				if(!boolVal(_isQuery)){
				stack.push(154);
				break;}
				_l(1224);
				set(_LINE,op_add(_LINE,1L));
				_l(1225);
			case 154:
				_l(1227,257);
				break;
			case 155:
				// The row counts as multi-valued when either _VC or _S is above 1. Later steps use
				// this to blank or flag single-valued fields.
				_l(1237);
				set(_MULTIVALUE,op_or(op_gt(_VC,1L),op_gt(_S,1L)));
				_l(1238);
				set(_PRIMARY_TREE,0L);
				_l(1240);
				// Each page field is fetched through 270. A security violation on any field leaves
				// the loop for the common exit at 187, so later fields are not fetched.
				if(!_ForAccepted_(1,_NO_OF_PAGE_FIELDS,1)){
				stack.push(160);
				break;}
				set(_X,1L);
			case 156:
				_l(1241);
				set(_FNO,get(_PAGE_FIELDS,Integer.valueOf(1),_X,0));
				_l(1242,180);
				stack.push(157);
				stack.push(270);
				break;
			case 157:
				_l(1243);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(158);
				break;}
				_l(1244);
				stack.push(187);
				break;
			case 158:
				_l(1246);
			// The increment comes before the test, so the body at 156 runs for X = 1 through
			// _NO_OF_PAGE_FIELDS.
			case 159:
				set(_X,op_add(_X,1L));
				_l(1244);
				if(!_TestFor_(_X,_NO_OF_PAGE_FIELDS,1L)){
				stack.push(160);
				break;}
				stack.push(156);
				break;
			case 160:
				_l(1248,180);
				stack.push(161);
				stack.push(557);
				break;
			case 161:
				_l(1249);
				if(!boolVal(_BREAK_LIST)){
				stack.push(163);
				break;}
				_l(1250,180);
				stack.push(162);
				stack.push(580);
				break;
			case 162:
				_l(1251);
			case 163:
				_l(1252);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(164);
				break;}
				_l(1253);
				stack.push(187);
				break;
			case 164:
				_l(1256,180);
				stack.push(165);
				stack.push(590);
				break;
			case 165:
				_l(1258);
				// Key counting applies only to browser output of single-valued rows.
				// _OFS_d_ENQ_KEY_COUNT holds counts in value 1 and page numbers in value 2, at
				// matching positions.
				if(!boolVal(op_and(_OFS_d_BROWSER,NOT(_MULTIVALUE)))){
				stack.push(170);
				break;}
				_l(1259);
				stack.push(168);
				break;
			case 166:
				_l(1260);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,Integer.valueOf(0),op_add(get(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,0),1L));
				stack.push(169);
				break;
			case 167:
				_l(1261);
				_l(1262);
				set(_COUNTER,0L);
				_l(1263);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_add(_COUNTER,1L));
				_l(1264);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_PAGE_TO_BUILD);
				stack.push(169);
				break;
			case 168:
				_l(1265);
				// A zero search result raises the count already held at _ENQ_POS. A result of one
				// appends a new pair: count 1 and this page number. Any other result leaves the
				// counts as they are.
				switch (LOCATE(_PAGE_TO_BUILD,_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ENQ_POS,10)) {
				case 0:
					stack.push(166);break l1;
				case 1:
					stack.push(167);break l1;
				default:
					stack.push(169);break l1;
				}
			case 169:
				_l(1266);
			case 170:
				_l(1268);
				if(!boolVal(op_and(_readyToAddQueryLine,op_or(op_gt(_recordCount,1L),op_gt(_OFS_d_RECS_PROCESSED,0L))))){
				stack.push(172);
				break;}
				_l(1269,180);
				stack.push(171);
				stack.push(771);
				break;
			case 171:
				_l(1270);
			case 172:
				// _INITIAL_LINE keeps the line from before this record is laid out. If it later
				// equals _START_LINE, the record began at the top of a page.
				_l(1272);
				set(_INITIAL_LINE,_LINE);
				_l(1277);
				// On the first record of a new page, the START and PAGE breaks run with
				// _PREVIOUS_DATA set to the current record, so break fields see no change. The
				// real previous data is put back at 173.
				if(!boolVal(_START_OF_PAGE_FLAG)){
				stack.push(174);
				break;}
				_l(1278);
				set(_PREVIOUS_DATA_STORE,_PREVIOUS_DATA);
				_l(1279);
				set(_PREVIOUS_DATA,_CURRENT_DATA);
				_l(1280);
				set(_BREAK_LIST,op_cat("START",Character.valueOf(jAtVariable.FM)).concat("PAGE"));
				_l(1281);
				set(_START_OF_PAGE_FLAG,"");
				_l(1282,180);
				stack.push(173);
				stack.push(580);
				break;
			case 173:
				_l(1283);
				set(_PREVIOUS_DATA,_PREVIOUS_DATA_STORE);
				_l(1284);
			case 174:
				_l(1285);
				set(_LINE_FIELDS,_PAGE_FIELDS);
				_l(1286);
				set(_DO_NOT_COUNT,"");
				_l(1287,180);
				stack.push(175);
				stack.push(189);
				break;
			case 175:
				_l(1288);
				// When the line build found all pages built, the count raised above is taken back,
				// but only if this page has an entry.
				if(!boolVal(_DO_NOT_COUNT)){
				stack.push(179);
				break;}
				_l(1289);
				stack.push(177);
				break;
			case 176:
				_l(1290);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,Integer.valueOf(0),op_sub(get(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,0),1L));
				stack.push(178);
				break;
			case 177:
				_l(1291);
				switch (LOCATE(_PAGE_TO_BUILD,_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ENQ_POS,8)) {
				case 0:
					stack.push(176);break l1;
				default:
					stack.push(178);break l1;
				}
			case 178:
				_l(1292);
			case 179:
				_l(1294);
				set(_PREVIOUS_DATA,_CURRENT_DATA);
				_l(1297);
				if(!boolVal(_isQuery)){
				stack.push(183);
				break;}
				_l(1298);
				// A query raises a new-page break when the record starts on the top line with
				// _ADD_NEW_PAGE set, or when a new record was created. Both flags are cleared
				// after the break so it fires once.
				if(!boolVal(op_or(op_and(op_equal(_INITIAL_LINE,_START_LINE),_ADD_NEW_PAGE),_NEW_RECORD_CREATED))){
				stack.push(181);
				break;}
				_l(1299);
				set(_BREAK_LIST,"NEWPAGE");
				_l(1300,180);
				stack.push(180);
				stack.push(580);
				break;
			case 180:
				_l(1301);
				set(_NEW_RECORD_CREATED,0L);
				_l(1302);
				set(_ADD_NEW_PAGE,0L);
				_l(1303);
			case 181:
				_l(1306);
				// Once the processed count reaches _top plus _skip, with _top set, ENQ.SAVRES is
				// called with "DOWN".
				if(!boolVal(op_and(op_and(_isQuery,_OFS_d_ENQUIRY_TOKEN),op_and(op_equal(_OFS_d_RECS_PROCESSED,op_add(_top,_skip)),op_ne(_top,""))))){
				stack.push(182);
				break;}
				_l(1307);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ENQ.SAVRES"}).invoke(new Object[] {"DOWN"});
				} else {
					ENQ_SAVRES_cl .INSTANCE(session).invoke(new Object[] {"DOWN"});
				}
				// When the called routine leaves state -3, the switch is left without pushing a
				// resume label. Control then goes to whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1308);
			case 182:
				stack.push(186);
				break;
			case 183:
				_l(1309);
				_l(1310);
				if(!boolVal(op_equal(_INITIAL_LINE,_START_LINE))){
				stack.push(185);
				break;}
				_l(1311);
				set(_BREAK_LIST,"NEWPAGE");
				_l(1312,180);
				stack.push(184);
				stack.push(580);
				break;
			case 184:
				_l(1313);
			case 185:
				_l(1314);
			case 186:
			case 187:
				_l(1317);
				// After a security violation the current record is replaced by the previous one,
				// so the rejected values are not kept as current data.
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(188);
				break;}
				_l(1318);
				set(_CURRENT_DATA,_PREVIOUS_DATA);
				_l(1319);
			case 188:
				_l(1321,257);
				break;
			case 189:
				_l(1326);
				set(_OL,"");
				_l(1327);
				set(_LAST_LINE_USED,"");
				_l(1328);
				set(_PB,_PAGE_TO_BUILD);
				_l(1330);
				// Past the last page nothing is laid out and _ALL_PAGES_BUILT stays set. For
				// single-valued rows, _DO_NOT_COUNT tells the caller to undo the key count.
				if(!boolVal(op_or(op_gt(_PB,_MAXIMUM_PAGE),_ALL_PAGES_BUILT))){
				stack.push(191);
				break;}
				_l(1331);
				set(_ALL_PAGES_BUILT,1L);
				_l(1332);
				if(!boolVal(NOT(_MULTIVALUE))){
				stack.push(190);
				break;}
				_l(1333);
				set(_DO_NOT_COUNT,1L);
				_l(1334);
			case 190:
				_l(1335,257);
				break;
			case 191:
				// _NO is one past the number of entries already in _NQ for this page. Three values
				// give 2 marks + 1 + 1 = 4, and an empty entry gives 1.
				_l(1337);
				set(_NO,op_add(op_add(COUNT(get(_NQ,_PB,0,0),jAtVariable.VM),op_ne(get(_NQ,_PB,0,0),"")),1L));
				_l(1339);
				set(_TREE_COUNT,0L);
				_l(1340);
				set(_X,0L);
				// Walks _LINE_FIELDS until the first empty entry. _X starts at 0 and is raised
				// before each test.
				_l(1341);
			case 192:
				set(_X,op_add(_X,1L));
				if(boolVal(op_equal(get(_LINE_FIELDS,Integer.valueOf(1),_X,0),""))){
				stack.push(208);
				break;}
				_l(1342);
				set(_FNO,get(_LINE_FIELDS,Integer.valueOf(1),_X,0));
				// Attribute 16 holds "column,line". Attribute 24 goes into _FSEC for the XML test
				// at 462.
				_l(1343);
				set(_COLM,get(_R_ENQ,Integer.valueOf(16),_FNO,0));
				_l(1344);
				set(_FSEC,get(_R_ENQ,Integer.valueOf(24),_FNO,0));
				_l(1345);
				set(_COL,FIELD(_COLM,",",Integer.valueOf(1)));
				_l(1346);
				set(_LIN,FIELD(_COLM,",",Integer.valueOf(2)));
				// A line part starting with "M" sets _INC_FIRST_ONLY.
				_l(1347);
				set(_INC_FIRST_ONLY,op_equal(fGet(_LIN,Integer.valueOf(1)),"M"));
				_l(1348);
				set(_LIN,fGet(_LIN,"M",Integer.valueOf(1),Integer.valueOf(1)));
				_l(1349);
				// Outside TWS, a field listed in _NXT_LEVEL_FIELDS also stores its data for the
				// next level through 213.
				if(!boolVal(NOT(_c_d_isTws))){
				stack.push(197);
				break;}
				_l(1350);
				stack.push(195);
				break;
			case 193:
				_l(1351,180);
				stack.push(194);
				stack.push(213);
				break;
			case 194:
				stack.push(196);
				break;
			case 195:
				_l(1352);
				switch (LOCATE(_FNO,_NXT_LEVEL_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NXT,8)) {
				case 0:
					stack.push(193);break l1;
				default:
					stack.push(196);break l1;
				}
			case 196:
				_l(1353);
			case 197:
				_l(1354);
				stack.push(206);
				break;
			case 198:
				stack.push(207);
				break;
			case 199:
				stack.push(207);
				break;
			case 200:
				stack.push(207);
				break;
			case 201:
				_l(1359);
				// In a tree, every STARTTREE field after the first one moves output down a line.
				if(!boolVal(op_equal(get(_R_ENQ,Integer.valueOf(23),_FNO,0),"STARTTREE"))){
				stack.push(203);
				break;}
				_l(1360);
				if(!boolVal(op_ge(_TREE_COUNT,1L))){
				stack.push(202);
				break;}
				_l(1361);
				set(_LINE,op_add(_LINE,1L));
				_l(1362);
			case 202:
				_l(1363);
				set(_TREE_COUNT,op_add(_TREE_COUNT,1L));
				_l(1364);
			case 203:
				_l(1365,180);
				stack.push(204);
				stack.push(232);
				break;
			case 204:
				_l(1366,180);
				stack.push(205);
				stack.push(247);
				break;
			case 205:
				stack.push(207);
				break;
			// Three kinds of field are skipped: fields with no column, empty fields outside
			// passthru, FILE, OFS and XML, and secured fields in XML output. Only the remaining
			// fields are laid out.
			case 206:
				if(boolVal(op_equal(_COL,""))){
					_l(1355);
					stack.push(198);
					break;
				}
				if(boolVal(op_and(op_and(op_and(op_and(op_equal(get(_FORMATTED_DATA,_FNO,0,0),""),op_ne(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU")),op_ne(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"FILE")),op_ne(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"OFS")),NOT(_XML_OUT)))){
					_l(1356);
					stack.push(199);
					break;
				}
				if(boolVal(op_and(op_ne(_FSEC,""),_XML_OUT))){
					_l(1357);
					stack.push(200);
					break;
				}
				_l(1358);
				stack.push(201);
				break;
			case 207:
				_l(1367);
				_l(1368);
				stack.push(192);
				break;
			case 208:
				// A line is written when anything was laid out or a new page is forced. After
				// writing, a new page starts when a line is past _LAST_PAGE_LINE (outside TWS) or
				// a page is forced.
				_l(1370);
				if(!boolVal(op_or(op_ne(_OL,""),_NEW_PAGE_FLAG))){
				stack.push(212);
				break;}
				_l(1371,180);
				stack.push(209);
				stack.push(215);
				break;
			case 209:
				_l(1373);
				if(!boolVal(op_or(op_and(NOT(_c_d_isTws),op_gt(_LINE,_LAST_PAGE_LINE)),_NEW_PAGE_FLAG))){
				stack.push(211);
				break;}
				_l(1374,180);
				stack.push(210);
				stack.push(223);
				break;
			case 210:
				_l(1375);
			case 211:
				_l(1376);
			case 212:
				_l(1378,257);
				break;
			case 213:
				_l(1384);
				// Only the first " @ID" is replaced by _ID. For "LIST @ID X" the match is at 5, so
				// _STR1 is "LIST " with the space kept. _STR2 starts at 9, giving " X", and the
				// result is "LIST " id " X". The tail is cut at 999 characters.
				if(!boolVal(op_gt(INDEX(get(_CURRENT_DATA,_FNO,0,0)," @ID",Integer.valueOf(1)),0L))){
				stack.push(214);
				break;}
				_l(1385);
				set(_POS,INDEX(get(_CURRENT_DATA,_FNO,0,0)," @ID",Integer.valueOf(1)));
				_l(1386);
				set(_STR1,fGet(get(_CURRENT_DATA,_FNO,0,0),Integer.valueOf(1),_POS));
				_l(1387);
				set(_STR2,fGet(get(_CURRENT_DATA,_FNO,0,0),op_add(_POS,4L),Integer.valueOf(999)));
				_l(1388);
				set(_STR3,op_cat(_STR1,_ID).concat(_STR2));
				_l(1389);
				set(_CURRENT_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_STR3);
				_l(1390);
			// The value is stored in _NEXT_ENQ by _PB, _NO and field.
			case 214:
				_l(1391);
				set(_NEXT_ENQ,_PB,_NO,_FNO,get(_CURRENT_DATA,_FNO,0,0));
				_l(1393,257);
				break;
			case 215:
				_l(1398);
				// Passthru counts lines in selection value 10.5 and keeps the widest data column
				// seen in 10.6. The column counter restarts at 0 for the next line.
				if(!boolVal(op_equal(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU"))){
				stack.push(219);
				break;}
				_l(1399);
				set(_ENQ_SELECTION,Integer.valueOf(10),Integer.valueOf(5),Integer.valueOf(0),op_add(get(_ENQ_SELECTION,10L,5,0),1L));
				_l(1400);
				// The line ends with a carriage return when system attribute 23 is "NT", and with
				// a line feed otherwise.
				if(!boolVal(op_equal(get(_R_SPF_SYSTEM,23L,0,0),"NT"))){
				stack.push(216);
				break;}
				_l(1401);
				_OL.concat(fCHARX(Integer.valueOf(13)));
				stack.push(217);
				break;
			case 216:
				_l(1402);
				_l(1403);
				_OL.concat(fCHARX(Integer.valueOf(10)));
				_l(1404);
			case 217:
				_l(1405);
				if(!boolVal(op_gt(_DATA_COL,get(_ENQ_SELECTION,10L,6,0)))){
				stack.push(218);
				break;}
				_l(1406);
				set(_ENQ_SELECTION,Integer.valueOf(10),Integer.valueOf(6),Integer.valueOf(0),_DATA_COL);
				_l(1407);
			case 218:
				_l(1408);
				set(_DATA_COL,0L);
				_l(1409);
			case 219:
				// The built line is appended to the page table even when it is empty.
				_l(1410);
				set(aGet(_PAGE_TABLE,new Object[] {_PB}),op_cat(aGet(_PAGE_TABLE,new Object[] {_PB}),_OL));
				_l(1412);
				// If a field was placed on or below the current line, the next line starts after
				// the lowest line used. A query records this in _firstQueryLine instead of moving
				// _LINE.
				if(!boolVal(op_ge(_LAST_LINE_USED,_LINE))){
				stack.push(222);
				break;}
				_l(1413);
				if(!boolVal(_isQuery)){
				stack.push(220);
				break;}
				_l(1415);
				set(_firstQueryLine,op_add(_LAST_LINE_USED,1L));
				stack.push(221);
				break;
			case 220:
				_l(1416);
				_l(1417);
				set(_LINE,op_add(_LAST_LINE_USED,1L));
				_l(1418);
			case 221:
				_l(1419);
			case 222:
				_l(1421,257);
				break;
			case 223:
				_l(1426);
				// Reaching _MAXIMUM_PAGE marks all pages built, and no further page is opened. The
				// same holds after a security violation.
				if(!boolVal(op_equal(_PAGE_TO_BUILD,_MAXIMUM_PAGE))){
				stack.push(224);
				break;}
				_l(1427);
				set(_ALL_PAGES_BUILT,1L);
				_l(1428);
			case 224:
				_l(1429);
				if(!boolVal(op_or(op_equal(_PAGE_TO_BUILD,_MAXIMUM_PAGE),_SECURITY_VIOLATION))){
				stack.push(225);
				break;}
				_l(1430,257);
				break;
			case 225:
				_l(1432);
				set(_PAGE_TO_BUILD,op_add(_PAGE_TO_BUILD,1L));
				_l(1433);
				// A GUI page starts empty. Other terminals start from _CLEAR_PAGE and also clear
				// the hardcopy for the page.
				if(!boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))){
				stack.push(226);
				break;}
				_l(1434);
				set(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),"");
				stack.push(227);
				break;
			case 226:
				_l(1435);
				_l(1436);
				set(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),_CLEAR_PAGE);
				_l(1437);
				set(aGet(_HARDCOPY,new Object[] {_PAGE_TO_BUILD}),"");
				_l(1438);
			case 227:
				_l(1440);
				set(_LINE,_START_LINE);
				_l(1441);
				// With a forced new page, the first line is skipped when "HEADER" is found in
				// attribute 24.
				if(!boolVal(_NEW_PAGE_FLAG)){
				stack.push(231);
				break;}
				_l(1442);
				stack.push(229);
				break;
			case 228:
				_l(1443);
				set(_LINE,op_add(_LINE,1L));
				stack.push(230);
				break;
			case 229:
				_l(1444);
				switch (LOCATE("HEADER",_R_ENQ,Integer.valueOf(24),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
				case 1:
					stack.push(228);break l1;
				default:
					stack.push(230);break l1;
				}
			case 230:
				_l(1445);
			case 231:
				// Setting _START_OF_PAGE_FLAG makes the next record run the START and PAGE breaks.
				_l(1446);
				set(_START_OF_PAGE_FLAG,1L);
				_l(1447);
				set(_NEW_PAGE_FLAG,0L);
				_l(1449,257);
				break;
			case 232:
				_l(1454);
				// A line given as "+n", "-n" or empty is relative to the current line: _LINE 10
				// with "+2" gives 12. For a multi-valued row with _INC_FIRST_ONLY the offset is
				// dropped, so the value goes on _LINE.
				if(!boolVal(op_or(op_or(op_equal(fGet(_LIN,Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(_LIN,Integer.valueOf(1),Integer.valueOf(1)),"-")),op_equal(_LIN,"")))){
				stack.push(236);
				break;}
				_l(1455);
				if(!boolVal(op_and(_MULTIVALUE,_INC_FIRST_ONLY))){
				stack.push(233);
				break;}
				_l(1456);
				set(_LIN,"");
				_l(1457);
			case 233:
				_l(1458);
				set(_LIN,op_add(_LINE,_LIN));
				_l(1459);
				// _LAST_LINE_USED keeps the lowest line any field of this record reached. The step
				// at 219 uses it to move on.
				if(!boolVal(op_gt(_LIN,_LAST_LINE_USED))){
				stack.push(235);
				break;}
				_l(1460);
				set(_LAST_LINE_USED,_LIN);
				_l(1461);
				if(!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
				stack.push(234);
				break;}
				_l(1462);
				set(_LINE_VAL,1L);
				_l(1463);
			case 234:
				_l(1464);
			case 235:
				_l(1465);
				set(_FIXEDLIN,jAtVariable.FALSE);
				stack.push(237);
				break;
			case 236:
				// Any other line is absolute within the page and shifted by _LINE_OFFSET.
				// _FIXEDLIN marks such a line for the hardcopy.
				_l(1466);
				_l(1467);
				set(_LIN,op_add(_LIN,_LINE_OFFSET));
				_l(1468);
				set(_FIXEDLIN,jAtVariable.TRUE);
				_l(1469);
			case 237:
				_l(1471);
				set(_LBL,"");
				_l(1472);
				set(_REF,"");
				_l(1473);
				// Label fields get _NO right-justified in two characters at column 0. The line is
				// appended to _NQ for this page, so the next _NO counts it.
				if(!boolVal(op_match(_FNO,_LABEL_FIELD))){
				stack.push(238);
				break;}
				_l(1474);
				set(_LBL,op_cat(positionScreenAt(Integer.valueOf(0),_LIN),FMT(_NO,"2R")));
				_l(1475);
				set(_NQ,_PB,op_neg(1L),Integer.valueOf(0),_LIN);
				_l(1476);
				set(_REF,op_cat(_PB,Character.valueOf(jAtVariable.SM)).concat(_NO));
				_l(1477);
			case 238:
				_l(1479);
				set(_FD,get(_FORMATTED_DATA,_FNO,0,0));
				_l(1480);
				// GUI lines are field entries joined by subvalue marks and ended by a value mark.
				// Passthru instead writes the trimmed value followed by a tab.
				if(!boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))){
				stack.push(243);
				break;}
				_l(1481);
				if(!boolVal(op_equal(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU"))){
				stack.push(239);
				break;}
				_l(1482);
				set(_DATA_COL,op_add(_DATA_COL,1L));
				_l(1483);
				set(_UNFD,TRIMB(TRIMF(_FD)));
				_l(1484);
				set(_COLUMN_DELIMETER,fCHARX(Integer.valueOf(9)));
				_l(1485);
				_OL.concat(_UNFD).concat(_COLUMN_DELIMETER);
				stack.push(242);
				break;
			case 239:
				_l(1486);
				_l(1487);
				_OL.concat(_FNO).concat(jAtVariable.SM).concat(_FD).concat(jAtVariable.SM).concat(_PB).concat(jAtVariable.SM).concat(_LIN).concat(jAtVariable.SM).concat(_REF);
				_l(1488);
				// The multi-value position is added after two subvalue marks, and only for browser
				// or external-user output.
				if(!boolVal(op_and(op_ne(get(_Y_MVPOS,_FNO,0,0),""),op_or(_OFS_d_BROWSER,_EB_EXTERNAL_d_USER_ID)))){
				stack.push(240);
				break;}
				_l(1489);
				_OL.concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_Y_MVPOS,_FNO,0,0)).concat(jAtVariable.VM);
				stack.push(241);
				break;
			case 240:
				_l(1490);
				_l(1491);
				_OL.concat(jAtVariable.VM);
				_l(1492);
			case 241:
				_l(1493);
			case 242:
				stack.push(246);
				break;
			case 243:
				_l(1494);
				_l(1495);
				_OL.concat(_LBL);
				_l(1496);
				// With screen attributes, the off sequence is written first, then the on sequence
				// at the column, the value, and off again at the end of the value. _EOF is _COL
				// plus the value length, so column 10 and "ABC" give 13.
				if(!boolVal(op_equal(get(_SCR_ATTRIBUTE,_FNO,1,0),""))){
				stack.push(244);
				break;}
				_l(1497);
				_OL.concat(positionScreenAt(_COL,_LIN)).concat(_FD);
				stack.push(245);
				break;
			case 244:
				_l(1498);
				_l(1499);
				set(_EOF,op_add(_COL,LEN(_FD)));
				_l(1500);
				set(_SA_ON,op_cat(positionScreenAt(_COL,_LIN),get(_SCR_ATTRIBUTE,_FNO,1,0)));
				_l(1501);
				set(_SA_OFF,op_cat(positionScreenAt(_EOF,_LIN),get(_SCR_ATTRIBUTE,_FNO,2,0)));
				_l(1502);
				_OL.concat(_SA_OFF).concat(_SA_ON).concat(_FD).concat(_SA_OFF);
				_l(1503);
			case 245:
				_l(1504);
			case 246:
				_l(1506,257);
				break;
			case 247:
				_l(1511);
				if(!boolVal(_isQuery)){
				stack.push(252);
				break;}
				_l(1512);
				// Query lines keep a value only when it is non-empty or the field is multi.
				if(!boolVal(op_or(op_ne(_FD,""),op_equal(get(_R_ENQ,Integer.valueOf(35),_FNO,0),"M")))){
				stack.push(250);
				break;}
				_l(1513);
				// A value is stored by _S alone when the field has no numeric source or the data
				// file is NOFILE, and only _S is above 1. Otherwise it is stored by _VC and _S.
				if(!boolVal(op_and(op_and(op_or(NOT(Long.valueOf(NUM(get(_R_ENQ,Integer.valueOf(15),_FNO,0)))),op_equal(fGet(_DATA_FILE_NAME,Integer.valueOf(1),Integer.valueOf(6)),"NOFILE")),op_gt(_S,1L)),op_equal(_VC,1L)))){
				stack.push(248);
				break;}
				_l(1514);
				set(_queryLine,_COL,_S,Integer.valueOf(0),TRIM(_FD));
				stack.push(249);
				break;
			case 248:
				_l(1515);
				_l(1516);
				set(_queryLine,_COL,_VC,_S,TRIM(_FD));
				_l(1517);
			case 249:
				_l(1518);
			case 250:
				_l(1520);
				// The END break copies each field into the footer as column, "___", value.
				if(!boolVal(op_and(op_equal(_BRK_NAME,"END"),op_equal(_BREAK_LIST,"END")))){
				stack.push(251);
				break;}
				_l(1521);
				set(_ENQ_FOOTER_DATA,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_COL,"___").concat(_FD));
				_l(1522);
			case 251:
				_l(1523,257);
				break;
			case 252:
				_l(1526);
				set(_STR_TO_APPEND,aGet(_HARDCOPY,new Object[] {_PB}));
				_l(1527);
				// A page's hardcopy entries are joined by value marks, with column, line and value
				// separated by _HCPY_SEP.
				if(!boolVal(op_or(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)),INDEX(_FD,"\\u006C",Integer.valueOf(1))),_Y_REC))){
				stack.push(254);
				break;}
				_l(1528);
				CHANGE_STMT("\\u006C","",_FD,null,null,null);
				_l(1529);
				if(!boolVal(op_and(_LINE_VAL,NOT(_MULTIVALUE)))){
				stack.push(253);
				break;}
				_l(1530);
				set(_COL,op_cat("\\u006C",_COL));
				_l(1531);
			case 253:
				_l(1532);
			case 254:
				_l(1533);
				if(!boolVal(op_or(_STR_TO_APPEND,_OFS_d_COLUMN_LINE))){
				stack.push(255);
				break;}
				_l(1534);
				_STR_TO_APPEND.concat(jAtVariable.VM).concat(_COL).concat(_HCPY_SEP).concat(_LIN).concat(_HCPY_SEP).concat(_FD);
				stack.push(256);
				break;
			case 255:
				_l(1535);
				_l(1536);
				set(_STR_TO_APPEND,op_cat(_COL,_HCPY_SEP).concat(_LIN).concat(_HCPY_SEP).concat(_FD));
				_l(1537);
			case 256:
				_l(1539);
				// XML output adds mask, display type, label, name, single/multi flag and
				// fixed-line flag to each entry. "NEW" marks the first entry of a record, once.
				if(!boolVal(_XML_OUT)){
				stack.push(261);
				break;}
				_l(1540);
				set(_LENGTH_MASK,get(_R_ENQ,Integer.valueOf(17),_FNO,0));
				_l(1541);
				set(_DISP_TYPE,get(_R_ENQ,Integer.valueOf(23),_FNO,0));
				_l(1542);
				set(_FIELD_LBL,get(_R_ENQ,Integer.valueOf(22),_FNO,0));
				_l(1543);
				set(_FIELD_NAME,get(_R_ENQ,Integer.valueOf(14),_FNO,0));
				_l(1544);
				set(_SING_MULT,get(_R_ENQ,Integer.valueOf(35),_FNO,0));
				_l(1546);
				set(aGet(_HARDCOPY,new Object[] {_PB}),_STR_TO_APPEND);
				_l(1547);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat(_LENGTH_MASK).concat(_HCPY_SEP).concat(_DISP_TYPE);
				_l(1548);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat(_FIELD_LBL).concat(_HCPY_SEP).concat(_FIELD_NAME).concat(_HCPY_SEP).concat(_SING_MULT).concat(_HCPY_SEP).concat(_FIXEDLIN);
				_l(1549);
				if(!boolVal(_NEW_REC)){
				stack.push(257);
				break;}
				_l(1550);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat("NEW");
				_l(1551);
				set(_NEW_REC,jAtVariable.FALSE);
				_l(1552);
			case 257:
				_l(1553);
				// An empty value that was forced to NULL gets a NULL token. One separator comes
				// before it when the entry holds "NEW", two otherwise.
				if(!boolVal(op_and(op_equal(TRIM(_FD),""),op_equal(get(_FLAG_FORCED_NULL,new Object[] {_FNO,_VC,_S}),"NULL")))){
				stack.push(260);
				break;}
				_l(1554);
				if(!boolVal(op_equal(fGet(aGet(_HARDCOPY,new Object[] {_PB}),Integer.valueOf(3)),"NEW"))){
				stack.push(258);
				break;}
				_l(1555);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat("NULL");
				stack.push(259);
				break;
			case 258:
				_l(1556);
				_l(1557);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat(_HCPY_SEP).concat("NULL");
				_l(1558);
			case 259:
				_l(1559);
			case 260:
				_l(1560);
				set(_STR_TO_APPEND,aGet(_HARDCOPY,new Object[] {_PB}));
				_l(1561);
			case 261:
				_l(1564);
				if(!boolVal(_c_d_iAmNeo)){
				stack.push(262);
				break;}
				_l(1565);
				set(_FIELD_NAME,get(_R_ENQ,Integer.valueOf(14),_FNO,0));
				_l(1566);
				set(_DISPLAY_BREAK,get(_R_ENQ,Integer.valueOf(21),_FNO,0));
				_l(1569);
				_STR_TO_APPEND.concat(_HCPY_SEP).concat(_FIELD_NAME).concat(_HCPY_SEP).concat(_DISPLAY_BREAK);
				_l(1570);
			case 262:
				_l(1574);
				// In TWS, _DETAIL_NO counts distinct id, value and subvalue combinations on one
				// absolute page and restarts at each page change. The first call treats the last
				// page as 0. Break fields get 0 instead.
				if(!boolVal(_c_d_isTws)){
				stack.push(268);
				break;}
				_l(1576);
				if(!boolVal(UNASSIGNED(_LAST_ABSOLUTE_PAGE_NO))){
				stack.push(263);
				break;}
				_l(1577);
				set(_LAST_ABSOLUTE_PAGE_NO,0L);
				_l(1578);
			case 263:
				_l(1580);
				if(!boolVal(op_ne(_c_d_twsAbsolutePageNo,_LAST_ABSOLUTE_PAGE_NO))){
				stack.push(264);
				break;}
				_l(1581);
				set(_LAST_ABSOLUTE_PAGE_NO,_c_d_twsAbsolutePageNo);
				_l(1582);
				set(_LAST_DETAIL_ID,"");
				_l(1583);
				set(_DETAIL_NO,0L);
				_l(1584);
			case 264:
				_l(1586);
				set(_DETAIL_ID,op_cat(_ID,_VC).concat(_S));
				_l(1587);
				if(!boolVal(op_ne(_DETAIL_ID,_LAST_DETAIL_ID))){
				stack.push(265);
				break;}
				_l(1588);
				set(_LAST_DETAIL_ID,_DETAIL_ID);
				_l(1589);
				set(_DETAIL_NO,op_add(_DETAIL_NO,1L));
				_l(1590);
			case 265:
				_l(1592);
				set(_FIELD_NAME,get(_R_ENQ,Integer.valueOf(14),_FNO,0));
				_l(1593);
				// "@" is removed from the field name.
				CONVERT_STMT("@","",_FIELD_NAME,null,null,null);
				_l(1595);
				_STR_TO_APPEND.concat(_HCPY_SEP).concat(_FIELD_NAME).concat(_HCPY_SEP).concat(_c_d_twsAbsolutePageNo).concat(_HCPY_SEP);
				_l(1596);
				if(!boolVal(op_equal(get(_R_ENQ,Integer.valueOf(21),_FNO,0),""))){
				stack.push(266);
				break;}
				_l(1597);
				_STR_TO_APPEND.concat(_DETAIL_NO);
				stack.push(267);
				break;
			case 266:
				_l(1598);
				_l(1599);
				_STR_TO_APPEND.concat(0L);
				_l(1600);
			case 267:
				_l(1602);
			case 268:
				_l(1603);
				// Level enquiries keep the column line and clear the per-record flags.
				if(!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
				stack.push(269);
				break;}
				_l(1604);
				set(_OFS_d_COLUMN_LINE,_LIN);
				_l(1605);
				set(_Y_REC,"");
				_l(1606);
				set(_LINE_VAL,"");
				_l(1607);
			case 269:
				_l(1608);
				set(aGet(_HARDCOPY,new Object[] {_PB}),_STR_TO_APPEND);
				_l(1609,257);
				break;
			// Fetches field _FNO into _FORMATTED_DATA, _CURRENT_DATA and _FIELD_DATA. The
			// formatted value is cleared first, so a skipped field shows empty.
			case 270:
				_l(1616);
				set(_FORMATTED_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1617);
				set(_MULTI,get(_R_ENQ,Integer.valueOf(35),_FNO,0));
				_l(1618);
				set(_BRK,get(_R_ENQ,Integer.valueOf(21),_FNO,0));
				_l(1619);
				set(_TYPE,get(_R_ENQ,Integer.valueOf(20),_FNO,0));
				_l(1620);
				// On a multi-valued row, a single-valued field with no break is left empty. A type
				// L field is also flagged NULL.
				if(!boolVal(op_and(op_and(op_or(op_gt(_VC,1L),op_gt(_S,1L)),op_ne(_MULTI,"M")),op_equal(_BRK,"")))){
				stack.push(272);
				break;}
				_l(1621);
				if(!boolVal(op_equal(_TYPE,"L"))){
				stack.push(271);
				break;}
				_l(1622);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1623);
			case 271:
				_l(1624);
				stack.push(369);
				break;
			case 272:
				_l(1627);
				set(_MULTIVALUE,op_or(op_gt(_VC,1L),op_gt(_S,1L)));
				_l(1629);
				set(_FT,get(_R_ENQ,Integer.valueOf(15),_FNO,0));
				_l(1630);
				// Non-break fields read from the current record.
				if(!boolVal(op_equal(_BRK,""))){
				stack.push(273);
				break;}
				_l(1631);
				set(_FIELD_DATA,_CURRENT_DATA);
				_l(1632);
			case 273:
				_l(1634);
				stack.push(331);
				break;
			case 274:
				_l(1636);
				set(_V_d_DATA,_ENQ_FILE_SUFFIX);
				stack.push(332);
				break;
			case 275:
				_l(1638);
				set(_V_d_DATA,fSystem_getVariable("!SAMPLE.ONLY"));
				stack.push(332);
				break;
			case 276:
				_l(1640);
				set(_V_d_DATA,_ID);
				_l(1641);
				// The company mnemonic is appended after a backslash when set.
				if(!boolVal(_ENQ_COMP_MNE)){
				stack.push(277);
				break;}
				_l(1642);
				_V_d_DATA.concat("\\").concat(_COMP_MNE);
				_l(1643);
			case 277:
				stack.push(332);
				break;
			case 278:
				_l(1645);
				set(_SS_TYP,"");
				_l(1646);
				// For type L the selection type is read from standard selection: attribute 11 on a
				// zero search result, attribute 25 on a result of one. An empty selection type
				// drops the L.
				if(!boolVal(op_equal(_TYPE,"L"))){
				stack.push(284);
				break;}
				_l(1647);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] {_FT,_R_STANDARD_SELECTION,_FLD_NME,_DAT_TYP,_ER_MG});
				} else {
					FIELD_NUMBERS_TO_NAMES_cl .INSTANCE(session).invoke(new Object[] {_FT,_R_STANDARD_SELECTION,_FLD_NME,_DAT_TYP,_ER_MG});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1648);
				stack.push(281);
				break;
			case 279:
				_l(1649);
				set(_SS_TYP,get(_R_STANDARD_SELECTION,Integer.valueOf(11),_PSN2,0));
				stack.push(282);
				break;
			case 280:
				_l(1650);
				_l(1651);
				set(_SS_TYP,get(_R_STANDARD_SELECTION,Integer.valueOf(25),_PSN2,0));
				stack.push(282);
				break;
			case 281:
				_l(1652);
				switch (LOCATE(_FLD_NME,_R_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PSN2,10)) {
				case 0:
					stack.push(279);break l1;
				case 1:
					stack.push(280);break l1;
				default:
					stack.push(282);break l1;
				}
			case 282:
				_l(1653);
				if(!boolVal(NOT(_SS_TYP))){
				stack.push(283);
				break;}
				_l(1654);
				set(_TYPE,"");
				_l(1655);
			case 283:
				_l(1656);
			case 284:
				_l(1658);
				if(!boolVal(op_equal(_MULTI,"M"))){
				stack.push(298);
				break;}
				_l(1659);
				stack.push(296);
				break;
			case 285:
				_l(1661);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1662);
				stack.push(369);
				break;
			case 286:
				_l(1664);
				set(_fieldNumber,_FT);
				_l(1665,180);
				stack.push(287);
				stack.push(754);
				break;
			case 287:
				_l(1666);
				set(_V_d_DATA,get(_fieldData,Integer.valueOf(1),_VC,0));
				stack.push(297);
				break;
			case 288:
				_l(1668);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1669);
				stack.push(369);
				break;
			case 289:
				_l(1671);
				set(_fieldNumber,_FT);
				_l(1672,180);
				stack.push(290);
				stack.push(754);
				break;
			case 290:
				_l(1673);
				set(_V_d_DATA,_fieldData);
				stack.push(297);
				break;
			case 291:
				_l(1675);
				set(_fieldNumber,_FT);
				_l(1676,180);
				stack.push(292);
				stack.push(754);
				break;
			case 292:
				_l(1677);
				set(_V_d_DATA,get(_fieldData,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(1678);
				set(_TOTAL_MV_COUNT,DCOUNT(_fieldData,Character.valueOf(jAtVariable.VM)));
				_l(1679);
				// _ARRAY_MULTI_COUNT value 1 keeps the highest value count seen for this field.
				if(!boolVal(op_lt(get(_ARRAY_MULTI_COUNT,_FNO,1,0),_TOTAL_MV_COUNT))){
				stack.push(293);
				break;}
				_l(1680);
				set(_ARRAY_MULTI_COUNT,_FNO,Integer.valueOf(1),Integer.valueOf(0),_TOTAL_MV_COUNT);
				_l(1681);
			case 293:
				_l(1682);
				// An empty subvalue past the known subvalue count clears the position. Otherwise
				// the position is "_VC:_S", e.g. "2:3".
				if(!boolVal(op_and(op_equal(_V_d_DATA,""),op_gt(_S,get(_ARRAY_MULTI_COUNT,_FNO,2,0))))){
				stack.push(294);
				break;}
				_l(1683);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(295);
				break;
			case 294:
				_l(1684);
				_l(1685);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_VC,":").concat(_S));
				_l(1686);
			case 295:
				stack.push(297);
				break;
			// For multi fields of type L, the checks run in this order: _S above 1 gives NULL;
			// several subvalues or selection type S read value _VC; _VC above 1 gives NULL;
			// several values read the whole field. Anything else takes the value at _VC,_S.
			case 296:
				if(boolVal(op_and(op_gt(_S,1L),op_equal(_TYPE,"L")))){
					_l(1660);
					stack.push(285);
					break;
				}
				if(boolVal(op_and(op_or(op_gt(_SM_COUNT,1L),op_equal(_SS_TYP,"S")),op_equal(_TYPE,"L")))){
					_l(1663);
					stack.push(286);
					break;
				}
				if(boolVal(op_and(op_gt(_VC,1L),op_equal(_TYPE,"L")))){
					_l(1667);
					stack.push(288);
					break;
				}
				if(boolVal(op_and(op_gt(_VM_COUNT,1L),op_equal(_TYPE,"L")))){
					_l(1670);
					stack.push(289);
					break;
				}
				_l(1674);
				stack.push(291);
				break;
			case 297:
				_l(1687);
				stack.push(300);
				break;
			case 298:
				_l(1688);
				_l(1689);
				set(_fieldNumber,_FT);
				_l(1690,180);
				stack.push(299);
				stack.push(754);
				break;
			case 299:
				_l(1691);
				set(_V_d_DATA,_fieldData);
				_l(1692);
			case 300:
				stack.push(332);
				break;
			case 301:
				// IDESC takes its field number from the third word.
				_l(1694);
				set(_IDESC_POS,fGet(_FT," ",Integer.valueOf(3),Integer.valueOf(1)));
				_l(1695);
				set(_fieldNumber,_IDESC_POS);
				_l(1696,180);
				stack.push(302);
				stack.push(754);
				break;
			case 302:
				_l(1697);
				if(!boolVal(op_equal(_MULTI,"M"))){
				stack.push(307);
				break;}
				_l(1698);
				set(_V_d_DATA,get(_fieldData,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(1699);
				if(!boolVal(op_and(op_equal(_V_d_DATA,""),op_gt(_S,get(_ARRAY_MULTI_COUNT,_FNO,2,0))))){
				stack.push(303);
				break;}
				_l(1700);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(306);
				break;
			case 303:
				_l(1701);
				_l(1702);
				if(!boolVal(op_gt(_VC,1L))){
				stack.push(304);
				break;}
				_l(1703);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(305);
				break;
			case 304:
				_l(1704);
				_l(1705);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_S,":").concat(1L));
				_l(1706);
			case 305:
				_l(1707);
			case 306:
				stack.push(308);
				break;
			case 307:
				_l(1708);
				_l(1709);
				set(_V_d_DATA,_fieldData);
				_l(1710);
			case 308:
				stack.push(332);
				break;
			case 309:
				_l(1712,180);
				stack.push(310);
				stack.push(391);
				break;
			case 310:
				_l(1713);
				// A numeric result names another field. It is evaluated through 270 with _FNO
				// pushed on _SAVE_FNO and popped afterwards, so nested expressions restore each
				// caller's field. A non-numeric result is resolved as an operand.
				if(!boolVal(NUM(_THE_RESULT))){
				stack.push(312);
				break;}
				_l(1714);
				set(_SAVE_FNO,INSERT(_SAVE_FNO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FNO));
				_l(1715);
				set(_FNO,_THE_RESULT);
				_l(1716,180);
				stack.push(311);
				stack.push(270);
				break;
			case 311:
				_l(1717);
				set(_V_d_DATA,get(_FORMATTED_DATA,_FNO,0,0));
				_l(1718);
				set(_FNO,get(_SAVE_FNO,1L,0,0));
				_l(1719);
				set(_SAVE_FNO,DELETE(_SAVE_FNO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
				stack.push(314);
				break;
			case 312:
				_l(1720);
				_l(1721);
				set(_FDATA,_THE_RESULT);
				_l(1722,180);
				stack.push(313);
				stack.push(398);
				break;
			case 313:
				_l(1723);
				set(_V_d_DATA,_FDATA);
				_l(1724);
			case 314:
				stack.push(332);
				break;
			case 315:
				_l(1726,180);
				stack.push(316);
				stack.push(538);
				break;
			case 316:
				_l(1727);
				set(_V_d_DATA,_CALC_RESULT);
				stack.push(332);
				break;
			case 317:
				_l(1729);
				set(_V_d_DATA,get(_FIELD_DATA,_FNO,0,0));
				stack.push(332);
				break;
			case 318:
				_l(1731);
				set(_V_d_DATA,FIELD(_FT,"\"",Integer.valueOf(2)));
				stack.push(332);
				break;
			case 319:
				_l(1733);
				set(_V_d_DATA,get(_FIELD_DATA,FIELD(_FT," ",Integer.valueOf(2)),0,0));
				stack.push(332);
				break;
			case 320:
				// The second word is looked up among the selection names, and value 4 gives the
				// data. FILE.VERSION and SIMULATION.REF fall back when absent; any other missing
				// name is empty.
				_l(1735);
				set(_SELECTION_FIELD,fGet(_FT," ",Integer.valueOf(2),Integer.valueOf(1)));
				_l(1736);
				stack.push(328);
				break;
			case 321:
				_l(1737);
				set(_V_d_DATA,get(_ENQ_SELECTION,Integer.valueOf(4),_POS,0));
				stack.push(329);
				break;
			case 322:
				_l(1738);
				_l(1739);
				stack.push(326);
				break;
			case 323:
				_l(1741);
				set(_V_d_DATA,get(_ENQ_SELECTION,17L,0,0));
				stack.push(327);
				break;
			case 324:
				_l(1743);
				set(_V_d_DATA,_ENQ_d_SIM_REF);
				stack.push(327);
				break;
			case 325:
				_l(1745);
				set(_V_d_DATA,"");
				stack.push(327);
				break;
			case 326:
				if(boolVal(op_equal(_SELECTION_FIELD,"FILE.VERSION"))){
					_l(1740);
					stack.push(323);
					break;
				}
				if(boolVal(op_equal(_SELECTION_FIELD,"SIMULATION.REF"))){
					_l(1742);
					stack.push(324);
					break;
				}
				_l(1744);
				stack.push(325);
				break;
			case 327:
				_l(1746);
				stack.push(329);
				break;
			case 328:
				_l(1747);
				switch (LOCATE(_SELECTION_FIELD,_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)) {
				case 0:
					stack.push(321);break l1;
				case 1:
					stack.push(322);break l1;
				default:
					stack.push(329);break l1;
				}
			case 329:
				stack.push(332);
				break;
			case 330:
				_l(1749);
				set(_V_d_DATA,"");
				stack.push(332);
				break;
			case 331:
				// The source is picked by prefix, and the order matters. The literal names must be
				// tested before the numeric test, and "IDESC" before "I".
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(13)),"!FILE.VERSION"))){
					_l(1635);
					stack.push(274);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(12)),"!SAMPLE.ONLY"))){
					_l(1637);
					stack.push(275);
					break;
				}
				if(boolVal(op_equal(_FT,0L))){
					_l(1639);
					stack.push(276);
					break;
				}
				if(boolVal(NUM(_FT))){
					_l(1644);
					stack.push(278);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(5)),"IDESC"))){
					_l(1693);
					stack.push(301);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"I"))){
					_l(1711);
					stack.push(309);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"C"))){
					_l(1725);
					stack.push(315);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"T"))){
					_l(1728);
					stack.push(317);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"\""))){
					_l(1730);
					stack.push(318);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"F"))){
					_l(1732);
					stack.push(319);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"S"))){
					_l(1734);
					stack.push(320);
					break;
				}
				_l(1748);
				stack.push(330);
				break;
			case 332:
				// _O_DATA carries the value through conversion and formatting. _UNFORMATTED_DATA
				// keeps the converted but unformatted value.
				_l(1750);
				_l(1752);
				set(_O_DATA,_V_d_DATA);
				_l(1753);
				set(_CNV,get(_FLD_CNV,Integer.valueOf(1),_FNO,0));
				_l(1754);
				if(!boolVal(op_ne(_CNV,""))){
				stack.push(334);
				break;}
				_l(1755,180);
				stack.push(333);
				stack.push(408);
				break;
			case 333:
				_l(1756);
			case 334:
				_l(1757);
				set(_UNFORMATTED_DATA,_O_DATA);
				// When the request context DisableEnquiryFormatting is "True", mask and currency
				// formatting are skipped.
				_l(1759);
				set(_requestContextName,"DisableEnquiryFormatting");
				_l(1760);
				set(_requestContextValue,"");
				_l(1761);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"GetRequestContextValue"}).invoke(new Object[] {_requestContextName,_requestContextValue});
				} else {
					GetRequestContextValue_18_cl .INSTANCE(session).invoke(new Object[] {_requestContextName,_requestContextValue});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1765);
				// An empty value beyond the highest value count clears the position.
				if(!boolVal(op_and(op_equal(_V_d_DATA,""),op_gt(_VC,get(_ARRAY_MULTI_COUNT,_FNO,1,0))))){
				stack.push(335);
				break;}
				_l(1766);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1767);
			case 335:
				_l(1768);
				set(_TYPE,get(_R_ENQ,Integer.valueOf(20),_FNO,0));
				_l(1769);
				if(!boolVal(op_ne(_TYPE,""))){
				stack.push(337);
				break;}
				_l(1770,180);
				stack.push(336);
				stack.push(450);
				break;
			case 336:
				_l(1771);
			case 337:
				_l(1774);
				// Dates and currencies keep the value from before type formatting. Other types
				// take the formatted value.
				if(!boolVal(op_and(op_ne(_TYPE,"D"),op_ne(FIELD(_TYPE," ",Integer.valueOf(1)),"CCY")))){
				stack.push(338);
				break;}
				_l(1775);
				set(_UNFORMATTED_DATA,_O_DATA);
				_l(1776);
			case 338:
				_l(1778);
				stack.push(346);
				break;
			case 339:
				_l(1779);
				set(_CONVERT_TABLE,"");
				_l(1780);
				stack.push(343);
				break;
			case 340:
				_l(1782);
				set(_CONVERT_TABLE,"  ");
				stack.push(344);
				break;
			case 341:
				_l(1784);
				set(_CONVERT_TABLE,op_cat(fCHARX(Integer.valueOf(10))," "));
				stack.push(344);
				break;
			case 342:
				_l(1786);
				set(_CONVERT_TABLE,"  ");
				stack.push(344);
				break;
			case 343:
				// The table maps value marks to its first character and subvalue marks to its
				// second. It is line feed and space for FILE, OFS multi fields or multi-line
				// output, and two spaces otherwise.
				if(boolVal(op_and(_c_d_isTws,NOT(_MULTI_LINE_FLAG)))){
					_l(1781);
					stack.push(340);
					break;
				}
				if(boolVal(op_or(op_or(op_equal(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"FILE"),op_and(op_equal(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"OFS"),op_equal(_MULTI,"M"))),_MULTI_LINE_FLAG))){
					_l(1783);
					stack.push(341);
					break;
				}
				_l(1785);
				stack.push(342);
				break;
			case 344:
				_l(1787);
				_l(1788);
				if(!boolVal(op_ne(_CONVERT_TABLE,""))){
				stack.push(345);
				break;}
				_l(1789);
				CONVERT_STMT(op_cat(jAtVariable.VM,jAtVariable.SM),_CONVERT_TABLE,_UNFORMATTED_DATA,null,null,null);
				_l(1790);
				CONVERT_STMT(op_cat(jAtVariable.VM,jAtVariable.SM),_CONVERT_TABLE,_O_DATA,null,null,null);
				_l(1791);
			case 345:
				_l(1793);
				set(_CURRENT_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_UNFORMATTED_DATA);
				_l(1794);
				set(_FIELD_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_UNFORMATTED_DATA);
				stack.push(347);
				break;
			case 346:
				_l(1795);
				// Normalising runs only when "NORMALISE" is in attribute 56.
				switch (LOCATE("NORMALISE",_R_ENQ,Integer.valueOf(56),Integer.valueOf(1),Integer.valueOf(0),null,null,_NORM_POS,2)) {
				case 1:
					stack.push(339);break l1;
				default:
					stack.push(347);break l1;
				}
			case 347:
				_l(1799);
				set(_APPLICATION_COUNT,DCOUNT(get(_R_ENQ,48L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1800);
				if(!_ForAccepted_(1,_APPLICATION_COUNT,1)){
				stack.push(356);
				break;}
				set(_APP_NO,1L);
			case 348:
				_l(1801);
				// Each application in attribute 48 whose attribute-49 name matches this field
				// reads the value as a record id. Without a service, the file F. plus the name is
				// opened first. A security violation ends the loop.
				if(!boolVal(op_and(get(_R_ENQ,Integer.valueOf(48),_APP_NO,0),op_equal(get(_R_ENQ,Integer.valueOf(14),_FNO,0),get(_R_ENQ,Integer.valueOf(49),_APP_NO,0))))){
				stack.push(353);
				break;}
				_l(1802);
				set(_FILE,get(_R_ENQ,Integer.valueOf(48),_APP_NO,0));
				_l(1803);
				set(_operationName,"getProperty");
				_l(1804);
				set(_serviceFileName,fGet(_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(1805);
				set(_serviceName,"");
				_l(1806,180);
				stack.push(349);
				stack.push(510);
				break;
			case 349:
				_l(1807);
				set(_serviceFieldOperation,_serviceName);
				_l(1808);
				if(!boolVal(NOT(_serviceFieldOperation))){
				stack.push(350);
				break;}
				_l(1809);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat("F.",_FILE),_F_FILE_VAR});
				} else {
					OPF_cl .INSTANCE(session).invoke(new Object[] {op_cat("F.",_FILE),_F_FILE_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1810);
				set(_serviceFlag,0L);
				stack.push(351);
				break;
			case 350:
				_l(1811);
				_l(1812);
				set(_serviceFlag,2L);
				_l(1813);
			case 351:
				_l(1814);
				set(_REC_ID,_UNFORMATTED_DATA);
				_l(1815,180);
				stack.push(352);
				stack.push(608);
				break;
			case 352:
				_l(1816);
			case 353:
				_l(1817);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(354);
				break;}
				_l(1818);
				stack.push(356);
				break;
			case 354:
				_l(1820);
			case 355:
				set(_APP_NO,op_add(_APP_NO,1L));
				_l(1818);
				if(!_TestFor_(_APP_NO,_APPLICATION_COUNT,1L)){
				stack.push(356);
				break;}
				stack.push(348);
				break;
			case 356:
				_l(1822);
				if(boolVal(op_equal(_requestContextValue,"True"))){
				stack.push(358);
				break;}
				_l(1823,180);
				stack.push(357);
				stack.push(370);
				break;
			case 357:
				_l(1824);
			case 358:
				_l(1825);
				if(!boolVal(op_and(INDEX(_TTYPE,"GUI",Integer.valueOf(1)),NOT(_OFS_d_BROWSER)))){
				stack.push(361);
				break;}
				_l(1826);
				// On GUI, non-browser output, values that are not numbers but sort after "0" go
				// through S.MASK at 384.
				if(!boolVal(op_and(op_equal(NUM(_O_DATA),0L),op_gt(_O_DATA,"0")))){
				stack.push(360);
				break;}
				_l(1827,180);
				stack.push(359);
				stack.push(384);
				break;
			case 359:
				_l(1828);
			case 360:
				_l(1829);
			case 361:
				_l(1830);
				set(_FORMATTED_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_O_DATA);
				_l(1832);
				// For XML multi fields, an empty value past the known value or subvalue count is
				// flagged NULL. A subvalue count of 0 counts as 1.
				if(!boolVal(op_and(op_and(_XML_OUT,op_equal(_MULTI,"M")),op_equal(TRIM(_O_DATA),"")))){
				stack.push(365);
				break;}
				_l(1833);
				set(_THIS_VM_COUNT,get(_ARRAY_MULTI_COUNT,_FNO,1,0));
				_l(1834);
				set(_THIS_SM_COUNT,get(_ARRAY_MULTI_COUNT,_FNO,2,0));
				_l(1835);
				if(!boolVal(op_equal(_THIS_SM_COUNT,0L))){
				stack.push(362);
				break;}
				_l(1836);
				set(_THIS_SM_COUNT,1L);
				_l(1837);
			case 362:
				_l(1839);
				if(!boolVal(op_gt(_VC,_THIS_VM_COUNT))){
				stack.push(363);
				break;}
				_l(1840);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1841);
			case 363:
				_l(1843);
				if(!boolVal(op_gt(_S,_THIS_SM_COUNT))){
				stack.push(364);
				break;}
				_l(1844);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1845);
			case 364:
				_l(1846);
			case 365:
				_l(1848);
				// A STARTTREE value equal to the previous record's is blanked until a differing
				// one is seen in this record. After that, the record's tree fields print in full.
				if(!boolVal(op_equal(get(_R_ENQ,Integer.valueOf(23),_FNO,0),"STARTTREE"))){
				stack.push(368);
				break;}
				_l(1849);
				if(!boolVal(op_and(op_equal(get(_CURRENT_DATA,_FNO,0,0),get(_PREVIOUS_DATA,_FNO,0,0)),NOT(_PRIMARY_TREE)))){
				stack.push(366);
				break;}
				_l(1850);
				set(_FORMATTED_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(367);
				break;
			case 366:
				_l(1851);
				_l(1852);
				set(_PRIMARY_TREE,1L);
				_l(1853);
			case 367:
				_l(1854);
			case 368:
			case 369:
				_l(1857,257);
				break;
			case 370:
				_l(1862);
				// <CRLF> becomes a space unless attribute 2 of the source record is SESSION.
				if(!boolVal(op_ne(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"))){
				stack.push(371);
				break;}
				_l(1863);
				CHANGE_STMT("<CRLF>"," ",_O_DATA,null,null,null);
				_l(1864);
			case 371:
				_l(1866);
				set(_FMT_MSK,get(_R_ENQ,Integer.valueOf(17),_FNO,0));
				_l(1867);
				set(_FMT_MSK,FIELD(_FMT_MSK,"^",Integer.valueOf(1)));
				_l(1868);
				if(!boolVal(op_ne(_FMT_MSK,""))){
				stack.push(383);
				break;}
				_l(1869);
				set(_O_DATA_ORIG,_O_DATA);
				_l(1870);
				// The user's separators in R_USER 49 are swapped to ",." for FMT and back
				// afterwards. With ".,", the value "1.234,56" is formatted as "1,234.56" and then
				// shown with the user's marks.
				if(!boolVal(op_and(op_and(op_equal(FIELD(_TYPE," ",Integer.valueOf(1)),"CCY"),get(_R_USER,49L,0,0)),op_ne(get(_R_USER,49L,0,0),",.")))){
				stack.push(372);
				break;}
				_l(1871);
				CONVERT_STMT(get(_R_USER,49L,0,0),",.",_O_DATA,null,null,null);
				_l(1872);
				set(_O_DATA,FMT(_O_DATA,_FMT_MSK));
				_l(1873);
				CONVERT_STMT(",.",get(_R_USER,49L,0,0),_O_DATA,null,null,null);
				stack.push(373);
				break;
			case 372:
				_l(1874);
				_l(1875);
				set(_O_DATA,FMT(_O_DATA,_FMT_MSK));
				_l(1876);
			case 373:
				_l(1878);
				// A text mark in the result means the mask split the value. Passthru, GUI grid,
				// query, pass-thru flag and level enquiries keep the value from before the mask;
				// others keep the first part.
				if(!boolVal(INDEX(_O_DATA,Character.valueOf(jAtVariable.TM),Integer.valueOf(1)))){
				stack.push(382);
				break;}
				_l(1879);
				stack.push(380);
				break;
			case 374:
				_l(1882);
				set(_FMT_DATA,_O_DATA_ORIG);
				stack.push(381);
				break;
			case 375:
				_l(1885);
				set(_FMT_DATA,_O_DATA_ORIG);
				stack.push(381);
				break;
			case 376:
				_l(1888);
				set(_FMT_DATA,_O_DATA_ORIG);
				stack.push(381);
				break;
			case 377:
				_l(1890);
				set(_FMT_DATA,FIELD(_O_DATA,Character.valueOf(jAtVariable.TM),Integer.valueOf(1)));
				_l(1891);
				if(!boolVal(op_gt(LEN(_FMT_DATA),1L))){
				stack.push(379);
				break;}
				_l(1892);
				if(!boolVal(op_and(op_and(NOT(Long.valueOf(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))),NOT(_GTSACTIVE)),NOT(_RUNNING_UNDER_BATCH)))){
				stack.push(378);
				break;}
				_l(1893);
				set(_FMT_DATA,"|",new jPosition(Integer.valueOf(1)));
				_l(1894);
			case 378:
				_l(1895);
			case 379:
				stack.push(381);
				break;
			case 380:
				if(boolVal(op_or(op_equal(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU"),op_and(INDEX(_TTYPE,"GUI",Integer.valueOf(1)),op_equal(_LAYOUT,"GRID"))))){
					_l(1880);
					stack.push(374);
					break;
				}
				if(boolVal(op_or(_isQuery,_PASS_THRU_FLAG))){
					_l(1883);
					stack.push(375);
					break;
				}
				if(boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
					_l(1886);
					stack.push(376);
					break;
				}
				_l(1889);
				stack.push(377);
				break;
			case 381:
				_l(1896);
				_l(1897);
				set(_O_DATA,_FMT_DATA);
				_l(1898);
			case 382:
				_l(1899);
			case 383:
				_l(1901,257);
				break;
			case 384:
				_l(1905);
				if(!boolVal(NUM(_FT))){
				stack.push(390);
				break;}
				_l(1906);
				set(_N1,aGet(_N,new Object[] {_FT}));
				_l(1907);
				set(_T1,aGet(_T,new Object[] {_FT}));
				_l(1908);
				set(_D_PROMPT,aGet(_F,new Object[] {_FT}));
				_l(1910);
				// Up to two leading "XX" prefixes are dropped by taking the prompt from character
				// 4, so "XX-XX-AMT" becomes "AMT".
				if(!boolVal(op_equal(fGet(_D_PROMPT,Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
				stack.push(386);
				break;}
				_l(1911);
				set(_D_PROMPT,fGet(_D_PROMPT,Integer.valueOf(4),Integer.valueOf(99)));
				_l(1912);
				if(!boolVal(op_equal(fGet(_D_PROMPT,Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
				stack.push(385);
				break;}
				_l(1913);
				set(_D_PROMPT,fGet(_D_PROMPT,Integer.valueOf(4),Integer.valueOf(99)));
				_l(1914);
			case 385:
				_l(1915);
			case 386:
				_l(1917);
				if(!boolVal(INDEX(_D_PROMPT,"OVERRIDE",Integer.valueOf(1)))){
				stack.push(389);
				break;}
				_l(1918);
				// Braces in an override value force type "T" for the mask call.
				if(!boolVal(op_or(INDEX(_O_DATA,"{",Integer.valueOf(1)),INDEX(_O_DATA,"}",Integer.valueOf(1))))){
				stack.push(387);
				break;}
				_l(1919);
				set(_T1,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"T");
				_l(1920);
			case 387:
				// The value is passed in _COMI, and _COMI is restored afterwards. A non-empty
				// _V_d_DISPLAY then replaces the value.
				_l(1922);
				set(_COMI_ORIG,_COMI);
				_l(1923);
				set(_COMI,_O_DATA);
				_l(1924);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"S.MASK"}).invoke(new Object[] {_N1,_T1});
				} else {
					S_MASK_cl .INSTANCE(session).invoke(new Object[] {_N1,_T1});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1925);
				set(_COMI,_COMI_ORIG);
				_l(1928);
				if(!boolVal(_V_d_DISPLAY)){
				stack.push(388);
				break;}
				_l(1929);
				set(_O_DATA,_V_d_DISPLAY);
				_l(1930);
			case 388:
				_l(1931);
			case 389:
				_l(1932);
			case 390:
				_l(1933,257);
				break;
			case 391:
				_l(1938);
				set(_FDATA,fGet(_FT," ",Integer.valueOf(2),Integer.valueOf(1)));
				_l(1939,180);
				stack.push(392);
				stack.push(398);
				break;
			case 392:
				_l(1940);
				set(_FIELD1,_FDATA);
				_l(1942);
				set(_FDATA,fGet(_FT," ",Integer.valueOf(4),Integer.valueOf(1)));
				_l(1943,180);
				stack.push(393);
				stack.push(398);
				break;
			case 393:
				_l(1944);
				set(_FIELD2,_FDATA);
				_l(1946);
				set(_OPER,FIELD(_FT," ",Integer.valueOf(3)));
				_l(1947);
				// For operators 2 and 10, the spaces in the second operand become value marks.
				if(!boolVal(op_or(op_equal(_OPER,2L),op_equal(_OPER,10L)))){
				stack.push(394);
				break;}
				_l(1948);
				CONVERT_STMT(" ",jAtVariable.VM,_FIELD2,null,null,null);
				_l(1949);
			case 394:
				_l(1951,180);
				stack.push(395);
				stack.push(705);
				break;
			case 395:
				_l(1952);
				// The fifth word is the result on a match, the sixth otherwise.
				if(!boolVal(_IMATCH)){
				stack.push(396);
				break;}
				_l(1953);
				set(_THE_RESULT,fGet(_FT," ",Integer.valueOf(5),Integer.valueOf(1)));
				stack.push(397);
				break;
			case 396:
				_l(1954);
				_l(1955);
				set(_THE_RESULT,fGet(_FT," ",Integer.valueOf(6),Integer.valueOf(1)));
				_l(1956);
			case 397:
				_l(1958,257);
				break;
			case 398:
				_l(1966);
				stack.push(406);
				break;
			case 399:
				_l(1968);
				set(_FDATA,get(_FIELD_DATA,_FDATA,0,0));
				stack.push(407);
				break;
			case 400:
				_l(1970);
				set(_fieldNumber,fGet(_FDATA,Integer.valueOf(2),Integer.valueOf(999)));
				_l(1971,180);
				stack.push(401);
				stack.push(754);
				break;
			case 401:
				_l(1972);
				if(!boolVal(op_equal(_MULTI,"M"))){
				stack.push(402);
				break;}
				_l(1973);
				set(_FDATA,get(_fieldData,new Object[] {Integer.valueOf(1),_VC,_S}));
				stack.push(403);
				break;
			case 402:
				_l(1974);
				_l(1975);
				set(_FDATA,_fieldData);
				_l(1976);
			case 403:
				stack.push(407);
				break;
			case 404:
				_l(1978);
				set(_FDATA,fGet(_FDATA,"\"",Integer.valueOf(2),Integer.valueOf(1)));
				stack.push(407);
				break;
			case 405:
				_l(1980);
				set(_FDATA,"");
				stack.push(407);
				break;
			case 406:
				// A numeric operand reads that field from _FIELD_DATA. "R" followed by a number
				// reads the record, and a quote starts a literal. Anything else is empty.
				if(boolVal(NUM(_FDATA))){
					_l(1967);
					stack.push(399);
					break;
				}
				if(boolVal(op_equal(fGet(_FDATA,Integer.valueOf(1),Integer.valueOf(1)),"R"))){
					_l(1969);
					stack.push(400);
					break;
				}
				if(boolVal(op_equal(fGet(_FDATA,Integer.valueOf(1),Integer.valueOf(1)),"\""))){
					_l(1977);
					stack.push(404);
					break;
				}
				_l(1979);
				stack.push(405);
				break;
			case 407:
				_l(1981);
				_l(1983,257);
				break;
			case 408:
				_l(1987);
				// Level enquiries strip the marker from the value and from _ID before conversion.
				if(!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
				stack.push(409);
				break;}
				_l(1988);
				CHANGE_STMT("\\u006C","",_O_DATA,null,null,null);
				_l(1989);
				CHANGE_STMT("\\u006C","",_ID,null,null,null);
				_l(1990);
			case 409:
				_l(1992);
				set(_CVC,1L);
				_l(1993);
			case 410:
				// Conversions are read from subvalues of _CNV until an empty one. The type is the
				// first character of the first word, and the rest splits on commas into three
				// parts.
				_l(1994);
				set(_CV,get(_CNV,new Object[] {Integer.valueOf(1),Integer.valueOf(1),_CVC}));
				if(boolVal(op_equal(_CV,""))){
				stack.push(447);
				break;}
				_l(1995);
				set(_CVT,fGet(FIELD(_CV," ",Integer.valueOf(1)),Integer.valueOf(1),Integer.valueOf(1)));
				_l(1996);
				set(_CV,FIELD(_CV," ",Integer.valueOf(2),Integer.valueOf(99)));
				_l(1997);
				set(_CV1,FIELD(_CV,",",Integer.valueOf(1)));
				_l(1998);
				set(_CV2,FIELD(_CV,",",Integer.valueOf(2)));
				_l(1999);
				set(_CV3,FIELD(_CV,",",Integer.valueOf(3)));
				_l(2000);
				stack.push(445);
				break;
			case 411:
				_l(2003);
				set(_DECRYPT_DATA,_O_DATA);
				_l(2004);
				set(_FIELD_NO,_CV);
				_l(2005);
				set(_FLD_VAL,get(_FIELD_DATA,_CV,0,0));
				_l(2006);
				// Decryption runs only when the parameters, the routine and a value are all
				// present. The field value named by the conversion goes along with it.
				if(!boolVal(op_and(op_and(_ENC_d_R_EB_ENC_PARAM,_ENC_d_ENQ_DECRYPT_RTN),_DECRYPT_DATA))){
				stack.push(412);
				break;}
				_l(2007);
				set(_ENQ_DECRYPT_RTN,_ENC_d_ENQ_DECRYPT_RTN);
				_l(2008);
				set(_ARGUMENTS,op_cat(_DECRYPT_DATA,Character.valueOf(jAtVariable.FM)).concat(_FLD_VAL));
				_l(2009);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {_ENQ_DECRYPT_RTN,_ARGUMENTS});
				} else {
					EB_CALL_API_cl .INSTANCE(session).invoke(new Object[] {_ENQ_DECRYPT_RTN,_ARGUMENTS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2010);
				set(_O_DATA,get(_ARGUMENTS,1L,0,0));
				_l(2011);
			case 412:
				stack.push(446);
				break;
			case 413:
				_l(2014);
				set(_FILE,_CV1);
				set(_V_d_KEY,_O_DATA);
				set(_FIELD_REF,_CV2);
				set(_DBR_ARG,_CV3);
				_l(2015);
				set(_V_d_KEY,TRIM(_V_d_KEY," ","D"));
				_l(2016);
				set(_FIELD_NO,_FIELD_REF);
				_l(2017,180);
				stack.push(414);
				stack.push(484);
				break;
			case 414:
				_l(2018);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(415);
				break;}
				stack.push(449);
				break;
			case 415:
				_l(2019);
				// For multi fields with ENQ.LINK.CONV.MV set, the looked-up list is cut to the
				// value at _VC,_S. _VM_COUNT grows to the list's length.
				if(!boolVal(op_and(op_equal(_MULTI,"M"),op_match("ENQ.LINK.CONV.MV",get(_OFS_d_SOURCE_REC,32L,0,0))))){
				stack.push(417);
				break;}
				_l(2020);
				if(!boolVal(op_lt(_VM_COUNT,DCOUNT(_O_DATA,Character.valueOf(jAtVariable.VM))))){
				stack.push(416);
				break;}
				_l(2021);
				set(_VM_COUNT,DCOUNT(_O_DATA,Character.valueOf(jAtVariable.VM)));
				_l(2022);
			case 416:
				_l(2023);
				set(_O_DATA,get(_O_DATA,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(2024);
			case 417:
				stack.push(446);
				break;
			case 418:
				_l(2027);
				set(_ebApiParams,_CV);
				_l(2028);
				set(_ebApiParams,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.CONVERSION.HOOK");
				_l(2029);
				set(_ebApiParams,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),jAtVariable.TRUE);
				_l(2030);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {_ebApiParams,""});
				} else {
					EB_CALL_API_cl .INSTANCE(session).invoke(new Object[] {_ebApiParams,""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(446);
				break;
			case 419:
				_l(2033);
				if(!boolVal(op_equal(_O_DATA,_CV1))){
				stack.push(420);
				break;}
				set(_O_DATA,_CV2);
			case 420:
				stack.push(446);
				break;
			case 421:
				_l(2036);
				set(_O_DATA,OCONV(_O_DATA,_CV));
				stack.push(446);
				break;
			case 422:
				_l(2039);
				set(_O_DATA,FIELD(_O_DATA,_CV1,_CV2,_CV3));
				stack.push(446);
				break;
			case 423:
				_l(2042);
				if(!boolVal(op_ne(_CV2,""))){
				stack.push(424);
				break;}
				_l(2043);
				set(_O_DATA,fGet(_O_DATA,_CV1,_CV2));
				stack.push(425);
				break;
			case 424:
				_l(2044);
				_l(2045);
				set(_O_DATA,fGet(_O_DATA,_CV1));
				_l(2046);
			case 425:
				stack.push(446);
				break;
			case 426:
				_l(2049);
				if(!boolVal(op_equal(_CV2,""))){
				stack.push(427);
				break;}
				_l(2050);
				set(_O_DATA,get(_O_DATA,Integer.valueOf(1),_CV1,0));
				stack.push(428);
				break;
			case 427:
				_l(2051);
				set(_O_DATA,get(_O_DATA,new Object[] {Integer.valueOf(1),_CV1,_CV2}));
			case 428:
				stack.push(446);
				break;
			case 429:
				_l(2054);
				CONVERT_STMT(_CV1,_CV2,_O_DATA,null,null,null);
				stack.push(446);
				break;
			// Characters 7–8, 5–6 and 1–4 are reordered with dashes and read as a European date
			// ("DE").
			case 430:
				_l(2057);
				set(_O_DATA,ICONV(op_cat(fGet(_O_DATA,Integer.valueOf(7),Integer.valueOf(2)),"-").concat(fGet(_O_DATA,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_O_DATA,Integer.valueOf(1),Integer.valueOf(4))),"DE"));
				stack.push(446);
				break;
			case 431:
				_l(2060);
				set(_O_DATA,ICONV(_O_DATA,_CV));
				stack.push(446);
				break;
			case 432:
				_l(2064);
				set(_CCY_FLD,_CV2);
				set(_IN_AMT,_O_DATA);
				_l(2065,180);
				stack.push(433);
				stack.push(682);
				break;
			case 433:
				stack.push(446);
				break;
			case 434:
				_l(2068);
				if(!boolVal(NUM(_O_DATA))){
				stack.push(435);
				break;}
				set(_O_DATA,ABS(_O_DATA));
			case 435:
				stack.push(446);
				break;
			case 436:
				_l(2071);
				set(_O_DATA,MATCHFIELD(_O_DATA,_CV2,_CV3));
				stack.push(446);
				break;
			case 437:
				_l(2074);
				// An empty value repeats the previous record's value. EVERY always repeats; SUB
				// repeats only past the first subvalue. Otherwise it repeats only on later values
				// or subvalues.
				if(!boolVal(op_equal(_O_DATA,""))){
				stack.push(444);
				break;}
				_l(2075);
				stack.push(442);
				break;
			case 438:
				_l(2077);
				set(_O_DATA,get(_PREVIOUS_DATA,_FNO,0,0));
				stack.push(443);
				break;
			case 439:
				_l(2079);
				if(!boolVal(op_gt(_S,1L))){
				stack.push(440);
				break;}
				_l(2080);
				set(_O_DATA,get(_PREVIOUS_DATA,_FNO,0,0));
				_l(2081);
			case 440:
				stack.push(443);
				break;
			case 441:
				_l(2083);
				set(_O_DATA,get(_PREVIOUS_DATA,_FNO,0,0));
				stack.push(443);
				break;
			case 442:
				if(boolVal(op_equal(_CV1,"EVERY"))){
					_l(2076);
					stack.push(438);
					break;
				}
				if(boolVal(op_equal(_CV1,"SUB"))){
					_l(2078);
					stack.push(439);
					break;
				}
				if(boolVal(op_or(op_gt(_VC,1L),op_gt(_S,1L)))){
					_l(2082);
					stack.push(441);
					break;
				}
			case 443:
				_l(2084);
				_l(2085);
			case 444:
				stack.push(446);
				break;
			case 445:
				// Unknown conversion types fall through to the next conversion.
				if(boolVal(op_equal(_CVT,"D"))){
					_l(2001);
					stack.push(411);
					break;
				}
				if(boolVal(op_equal(_CVT,"L"))){
					_l(2013);
					stack.push(413);
					break;
				}
				if(boolVal(op_equal(_CVT,"@"))){
					_l(2026);
					stack.push(418);
					break;
				}
				if(boolVal(op_equal(_CVT,"S"))){
					_l(2032);
					stack.push(419);
					break;
				}
				if(boolVal(op_equal(_CVT,"O"))){
					_l(2035);
					stack.push(421);
					break;
				}
				if(boolVal(op_equal(_CVT,"F"))){
					_l(2038);
					stack.push(422);
					break;
				}
				if(boolVal(op_equal(_CVT,"E"))){
					_l(2041);
					stack.push(423);
					break;
				}
				if(boolVal(op_equal(_CVT,"V"))){
					_l(2048);
					stack.push(426);
					break;
				}
				if(boolVal(op_equal(_CVT,"C"))){
					_l(2053);
					stack.push(429);
					break;
				}
				if(boolVal(op_equal(_CVT,"J"))){
					_l(2056);
					stack.push(430);
					break;
				}
				if(boolVal(op_equal(_CVT,"I"))){
					_l(2059);
					stack.push(431);
					break;
				}
				if(boolVal(op_and(op_equal(_CVT,"U"),op_equal(fGet(_CV1,Integer.valueOf(1),Integer.valueOf(3)),"FIX")))){
					_l(2062);
					stack.push(432);
					break;
				}
				if(boolVal(op_and(op_equal(_CVT,"U"),op_equal(_CV1,"ABS")))){
					_l(2067);
					stack.push(434);
					break;
				}
				if(boolVal(op_and(op_equal(_CVT,"U"),op_equal(_CV1,"MATCHFIELD")))){
					_l(2070);
					stack.push(436);
					break;
				}
				if(boolVal(op_equal(_CVT,"R"))){
					_l(2073);
					stack.push(437);
					break;
				}
			case 446:
				_l(2086);
				_l(2087);
				set(_CVC,op_add(_CVC,1L));
				_l(2088);
				stack.push(410);
				break;
			case 447:
				_l(2090);
				// For field 0 of a multi field from a NOFILE source, only the value at _VC,_S is
				// kept.
				if(!boolVal(op_and(op_and(op_equal(_FT,0L),op_equal(_MULTI,"M")),op_equal(fGet(_DATA_FILE_NAME,Integer.valueOf(1),Integer.valueOf(6)),"NOFILE")))){
				stack.push(448);
				break;}
				_l(2091);
				set(_O_DATA,get(_O_DATA,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(2092);
			case 448:
			case 449:
				_l(2095,257);
				break;
			case 450:
				_l(2099);
				// Empty values skip type formatting.
				if(!boolVal(op_equal(_O_DATA,""))){
				stack.push(451);
				break;}
				stack.push(483);
				break;
			case 451:
				_l(2101);
				set(_TYP1,FIELD(_TYPE," ",Integer.valueOf(1)));
				_l(2102);
				stack.push(481);
				break;
			case 452:
				_l(2104);
				set(_CCY,get(_FIELD_DATA,FIELD(_TYPE," ",Integer.valueOf(2)),0,0));
				_l(2105);
				if(boolVal(op_equal(_requestContextValue,"True"))){
				stack.push(454);
				break;}
				_l(2106,180);
				stack.push(453);
				stack.push(524);
				break;
			case 453:
				_l(2107);
			case 454:
				stack.push(482);
				break;
			case 455:
				_l(2109);
				// "#" separates values for the translation.
				CONVERT_STMT("#",jAtVariable.VM,_O_DATA,null,null,null);
				_l(2110);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TXT"}).invoke(new Object[] {_O_DATA});
				} else {
					TXT_cl .INSTANCE(session).invoke(new Object[] {_O_DATA});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(482);
				break;
			case 456:
				_l(2112);
				set(_Y_ORIG_DATA,_O_DATA);
				_l(2113);
				// Language fields show the user's language value, falling back to the first. The
				// position records which value was shown.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_O_DATA,null,null,null);
				_l(2114);
				set(_S_DATA,get(_O_DATA,Integer.valueOf(1),_LNGG,0));
				_l(2116);
				if(!boolVal(op_equal(_S_DATA,""))){
				stack.push(459);
				break;}
				_l(2117);
				if(!boolVal(op_equal(_SS_TYP,"S"))){
				stack.push(457);
				break;}
				_l(2118);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_VC,":").concat(1L));
				stack.push(458);
				break;
			case 457:
				_l(2119);
				_l(2120);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(Integer.valueOf(1),":").concat(1L));
				_l(2121);
			case 458:
				_l(2122);
				set(_O_DATA,get(_O_DATA,1L,1,0));
				stack.push(462);
				break;
			case 459:
				_l(2123);
				_l(2124);
				if(!boolVal(op_equal(_O_DATA,_Y_ORIG_DATA))){
				stack.push(460);
				break;}
				_l(2125);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_LNGG,":").concat(1L));
				stack.push(461);
				break;
			case 460:
				_l(2126);
				_l(2127);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_VC,":").concat(_LNGG));
				_l(2128);
			case 461:
				_l(2129);
				set(_O_DATA,_S_DATA);
				_l(2130);
			case 462:
				stack.push(482);
				break;
			case 463:
				_l(2133);
				// Dates longer than 9 characters carry a time; 8 or 9 characters are date only.
				if(!boolVal(op_gt(LEN(_O_DATA),9L))){
				stack.push(475);
				break;}
				_l(2134,180);
				stack.push(464);
				stack.push(766);
				break;
			case 464:
				_l(2135);
				stack.push(473);
				break;
			case 465:
				_l(2137);
				set(_utcDateTime,_O_DATA);
				_l(2138,180);
				stack.push(466);
				stack.push(767);
				break;
			case 466:
				_l(2139);
				set(_DATE_VALUE,fGet(get(_OUToptions,3L,0,0),Integer.valueOf(1),Integer.valueOf(6)));
				_l(2140,180);
				stack.push(467);
				stack.push(768);
				break;
			case 467:
				_l(2141);
				set(_O_DATA,op_cat(_DATE_DISPLAY," ").concat(_localZoneTime));
				stack.push(474);
				break;
			case 468:
				_l(2144);
				set(_serverDate,_O_DATA);
				_l(2145);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ConvertServerTime"}).invoke(new Object[] {_serverDate,"",_utcDateTime});
				} else {
					EB_ConvertServerTime_14_cl .INSTANCE(session).invoke(new Object[] {_serverDate,"",_utcDateTime});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2146,180);
				stack.push(469);
				stack.push(767);
				break;
			case 469:
				_l(2147);
				set(_DATE_VALUE,fGet(get(_OUToptions,3L,0,0),Integer.valueOf(1),Integer.valueOf(6)));
				_l(2148,180);
				stack.push(470);
				stack.push(768);
				break;
			case 470:
				_l(2149);
				set(_O_DATA,op_cat(_DATE_DISPLAY," ").concat(_localZoneTime));
				stack.push(474);
				break;
			case 471:
				_l(2152);
				set(_DATE_VALUE,fGet(_O_DATA,Integer.valueOf(1),Integer.valueOf(6)));
				_l(2153,180);
				stack.push(472);
				stack.push(768);
				break;
			case 472:
				// Characters 7–8 and 9–10 become " HH:MM", so a value ending "1230" shows "
				// 12:30".
				_l(2154);
				set(_TM,op_cat(" ",fGet(_O_DATA,Integer.valueOf(7),Integer.valueOf(2))).concat(":").concat(fGet(_O_DATA,Integer.valueOf(9),Integer.valueOf(2))));
				_l(2155);
				set(_O_DATA,op_cat(_DATE_DISPLAY,_TM));
				stack.push(474);
				break;
			case 473:
				if(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,81L,0,0),"YES"),INDEX(_O_DATA,".",Integer.valueOf(1))))){
					_l(2136);
					stack.push(465);
					break;
				}
				if(boolVal(op_and(get(_R_SPF_SYSTEM,81L,0,0),NOT(Long.valueOf(INDEX(_V_d_DISPLAY,".",Integer.valueOf(1))))))){
					_l(2143);
					stack.push(468);
					break;
				}
				_l(2151);
				stack.push(471);
				break;
			case 474:
				_l(2156);
				stack.push(477);
				break;
			case 475:
				_l(2157);
				_l(2158);
				set(_DATE_VALUE,_O_DATA);
				_l(2159,180);
				stack.push(476);
				stack.push(768);
				break;
			case 476:
				_l(2160);
				set(_O_DATA,_DATE_DISPLAY);
				_l(2161);
			case 477:
				stack.push(482);
				break;
			case 478:
				_l(2164);
				set(_MD,FIELD(_TYPE," ",Integer.valueOf(2)));
				_l(2165);
				// A second word gives the decimals: "RATE 4" applies "MD4" both ways.
				if(!boolVal(op_ne(_MD,""))){
				stack.push(479);
				break;}
				_l(2166);
				set(_MD,op_cat("MD",_MD));
				set(_O_DATA,OCONV(ICONV(_O_DATA,_MD),_MD));
				_l(2167);
			case 479:
				_l(2168);
				if(!boolVal(op_and(NOT(_c_d_iAmNeo),op_ne(get(_R_USER,49L,0,0),"")))){
				stack.push(480);
				break;}
				_l(2169);
				// Outside Neo, "." becomes the second character of the user's separators.
				CONVERT_STMT(".",fGet(get(_R_USER,49L,0,0),Integer.valueOf(2),Integer.valueOf(1)),_O_DATA,null,null,null);
				_l(2170);
			case 480:
				stack.push(482);
				break;
			case 481:
				if(boolVal(op_equal(_TYP1,"CCY"))){
					_l(2103);
					stack.push(452);
					break;
				}
				if(boolVal(op_equal(fGet(_TYP1,Integer.valueOf(1),Integer.valueOf(1)),"T"))){
					_l(2108);
					stack.push(455);
					break;
				}
				if(boolVal(op_equal(fGet(_TYP1,Integer.valueOf(1),Integer.valueOf(1)),"L"))){
					_l(2111);
					stack.push(456);
					break;
				}
				if(boolVal(op_and(op_and(op_equal(fGet(_TYP1,Integer.valueOf(1),Integer.valueOf(1)),"D"),NUM(_O_DATA)),op_ge(LEN(_O_DATA),8L)))){
					_l(2132);
					stack.push(463);
					break;
				}
				if(boolVal(op_equal(_TYP1,"RATE"))){
					_l(2163);
					stack.push(478);
					break;
				}
			case 482:
				_l(2171);
			case 483:
				_l(2174,257);
				break;
			case 484:
				// Lookups are cached by "file*key*field", e.g. "X*K1*3". A miss reads the record
				// and inserts key and value at _CC in matching lists.
				_l(2181);
				set(_CACHE_KEY,op_cat(_FILE,"*").concat(_V_d_KEY).concat("*").concat(_FIELD_NO));
				_l(2182);
				stack.push(505);
				break;
			case 485:
				_l(2183);
				set(_operationName,"getProperty");
				_l(2184);
				set(_serviceFileName,fGet(_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(2185);
				set(_serviceName,"");
				_l(2186,180);
				stack.push(486);
				stack.push(510);
				break;
			case 486:
				_l(2187);
				set(_serviceFieldOperation,_serviceName);
				_l(2188);
				set(_REC_ID,_V_d_KEY);
				_l(2189);
				if(!boolVal(_ENQ_COMP_MNE)){
				stack.push(488);
				break;}
				_l(2190);
				// With a company mnemonic, the part before the backslash is the record id when _FT
				// is "0" or the key matches _MNEMONIC_IDS.
				if(!boolVal(op_or(op_equal(_FT,"0"),op_match(_V_d_KEY,_MNEMONIC_IDS)))){
				stack.push(487);
				break;}
				_l(2191);
				set(_REC_ID,FIELD(_V_d_KEY,"\\",Integer.valueOf(1)));
				_l(2192);
			case 487:
				_l(2193);
			case 488:
				_l(2194);
				if(!boolVal(NOT(_serviceFieldOperation))){
				stack.push(489);
				break;}
				_l(2195);
				set(_ENRI_FULL_FILE,op_cat("F.",_FILE));
				_l(2196);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_ENRI_FULL_FILE,_F_FILE_VAR});
				} else {
					OPF_cl .INSTANCE(session).invoke(new Object[] {_ENRI_FULL_FILE,_F_FILE_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2197);
				set(_serviceFlag,0L);
				stack.push(490);
				break;
			case 489:
				_l(2198);
				_l(2199);
				set(_serviceFlag,2L);
				_l(2200);
			case 490:
				// _LINK_ENRI is set only for the read at 608.
				_l(2201);
				set(_LINK_ENRI,1L);
				_l(2205);
				set(_Y_RECORD,"");
				_l(2206,180);
				stack.push(491);
				stack.push(608);
				break;
			case 491:
				_l(2208);
				set(_LINK_ENRI,"");
				_l(2209);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(492);
				break;}
				_l(2210);
				set(_O_DATA,"");
				_l(2211);
				stack.push(509);
				break;
			case 492:
				_l(2213);
				// A read record supplies the field from the service when there is one, by position
				// when the field is numeric, and otherwise through IDESC. A service error clears
				// the value, _ETEXT and _RCI.
				if(!boolVal(_RCI)){
				stack.push(501);
				break;}
				_l(2214);
				stack.push(499);
				break;
			case 493:
				_l(2216);
				set(_fieldToRetrieve,_FIELD_NO);
				_l(2217,180);
				stack.push(494);
				stack.push(511);
				break;
			case 494:
				_l(2218);
				if(!boolVal(NOT(_ETEXT))){
				stack.push(495);
				break;}
				_l(2219);
				set(_O_DATA,_valueRetrieved);
				stack.push(496);
				break;
			case 495:
				_l(2220);
				_l(2221);
				set(_ETEXT,"");
				_l(2222);
				set(_O_DATA,"");
				_l(2223);
				set(_RCI,0L);
				_l(2224);
			case 496:
				stack.push(500);
				break;
			case 497:
				_l(2226);
				set(_O_DATA,get(aGet(_RECORD,new Object[] {_RCI}),_FIELD_NO,0,0));
				stack.push(500);
				break;
			case 498:
				_l(2228);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"IDESC"}).invoke(new Object[] {_ENRI_FULL_FILE,_REC_ID,aGet(_RECORD,new Object[] {_RCI}),_FIELD_NO,_O_DATA});
				} else {
					IDESC_cl .INSTANCE(session).invoke(new Object[] {_ENRI_FULL_FILE,_REC_ID,aGet(_RECORD,new Object[] {_RCI}),_FIELD_NO,_O_DATA});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(500);
				break;
			case 499:
				if(boolVal(_serviceFieldOperation)){
					_l(2215);
					stack.push(493);
					break;
				}
				if(boolVal(NUM(_FIELD_NO))){
					_l(2225);
					stack.push(497);
					break;
				}
				_l(2227);
				stack.push(498);
				break;
			case 500:
				_l(2229);
				stack.push(502);
				break;
			case 501:
				_l(2230);
				_l(2231);
				set(_O_DATA,"");
				_l(2232);
			case 502:
				_l(2234);
				// Language lookups take the user's language, falling back to the first value.
				if(!boolVal(op_and(op_equal(_DBR_ARG,"L"),NOT(_serviceFieldOperation)))){
				stack.push(504);
				break;}
				_l(2235);
				set(_LANG_TEXT,get(_O_DATA,Integer.valueOf(1),_LNGG,0));
				_l(2236);
				if(!boolVal(op_equal(_LANG_TEXT,""))){
				stack.push(503);
				break;}
				_l(2237);
				set(_LANG_TEXT,get(_O_DATA,1L,1,0));
				_l(2238);
			case 503:
				_l(2239);
				set(_O_DATA,_LANG_TEXT);
				_l(2240);
			case 504:
				_l(2242);
				set(_CHK_CACHE,INSERT(_CHK_CACHE,_CC,Integer.valueOf(0),Integer.valueOf(0),_CACHE_KEY));
				_l(2243);
				set(_CHK_DATA,INSERT(_CHK_DATA,_CC,Integer.valueOf(0),Integer.valueOf(0),_O_DATA));
				stack.push(506);
				break;
			case 505:
				_l(2244);
				// A result of one means the key is not cached yet.
				switch (LOCATE(_CACHE_KEY,_CHK_CACHE,_CC,2)) {
				case 1:
					stack.push(485);break l1;
				default:
					stack.push(506);break l1;
				}
			case 506:
				_l(2246);
				set(_O_DATA,get(_CHK_DATA,_CC,0,0));
				_l(2248);
				// The cache is capped: above 100 keys, the first key is deleted.
				if(!boolVal(op_gt(DCOUNT(_CHK_CACHE,Character.valueOf(jAtVariable.FM)),100L))){
				stack.push(508);
				break;}
				_l(2249);
				DEL(_CHK_CACHE,1,0,0);
				stack.push(507);
				break;
			default:
				break;
			}
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 145 && peek < 507);
		if (peek < 145 || peek >= 507) {
			stack.push(peek);
		}
		return null;
	}
}
