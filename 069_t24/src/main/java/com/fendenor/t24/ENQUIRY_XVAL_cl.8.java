package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for the record in _R_NEW. Each returns -1 to carry on and passes -3
 * straight up when a called routine leaves that state, so no later check runs after it.
 */
public class ENQUIRY_XVAL_cl extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public jVar _R_NEW,_R_STANDARD_SELECTION;
	public long _APP_NO;
	public jVar _ER,_DEFAULT_VALUE,_AV,_AF,_POSN,_DL_INSTALLED,_FLD_REFERENCE,_FILE_CTRL_ID;
	public jVar _isInstalled;
	public jVar _SMS_ID_COUNT,_POS,_ETEXT,_isRRInstalled;
	public jVar _R_COMPANY,_SMS_ID_NO,_APPLICATION_COUNT,_FILENAME_d_;
	public jVar _Z,_FNAME,_R_FILE_CONTRL;

	protected static final int lbl_VALIDATE_FIELD_NAME=4;
	protected static final int lbl_RESOLVE_DYNAMIC_FLD_REF=7;
	protected static final int lbl_CHECK_SMS_APPLICATION=9;
	protected static final int lbl_LOCATE_NAME=11;
	protected static final int lbl_CHECK_SMS_ID=16;
	protected static final int lbl_CHECK_FILE_EXISTS=21;
	protected static final int lbl_CHECK_LABEL_FLD=23;

	//*************************
	// Checks that the first word of the current value names a known field.
	protected int lbl_CHECK_LABEL_FLD()
	{
		_l(1151);
		set(_FNAME,FIELD(get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0)," ",1));
		_l(1152);
		if (boolVal(op_ne(_FNAME,""))){
			_l(1153,180);
			_Sys_PostGlobus=lbl_LOCATE_NAME();
// Any result other than -1 is returned unchanged.
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(1154);
			if (boolVal(op_equal(_Z,0L))){
				_l(1155);
				set(_ETEXT,"EB.RTN.INVALID.FLD.1");
				_l(1156);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				// -3 after the call is passed up at once, leaving the rest of the paragraph
				// undone.
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			}
			_l(1157);
		}
		_l(1158);
		_l(1160,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Each application line must be paired with its SMS entry in field 49.
	protected int lbl_CHECK_SMS_APPLICATION()
	{
		_l(1169);
		set(_APPLICATION_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM));
		_l(1170);
		for (long appIndex=1L;_TestFor_(appIndex,_APPLICATION_COUNT,1L);appIndex=_inc2(_APP_NO,1L))
		{
			_APP_NO=appIndex;
			_isContinue_=false;
			_l(1171);
			if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_APP_NO,0),""),op_ne(get(aGet(_R_NEW,new Object[]{49}),1,_APP_NO,0),"")))){
				_l(1172);
				_l(1173);
				set(_ETEXT,"EB.RTN.SMS.APPLICATION.PRESENT");
				_l(1174);
				set(_AV,_APP_NO);
				_l(1175);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			} else if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_APP_NO,0),""),op_equal(get(aGet(_R_NEW,new Object[]{49}),1,_APP_NO,0),"")))){
				_l(1177);
				_l(1178);
				set(_ETEXT,"EB.RTN.NULL.LINES.NOT.ALLOWED");
				_l(1179);
				set(_AV,_APP_NO);
				_l(1180);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			}
			_l(1181);
			_l(1183);
			long appNoCopy=_APP_NO;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1185,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Each SMS id line must be paired with field 48, name a valid field and not repeat.
	protected int lbl_CHECK_SMS_ID()
	{
		_l(1195);
		set(_SMS_ID_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM));
		_l(1196);
		jVar smsIdIndex=jVarFactory.get(1);
		while (_TestFor_(smsIdIndex,_SMS_ID_COUNT,1L))
		{
			set(_SMS_ID_NO,smsIdIndex);
			_isContinue_=false;
			_l(1197);
			// An id line left empty while field 48 has a value on the same line is an error.
			if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),""),op_ne(get(aGet(_R_NEW,new Object[]{48}),1,_SMS_ID_NO,0),"")))){
				_l(1198);
				_l(1199);
				set(_ETEXT,"EB.RTN.SMS.ID.PRESENT");
				_l(1200);
				set(_AV,_SMS_ID_NO);
				_l(1201);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			} else if (boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),""),op_ne(get(aGet(_R_NEW,new Object[]{48}),1,_SMS_ID_NO,0),"")))){
				_l(1202);
				_l(1203);
				set(_FNAME,get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0));
				_l(1204,180);
				_Sys_PostGlobus=lbl_LOCATE_NAME();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(1205);
				// A _Z of 0 after LOCATE.NAME is treated as a name that was not found.
				if (boolVal(op_equal(_Z,0L))){
					_l(1206);
					set(_ETEXT,"EB.RTN.INVALID.FLD.NAME");
					_l(1207);
					set(_AV,_SMS_ID_NO);
					_l(1208);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
					_l(1209);
					// Skips the copy of the index below. The increment after it still moves on
					// from _SMS_ID_NO.
					_isContinue_=true;
				}
				else {
					_l(1210);
					_l(1211);
					// look for the same id later in the list
					switch (LOCATE(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),aGet(_R_NEW,new Object[]{_AF}),1,op_add(_SMS_ID_NO,1L),0,null,null,_POS,1)){
						case 0: 
							_l(1212);
							set(_ETEXT,"EB-CANT.REPEAT.SMS.ID");
							_l(1213);
							set(_AV,_POS);
							_l(1214);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
							}
							else {
								STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall()==-3) {
								return -3;
							}
							break;
						default: 
							break;
					}
					_l(1215);
				}
			} else if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),""),op_equal(get(aGet(_R_NEW,new Object[]{48}),1,_SMS_ID_NO,0),"")))){
				_l(1216);
				_l(1217);
				set(_ETEXT,"EB.RTN.NULL.LINES.NOT.ALLOWED");
				_l(1218);
				set(_AV,_SMS_ID_NO);
				_l(1219);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			}
			if (_isBreak_) break;
			if (!_isContinue_){
				_l(1220);
				_l(1222);
				set(smsIdIndex,_SMS_ID_NO);
			}
			set(smsIdIndex,_inc2(_SMS_ID_NO,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1224,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Strips the file suffix and checks the base file in F.FILE.CONTROL.
	protected int lbl_CHECK_FILE_EXISTS()
	{
		_l(1237);
		set(_isInstalled,"");
		_l(1238);
		// "0X$NAU" matches any name ending in $NAU. The suffix is dropped so the base file is
		// looked up, for example "F.ABC$NAU" gives "F.ABC".
		if (boolVal(op_match(_FILENAME_d_,"0X$NAU"))){
			_l(1239);
			_l(1240);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$NAU",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$HIS"))){
			_l(1241);
			_l(1242);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$HIS",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$ARC"))){
			_l(1243);
			_l(1244);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$ARC",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$SIM"))){
			_l(1245);
			_l(1246);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$SIM",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$HIS$RO"))){
			_l(1247);
			_l(1248);
			// The $RO-type names are cut to their base file only when "DL" is in field 38 of
			// _R_COMPANY.
			switch (LOCATE("DL",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_DL_INSTALLED,1)){
				case 0: 
					_l(1249);
					set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$HIS$RO",1));
					break;
				default: 
					break;
			}
			_l(1250);
		} else if (boolVal(op_match(_FILENAME_d_,"0X$RO"))){
			_l(1251);
			_l(1252);
			switch (LOCATE("DL",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_DL_INSTALLED,1)){
				case 0: 
					_l(1253);
					set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$RO",1));
					break;
				default: 
					break;
			}
			_l(1254);
		} else if (boolVal(op_match(_FILENAME_d_,"0X$DIM"))){
			_l(1255);
			_l(1256);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"DF",_isInstalled});
			}
			else {
				Product_isInSystem_14_cl.INSTANCE(this.session).invoke(new Object[]{"DF",_isInstalled});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(1257);
			if (boolVal(_isInstalled)){
				_l(1258);
				set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$DIM",1));
			}
			_l(1259);
		} else if (boolVal(op_match(_FILENAME_d_,"0X$RR"))){
			_l(1260);
			_l(1261);
			// FIELD on "$" keeps everything before the first $, so "F.ABC$RR" gives "F.ABC".
			if (boolVal(_isRRInstalled)){
				_l(1262);
				set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$",1));
			}
			_l(1263);
		}
		else {
			_l(1264);
			_l(1265);
			set(_FILE_CTRL_ID,_FILENAME_d_);
		}
		_l(1266);
		_l(1269);
		set(_ER,"");
		set(_R_FILE_CONTRL,"");
		_l(1270);
		// An empty id skips the read, and _ER stays "" from the line above, so no missing-file
		// error is raised.
		if (boolVal(op_ne(_FILE_CTRL_ID,""))){
			_l(1271);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_FILE_CTRL_ID,_R_FILE_CONTRL,_ER});
			}
			else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.FILE.CONTROL",_FILE_CTRL_ID,_R_FILE_CONTRL,_ER});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(1272);
		_l(1273);
		if (boolVal(_ER)){
			_l(1274);
			set(_ETEXT,"EB.RTN.FILE.DOES.NOT.EXIST");
			_l(1275);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(1276);
		_l(1278,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Resolves a field number reference through the standard selection record.
	protected int lbl_RESOLVE_DYNAMIC_FLD_REF()
	{
		_l(1283);
		// The reference is looked up in field 3 of the selection record. If it is not found,
		// nothing happens.
		switch (LOCATE(_FLD_REFERENCE,_R_STANDARD_SELECTION,3,1,0,null,null,_POSN,1)){
			case 0: 
				_l(1284);
				// When field 51 is "Y", field 15 is left as it is.
				if (boolVal(op_equal(aGet(_R_NEW,new Object[]{51}),"Y"))){
					//* -- the resolution has already been calulated
					_l(1285);
				} else if (boolVal(op_equal(get(_R_STANDARD_SELECTION,2,_POSN,0),"D"))){
					_l(1287);
					_l(1288);
					set(aGet(_R_NEW,new Object[]{15}),1,_AV,0,get(_R_STANDARD_SELECTION,1,_POSN,0));
				}
				else {
					_l(1289);
					_l(1290);
					// Any other type must have a reference from 1 to 999.
					if (boolVal(op_or(op_lt(_FLD_REFERENCE,1L),op_gt(_FLD_REFERENCE,999L)))){
						_l(1291);
						set(_ETEXT,"EB.RTN.BNE.RG.1.999");
						_l(1292);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						}
						else {
							STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall()==-3) {
							return -3;
						}
					}
					_l(1293);
				}
				_l(1294);
				break;
			default: 
				break;
		}
		_l(1295);
		_l(1297,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Checks the field name and sets its default value by data type.
	protected int lbl_VALIDATE_FIELD_NAME()
	{
		_l(1304);
		// Position _POSN in field 2 of the selection record gives the data type that picks the
		// default.
		switch (LOCATE(_FLD_REFERENCE,_R_STANDARD_SELECTION,1,1,0,null,null,_POSN,3)){
			case 0: 
				_l(1305);
				set(_DEFAULT_VALUE,"");
				_l(1306);
				if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{15}),1,_AV,0),""))){
					//* -- there is already a value stored here
					//* -- not interested in it
					_l(1307);
				} else if (boolVal(op_equal(get(_R_STANDARD_SELECTION,2,_POSN,0),"D"))){
					_l(1308);
					_l(1309);
					set(_DEFAULT_VALUE,_FLD_REFERENCE);
				} else if (boolVal(op_match(get(_R_STANDARD_SELECTION,2,_POSN,0),op_cat("I",jAtVariable.VM).concat("J")))){
					_l(1310);
					_l(1311);
					set(_DEFAULT_VALUE,op_cat("IDESC ",_FLD_REFERENCE));
				} else if (boolVal(op_equal(get(_R_STANDARD_SELECTION,2,_POSN,0),"S"))){
					_l(1312);
					_l(1313);
					set(_DEFAULT_VALUE,op_cat("SELECTION ",_FLD_REFERENCE));
				}
				else {
					_l(1314);
					_l(1315);
					set(_ETEXT,op_cat("EB.RTN.INVALID.DATA.TYPE.FLD.REF",jAtVariable.FM).concat(_FLD_REFERENCE));
					_l(1316);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
				}
				_l(1317);
				//* --- If we have a default value and one is not there
				//* --- already we will put it in.
				_l(1318);
				// The default is written only when field 15 is still empty and _ETEXT is empty. An
				// _ETEXT set before this paragraph also blocks the write, because it is not
				// cleared here.
				if (boolVal(op_and(NOT(_ETEXT),op_equal(get(aGet(_R_NEW,new Object[]{15}),1,_AV,0),"")))){
					_l(1319);
					set(aGet(_R_NEW,new Object[]{15}),1,_AV,0,_DEFAULT_VALUE);
				}
				_l(1320);
				break;
			// A result of 1 means the name was not found in field 1.
			case 1: 
				_l(1321);
				_l(1322);
				set(_ETEXT,"EB.RTN.INVALID.FLD.NAME");
				_l(1323);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
				break;
			default: 
				break;
		}
		_l(1324);
		_l(1326,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
}
