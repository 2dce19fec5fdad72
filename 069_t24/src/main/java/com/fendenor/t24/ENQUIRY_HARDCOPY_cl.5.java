package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_HARDCOPY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _NO_FMS;
	public jVar _GROUP_MEMBER_COUNT;
	public jVar _LBL;
	public jVar _MEMBER_INDEX;
	public jVar _INDEX_TO_NO_MAP;
	public jVar _DAT;
	public jVar _FLD_NO;
	public jVar _INDEX_INDEX;
	public jVar _FLD_POS;
	public jVar _POS;
	public jVar _NO_RECS;
	public jVar _TAG_FIELD_INDEX;
	public jVar _OUTPUT;
	public jVar _FIXEDLIN;
	public jVar _THIS_INDEX;
	public jVar _FLD_CNT;
	public jVar _FIELD_INDEX;
	public jVar _MV;
	public jVar _HCPY_SEP;
	public jVar _NO_OF_FIELDS;
	public jVar _MV_INDEX;
	public jVar _NO_OF_INDEXES;
	public jVar _TEMP_FLD_NO;
	public jVar _GROUP_TERM;
	public jVar _TYP;
	public jVar _NME;
	public jVar _NO_OF_FIELDS_IN_DICT;
	public jVar _PRINT_TAG;
	public jVar _HDRCNT;
	public jVar _FLN;
	public jVar _GROUP_TAG;
	public jVar _phyicalOrder;
	public jVar _FIRST_PAGE;
	public jVar _FIELD_INDEX_POSITION;
	public long _IND;
	public jVar _FIELD_TO_INDEX_INDEX;
	public jVar _MV_FIELD;
	public jVar _NEW_LINE;
	public jVar _LENMSK;
	public jVar _CURR_GROUP;
	public jVar _R_ENQ;
	public jVar _FLAG_FORCED_NULL;
	public jVar _LOCAL_FLD_NAME;
	public jVar _LAST_LIN;
	public jVar _ssRec;
	public jVar _XML_TAG;
	public jVar _FIELD_POSITION_INDEX;
	public jVar _FIRST_TIME;
	public jVar _LIN;
	public jVar _R_DICT;
	public jVar _GMC;
	public jVar _D;
	public jVar _MORE_TO_DO;

	protected static final int lbl_BUILD_XML_HEAD_TAGS = 3;

	protected static final int lbl_BUILD_XML_GROUP_TAGS = 9;

	protected static final int lbl_GROUP_HEAD_TAG_DETAILS =12;

	protected static final int lbl_BASIC_HEAD_TAG_DETAILS = 14;

	protected static final int lbl_BUILD_LOCAL_DICT = 21;

	protected static final int lbl_BUILD_XML_HEAD = 22;

	protected static final int lbl_DETERMINE_LOCAL_MV_NUMBER = 25;


	protected int lbl_BUILD_XML_GROUP_TAGS() {
		_l(1071);

		set(_MEMBER_INDEX, op_add(_MEMBER_INDEX, 1L));
		_l(1072);
		if (boolVal(op_equal(_MEMBER_INDEX, 1L))) {
			_l(1073);
			set(_XML_TAG, "<group");
			_l(1074);
			// The opener ends with NEW_LINE, while member elements do not.
			_XML_TAG.concat(" index=\"").concat(_TAG_FIELD_INDEX).concat("\">").concat(_NEW_LINE);
			_l(1075);
			set(_CURR_GROUP, jAtVariable.TRUE);
			_l(1076);
			set(_GROUP_TAG, _XML_TAG);
		}
		_l(1077);

		_l(1078);
		// A blank value with FLAG_FORCED_NULL set yields no member element. A pending group opener
		// stays in GROUP_TAG and is written in front of the next non-blank member instead.
		if (boolVal(op_and(op_equal(TRIM(_DAT), ""), _FLAG_FORCED_NULL))) {
			_l(1079);
			set(_PRINT_TAG, jAtVariable.FALSE);
			_l(1080);
			set(_XML_TAG, "");
		}

		else {
			_l(1081);

			_l(1082);
			if (boolVal(_GROUP_TAG)) {
				_l(1083);
				set(_XML_TAG, _GROUP_TAG);
				_l(1084);
				set(_GROUP_TAG, "");
			}
			else {
				_l(1085);
				_l(1086);
				set(_XML_TAG, "");
			}
			_l(1087);
			_l(1088);
			_XML_TAG.concat("<member");
			_l(1089);
			_XML_TAG.concat(" index=\"").concat(_MEMBER_INDEX).concat("\">");
			_l(1090);
			_XML_TAG.concat(TRIM(_DAT));
			_l(1091);
			_XML_TAG.concat("</member>");
		}
		_l(1092);



		_l(1094);
		// The group ends after its last member or when the next field belongs to another index
		if (boolVal(op_or(op_equal(get(_GMC, _TAG_FIELD_INDEX,0,0), _MEMBER_INDEX), op_ne(get(_FIELD_TO_INDEX_INDEX, op_add(_FIELD_INDEX, 1L),0,0),
				get(_FIELD_TO_INDEX_INDEX, _FIELD_INDEX,0,0))))) {
			_l(1095);
			set(_GROUP_TERM, jAtVariable.TRUE);
			_l(1096);
			set(_CURR_GROUP, jAtVariable.FALSE);
			// MEMBER_INDEX returns to 0 so the next group numbers its members from 1 and gets a
			// new opener.
			_l(1097);
			set(_MEMBER_INDEX, 0L);
		}
		_l(1098);

		_l(1100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_XML_HEAD() {
		_l(1107);

		set(_INDEX_INDEX, 0L);
		_l(1108);
		set(_FIELD_INDEX, 0L);

		_l(1109);
		set(_LAST_LIN, "");

		_l(1110);
		set(_MORE_TO_DO, jAtVariable.TRUE);
		_l(1111);
		set(_GROUP_MEMBER_COUNT, "");
		_l(1112);
		set(_INDEX_TO_NO_MAP, "");
		_l(1113);
		set(_GMC, "");
		_l(1114);
		set(_NO_RECS, 0L);
		_l(1115);
		set(_FIELD_INDEX_POSITION, "");
		_l(1116);
		set(_FIELD_POSITION_INDEX, "");
		_l(1117);
		set(_FIELD_TO_INDEX_INDEX, "");
		_l(1118);
		set(_MV_INDEX, "");
		_l(1119);
		set(_NO_OF_FIELDS_IN_DICT, DCOUNT(get(_R_DICT, 2L,0,0), jAtVariable.VM));
		_l(1120, 180);

		_Sys_PostGlobus=lbl_BUILD_LOCAL_DICT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1122);
		do {
			_isContinue_=false;
			REMOVE(_OUTPUT, _FIRST_PAGE, _D);
			// The loop stops at the end of FIRST_PAGE, when the removed element joined to its
			// delimiter is empty, or once MORE_TO_DO is cleared.
			if (_isBreak_|| !boolVal(op_and(op_cat(_D, _OUTPUT), _MORE_TO_DO)))
				break;

			_l(1124);
			set(_LIN, FIELD(_OUTPUT, _HCPY_SEP, 2));
			_l(1125);
			set(_FIXEDLIN, FIELD(_OUTPUT, _HCPY_SEP, 9));
			_l(1127);
			// Fixed lines (row field 9) are skipped. Row fields split on HCPY_SEP are: 2 line
			// number, 3 data, 4 length mask, 5 type, 6 label, 7 name.
			if (boolVal(NOT(_FIXEDLIN))) {
				_l(1128);
				set(_DAT, 1,0,0, FIELD(_OUTPUT, _HCPY_SEP, 3));
				_l(1129);
				if (boolVal(op_match(get(_DAT, 1L,0,0),"No records were found that matched the selection criteria"))) {


					// Clearing FIRST_PAGE makes the next REMOVE find nothing, so the loop ends.
					// NO_RECS keeps the header from being built afterwards.
					_l(1130);
					set(_FIRST_PAGE, "");
					_l(1131);
					set(_NO_RECS, 1L);

					_l(1132);
					set(_XML_TAG, op_cat("<error message=\"", _DAT).concat("\"/>"));
					_l(1133);
					PRINTER(true);
					_l(1134);
					PRINT(0, _XML_TAG,true);
					_l(1135);
					PRINTER(false);
				}

				else {
					_l(1136);

					_l(1137);
					// Only the first output line describes the fields. LAST_LIN is empty on the
					// first row. As soon as a row with another line number arrives, the header is
					// built and MORE_TO_DO is cleared, which ends the loop.
					if (boolVal(op_and(op_ne(_LIN, _LAST_LIN), op_ne(_LAST_LIN, "")))) {
						_l(1138);
						set(_MORE_TO_DO, jAtVariable.FALSE);
						_l(1139, 180);

						_Sys_PostGlobus=lbl_BUILD_XML_HEAD_TAGS();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}

					else {
						_l(1140);
						_l(1141);
						set(_FIELD_INDEX, op_add(_FIELD_INDEX, 1L));
						_l(1142);
						set(_INDEX_INDEX, op_add(_INDEX_INDEX, 1L));
						_l(1143);
						set(_FIELD_INDEX_POSITION, _INDEX_INDEX);
						_l(1144);
						set(_DAT, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 3));


						_l(1146);
						set(_LENMSK, FIELD(_OUTPUT, _HCPY_SEP, 4));
						_l(1147);
						set(_FLN, _FIELD_INDEX, 0,0, MATCHFIELD(_LENMSK, "0N0X", 1));
						_l(1148);
						if (boolVal(NOT(get(_FLN, _FIELD_INDEX,0,0)))) {
							set(_FLN, _FIELD_INDEX,0,0, 35);
						}
						_l(1150);
						set(_TYP, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 5));
						_l(1151);
						if (boolVal(NOT(get(_TYP , _FIELD_INDEX,0,0)))) {
							set(_TYP, _FIELD_INDEX,0,0, "ALPHANUMERIC");
						}
						_l(1153);
						set(_LBL, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 6));

						_l(1155);
						set(_NME, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 7));
						_l(1156);
						if (boolVal(NOT(get(_LBL, _FIELD_INDEX,0,0)))) {
							set(_LBL, _FIELD_INDEX,0,0, get(_NME, _FIELD_INDEX,0,0));
						}




						_l(1163);
						set(_POS, "");
						_l(1164);
						set(_MV, "");

						_l(1165);
						switch (LOCATE(get(_NME, _FIELD_INDEX,0,0), _R_ENQ, 14, 1, 0, null, null, _POS, 1)) {
						case 0:
							_l(1166);
							set(_TEMP_FLD_NO, get(_R_ENQ, 15,_POS,0));
							_l(1167);
							// The operation in attribute 15 at POS is split on spaces into FMs, so
							// DCOUNT gives the word count and the last word is taken as the field
							// number.
							CONVERT_STMT(" ", jAtVariable.FM, _TEMP_FLD_NO, null, null, null);
							_l(1168);
							set(_NO_FMS, DCOUNT(_TEMP_FLD_NO, jAtVariable.FM));
							_l(1169);
							set(_FLD_NO, get(_TEMP_FLD_NO, _NO_FMS,0,0));

							_l(1171);
							if (boolVal(op_gt(_NO_FMS, 1L))) {
								_l(1172);
								// Follow the field references while the operation starts with F or C
								do {
									_isContinue_=false;
									_l(1173);
									if (_isBreak_|| !boolVal(op_or(op_equal(get(_TEMP_FLD_NO, 1L, 1,0), "F"),
											op_equal(get(_TEMP_FLD_NO, 1L, 1,0) , "C"))))
										break;
									_l(1174);
									set(_TEMP_FLD_NO, get(_R_ENQ, 15, _FLD_NO,0));
									_l(1175);
									CONVERT_STMT(" ", jAtVariable.FM, _TEMP_FLD_NO, null, null, null);
									_l(1176);
									set(_NO_FMS, DCOUNT(_TEMP_FLD_NO, jAtVariable.FM));
									_l(1177);
									set(_FLD_NO, get(_TEMP_FLD_NO, _NO_FMS,0,0));
									_l(1178);

								} while (!_isBreak_&&_loop_);
								_loop_=true;
								_isBreak_ = false;
									_isContinue_=false;

							}

							_l(1179);

							_l(1181);
							// Only a single-word, non-zero numeric field number with attribute 35
							// set to "M" is looked up in the dictionary. ssRec<31>, when present,
							// first maps the number to its physical position.
							if (boolVal(op_and(op_and(op_and(op_and(op_ne(_FLD_NO, ""), op_ne(_FLD_NO, 0L)), NUM(_FLD_NO)),
									op_equal(get(_R_ENQ, 35,_POS,0), "M")), op_equal(_NO_FMS, 1L)))) {
								_l(1182);
								set(_FLD_POS, _FLD_NO);
								_l(1183);
								if (boolVal(get(_ssRec, 31L,0,0))) {
									_l(1184);
									set(_phyicalOrder, get(_ssRec, 31L,0,0));
									_l(1185);
									CONVERT_STMT(" ", jAtVariable.FM, _phyicalOrder, null, null, null);
									_l(1186);
									set(_FLD_POS, get(_phyicalOrder, _FLD_NO,0,0));

								}
								_l(1187);

								_l(1188);
								set(_MV, get(_R_DICT, 2, _FLD_POS,0));
							}

							_l(1189);

							_l(1190);
							// Field numbers above the dictionary count are treated as local
							// fields. If DETERMINE_LOCAL_MV_NUMBER leaves MV empty, the whole
							// converted operation becomes the group key.
							if (boolVal(op_and(op_gt(_FLD_NO, _NO_OF_FIELDS_IN_DICT), op_equal(get(_R_ENQ, 35, _POS,0), "M")))) {

								_l(1191);
								set(_LOCAL_FLD_NAME, get(_TEMP_FLD_NO, 2L,0,0));

								_l(1192, 180);
								_Sys_PostGlobus=lbl_DETERMINE_LOCAL_MV_NUMBER();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}
								_l(1195);
								if (boolVal(op_equal(_MV, ""))) {
									_l(1196);
									set(_MV, _TEMP_FLD_NO);
								}
								_l(1197);
							}
							_l(1198);

							break;
						default:
							break;
						}

						_l(1199);

						_l(1204);
						// Members of one multi-value group share one index position. Only the
						// first member keeps its INDEX_INDEX increment; later members undo it and
						// reuse the position kept in MV_INDEX. With fields 1 and 4 single and
						// fields 2 and 3 in group 5, the positions run 1, 2, 2, 3.
						// FIELD_POSITION_INDEX then holds 1, then 2 and 3 as two values, then 4,
						// and FIELD_TO_INDEX_INDEX holds 1, 2, 2, 3.
						if (boolVal(_MV)) {
							_l(1205);
							set(_GROUP_MEMBER_COUNT, _MV, 0,0, op_add(get(_GROUP_MEMBER_COUNT, _MV,0,0), 1L));
							_l(1206);
							if (boolVal(op_gt(get(_GROUP_MEMBER_COUNT, _MV,0,0), 1L))) {

								_l(1207);
								set(_INDEX_INDEX, op_sub(_INDEX_INDEX, 1L));
								_l(1208);
								set(_FIELD_INDEX_POSITION, get(_MV_INDEX, _MV,0,0));
							}

							else {
								_l(1209);
								_l(1210);
								set(_MV_INDEX, _MV, 0,0, _INDEX_INDEX);
							}
							_l(1211);



							_l(1214);
							// Each position keeps the group key of the first field placed there.
							if (boolVal(NOT(get(_INDEX_TO_NO_MAP, _FIELD_INDEX_POSITION,0,0)))) {
								_l(1215);
								set(_INDEX_TO_NO_MAP, _FIELD_INDEX_POSITION, 0,0, _MV);
							}
							_l(1216);
						}
						_l(1217);

						_l(1218);
						set(_LAST_LIN, _LIN);

						_l(1219);
						set(_FIELD_POSITION_INDEX, _FIELD_INDEX_POSITION, -1,0, _FIELD_INDEX);
						_l(1220);
						set(_FIELD_TO_INDEX_INDEX, _FIELD_INDEX, 0,0, _FIELD_INDEX_POSITION);
					}
					_l(1221);
				}
				_l(1222);


			}

			_l(1224);

			_l(1225);
		}while(!_isBreak_&&_loop_);
		// The loop flags are shared fields, so they are reset for the next loop that uses them.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
			
		_l(1227);
		// This builds the header when the list ran out while still on the first line. It is
		// skipped after the no-records message, or when the header was already built on a line
		// change.
		if(boolVal(op_and(NOT(_NO_RECS),_MORE_TO_DO))) {
			_l(1228, 180);
			_Sys_PostGlobus=lbl_BUILD_XML_HEAD_TAGS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1229);

		_l(1230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_XML_HEAD_TAGS() {
		_l(1240);
		// GMC is rebuilt on every call, before the HEADER PRINTED check, so per-position member
		// counts stay current for BUILD_XML_GROUP_TAGS even when no header is printed.
		for (long ind = 1L; _TestFor_(ind, _INDEX_INDEX, 1L); ind = _inc2(_IND, 1L)) {
			_IND = ind;
			_isContinue_=false;
			_l(1241);
			set(_GMC, _IND,0,0, get(_GROUP_MEMBER_COUNT, get(_INDEX_TO_NO_MAP, _IND,0,0),0,0));
			_l(1242);
			ind=_IND;
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(1244);
		if (boolVal(op_equal(_FIRST_TIME, "HEADER PRINTED"))) {
			_l(1245, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1246);

		_l(1248);
		set(_NO_OF_INDEXES, _INDEX_INDEX);

		_l(1249);
		set(_FLD_CNT, 0L);


		_l(1251);
		PRINTER(true);
		_l(1252);


		jVar hdrcnt = jVarFactory.get(1);
		while (_TestFor_(hdrcnt, _NO_OF_INDEXES, 1L)) {
			set(_HDRCNT, hdrcnt);
			_isContinue_=false;
			_l(1254);
			// An empty GMC gives one fieldDefinition numbered by position. Otherwise a
			// groupDefinition precedes the first member, each member gets a memberDefinition
			// numbered from 1, and the group is closed after its last member.
			if (boolVal(op_equal(get(_GMC, _HDRCNT,0,0), ""))) {
				_l(1255);
				set(_FLD_CNT, get(_FIELD_POSITION_INDEX, _HDRCNT,0,0));
				_l(1256);
				set(_XML_TAG, "<fieldDefinition");
				_l(1257);
				set(_THIS_INDEX, _HDRCNT);
				_l(1258, 180);
				_Sys_PostGlobus=lbl_BASIC_HEAD_TAG_DETAILS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}

			else {
				_l(1259);
				_l(1260);
				set(_NO_OF_FIELDS, DCOUNT(get(_FIELD_POSITION_INDEX, _HDRCNT,0,0), jAtVariable.VM));

				_l(1261);
				jVar mvfield = jVarFactory.get(1);
				while (_TestFor_(mvfield, _NO_OF_FIELDS, 1L)) {
					set(_MV_FIELD, mvfield);
					_isContinue_=false;
					_l(1262);
					set(_FLD_CNT, get(_FIELD_POSITION_INDEX, _HDRCNT, _MV_FIELD,0));
					_l(1263);

					if (boolVal(op_equal(_MV_FIELD, 1L))) {
						_l(1264);
						set(_XML_TAG, "<groupDefinition");
						_l(1265);
						set(_THIS_INDEX, _HDRCNT);
						_l(1266, 180);
						_Sys_PostGlobus=lbl_GROUP_HEAD_TAG_DETAILS();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(1267);

					_l(1269);
					set(_XML_TAG, "<memberDefinition");
					_l(1270);
					set(_THIS_INDEX, _MV_FIELD);
					_l(1271, 180);
					_Sys_PostGlobus=lbl_BASIC_HEAD_TAG_DETAILS();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(1273);
					set(mvfield, _MV_FIELD);
					set(mvfield, _inc2(_MV_FIELD, 1L));
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;
				_l(1274);
				PRINT(0, "</groupDefinition>",true);

			}
			_l(1275);



			_l(1277);
			set(hdrcnt, _HDRCNT);
			set(hdrcnt, _inc2(_HDRCNT, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(1279);
		PRINTER(false);
		_l(1281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
