/*
 * Builds a report in the caller's single parameter, RET.VAR, as a list of "label*amount" rows, one
 * row per field. The entry point invoke runs main, which calls the label methods in a fixed order:
 * INITIALISE opens the file, BUILD_ENQUIRY_TEXT reads six header labels from the enquiry record,
 * and BUILD_ASSET_CLASS walks the selected asset register records in class order. Each change of
 * class description goes through FORM_ASSET_ARRAY, which closes the previous group through
 * SUBTOTAL_ASSET. A last SUBTOTAL_ASSET closes the final group. All working values live in
 * instance jVar fields, and the instance is cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to let its caller go on; any other value is passed straight
 * back up, so main stops at the first non-null result.
 */
public class ASSET_DEPRECIATION_REPORT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * reuse the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's sleep loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true in this class; the REMOVE loop leaves only through break, and the flag is set
	 * back to true after the loop ends.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh jVars are built (create) or the existing ones are emptied
	 * (reset); stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables; they are null until their first getter call, and the getter then
	 * keeps the array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array once it is built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the report, named after the routine's own variables. RET.VAR is the
	 * caller's argument and is bound in invoke, which is why create, reset and release skip it.
	 */
	public jVar _LINE_HEADER;
	public jVar _NO_OF_REC;
	public jVar _SEL_POS;
	public jVar _REC_ERR;
	public jVar _ASSET_OPERATION;
	public jVar _TOTAL_ASSET;
	public jVar _SUBTOTAL_HEADER;
	public jVar _RET_VAR;
	public jVar _HEADER_REGISTER;
	public jVar _ERR;
	public jVar _ASSET_REGISTER_FILE_NAME;
	public jVar _PREV_ASSET_CLASS;
	public jVar _SEL_CMD;
	public jVar _ASSET_CLASS_DESC;
	public jVar _REG_ERR;
	public jVar _R_CURRENCY;
	public jVar _ASSET_FIELD_NAME;
	public jVar _ASSET_CLASS_ID;
	public jVar _R_ASSET_REGISTER;
	public jVar _DECIMALS;
	public jVar _ORIGINAL_VALUE_TOTAL;
	public jVar _ASSET_CURRENCY;
	public jVar _TOT_LINE_HEADER;
	public jVar _SEL_LIST;
	public jVar _SEL_ID;
	public jVar _YEAR;
	public jVar _HEADER_POS;
	public jVar _ASSET_REG_DESC;
	public jVar _TOTAL_HEADER;
	public jVar _ACCUM_DEP_HEADER;
	public jVar _F_ASSET_REGISTER;
	public jVar _CLASS_ERR;
	public jVar _ASSET_CLASS_HEADER;
	public jVar _R_ASSET_CLASS;
	public jVar _PROVISION_VALUE_TOTAL;
	/**
	 * Negative codes are control signals, and zero and up identify labels for GOSUB and
	 * getLabelName; LABEL_NULL means "return normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_ASSET_CLASS = 2;
	protected static final int lbl_FORM_ASSET_ARRAY = 3;
	protected static final int lbl_BUILD_ENQUIRY_TEXT = 4;
	protected static final int lbl_SUBTOTAL_ASSET = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch( InterruptedException e ) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs the report: the setup and header reading must come before the record loop, because the
	 * loop uses the opened file name, the header labels and DECIMALS.
	 */
	protected int main()
	{
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			 return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_BUILD_ENQUIRY_TEXT();
		if(_Sys_PostGlobus != LABEL_NULL)
			 return _Sys_PostGlobus;
		_l(52, 180);
		// Only a change of class description emits a subtotal, so after this loop the last group
		// still has no subtotal block.
		_Sys_PostGlobus = lbl_BUILD_ASSET_CLASS();
		if(_Sys_PostGlobus != LABEL_NULL)
			 return _Sys_PostGlobus;
		_l(54);
		//IF (RET.VAR <> '') THEN
		if(boolVal(op_ne(_RET_VAR,""))){
			_l(55, 180);
			_Sys_PostGlobus = lbl_SUBTOTAL_ASSET();
			if(_Sys_PostGlobus != LABEL_NULL)
				 return _Sys_PostGlobus;
		}
		_l(56);
	Label_58 : //
		_l(58, 257);
		// Normal end; reaching here returns LABEL_NULL to invoke, which then hands it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the asset register file; F.ASSET.REGISTER is emptied first so Opf fills a clean handle
	 * variable.
	 */
	protected int lbl_INITIALISE()
	{
		_l(64);
		//ASSET.REGISTER.FILE.NAME = 'F.ASSET.REGISTER'
		set(_ASSET_REGISTER_FILE_NAME, "F.ASSET.REGISTER");
		_l(65);
		//F.ASSET.REGISTER = ''
		set(_F_ASSET_REGISTER, "");
		_l(66);
		//CALL OPF(ASSET.REGISTER.FILE.NAME,F.ASSET.REGISTER)
		getEB_DataAccess().Opf(_ASSET_REGISTER_FILE_NAME, _F_ASSET_REGISTER);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the header labels from the current enquiry record held by the reports component. The
	 * field-name and operation fields run in parallel, so the position where "ASSET.HEADER" is
	 * found in the names picks the matching operation value.
	 */
	protected int lbl_BUILD_ENQUIRY_TEXT()
	{
		_l(74);
		//ASSET.FIELD.NAME = R.ENQ <ENQ.FIELD.NAME>
		set(_ASSET_FIELD_NAME ,get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFieldName, 0, 0));
		_l(75);
		//ASSET.OPERATION = R.ENQ <ENQ.OPERATION>
		set(_ASSET_OPERATION ,get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqOperation, 0, 0));
		_l(77);
		//LOCATE 'ASSET.HEADER' IN ASSET.FIELD.NAME SETTING HEADER.POS THEN
		if(
		LOCATE("ASSET.HEADER", _ASSET_FIELD_NAME,  1,  1,  0, null, null, _HEADER_POS,  1) == 0)
		{
			_l(78);
			//HEADER.REGISTER = ASSET.OPERATION<1,HEADER.POS>
			set(_HEADER_REGISTER ,get(_ASSET_OPERATION, 1, _HEADER_POS, 0));
		}
		_l(79);
		_l(80);
		//IF (HEADER.REGISTER) THEN 
		if(boolVal(_HEADER_REGISTER))
		{
			_l(81);
			//ASSET.CLASS.HEADER = HEADER.REGISTER<1,1,1>
			set(_ASSET_CLASS_HEADER ,get(_HEADER_REGISTER, 1L, 1, 1));
			_l(82);
			//SUBTOTAL.HEADER = HEADER.REGISTER<1,1,2>
			set(_SUBTOTAL_HEADER ,get(_HEADER_REGISTER, 1L, 1, 2));
			_l(83);
			//ACCUM.DEP.HEADER = HEADER.REGISTER<1,1,3>
			set(_ACCUM_DEP_HEADER ,get(_HEADER_REGISTER, 1L, 1, 3));
			_l(84);
			//TOTAL.HEADER = HEADER.REGISTER<1,1,4>
			set(_TOTAL_HEADER ,get(_HEADER_REGISTER, 1L, 1, 4));
			_l(85);
			//LINE.HEADER = HEADER.REGISTER<1,1,5>
			set(_LINE_HEADER ,get(_HEADER_REGISTER, 1L, 1, 5));
			_l(86);
			//TOT.LINE.HEADER = HEADER.REGISTER<1,1,6>
			set(_TOT_LINE_HEADER ,get(_HEADER_REGISTER, 1L, 1, 6));
			_l(90);
			//CHANGE ESCAPE.CHAR(34) TO NULL.STR IN LINE.HEADER
			CHANGE_STMT("\"", "", _LINE_HEADER, null, null, null);
			_l(91);
			//CHANGE ESCAPE.CHAR(34) TO NULL.STR IN ASSET.CLASS.HEADER
			CHANGE_STMT("\"", "", _ASSET_CLASS_HEADER, null, null, null);
			_l(92);
			//CHANGE ESCAPE.CHAR(34) TO NULL.STR IN ACCUM.DEP.HEADER
			CHANGE_STMT("\"", "", _ACCUM_DEP_HEADER, null, null, null);
			_l(93);
			//CHANGE ESCAPE.CHAR(34) TO NULL.STR IN TOTAL.HEADER
			CHANGE_STMT("\"", "", _TOTAL_HEADER, null, null, null);
			_l(94);
			//CHANGE ESCAPE.CHAR(34) TO NULL.STR IN SUBTOTAL.HEADER
			CHANGE_STMT("\"", "", _SUBTOTAL_HEADER, null, null, null);
			_l(95);
			//CHANGE ESCAPE.CHAR(34) TO NULL.STR IN TOT.LINE.HEADER
			CHANGE_STMT("\"", "", _TOT_LINE_HEADER, null, null, null);
		}
	Label_97 : //
		_l(96);
		//END
	Label_97_ENDIF_10: ;
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks all asset register ids sorted by asset class and, per record, either starts a new
	 * group or appends an asset row to the current one. The group key is the class description,
	 * not the class id.
	 */
	protected int lbl_BUILD_ASSET_CLASS()
	{
		_l(103);
		//PREV.ASSET.CLASS = ''
		set(_PREV_ASSET_CLASS, "");
		_l(106);
		//SEL.CMD  = "SELECT ":ASSET.REGISTER.FILE.NAME:" BY ASSET.CLASS "
		set(_SEL_CMD, op_cat("SELECT ", _ASSET_REGISTER_FILE_NAME).concat(" BY ASSET.CLASS "));
		_l(107);
		//CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, REC.ERR)
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR);
		_l(109);
		//IF SEL.LIST = '' THEN
		if(boolVal(op_equal(_SEL_LIST,""))){
			_l(110, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(111);
		//END
	Label_111_ENDIF_8: ;
		_l(113);
		//YEAR = TODAY[1,4]
		set(_YEAR, fGet(getEB_SystemTables().getToday(), 1, 4));
		_l(114);
		//ASSET.CURRENCY = EB.SystemTables.getLccy()
		set(_ASSET_CURRENCY, getEB_SystemTables().getLccy());
		_l(115);
		//CALL CACHE.READ('F.CURRENCY',ASSET.CURRENCY,R.CURRENCY,ERR)
		getEB_DataAccess().CacheRead("F.CURRENCY", _ASSET_CURRENCY, _R_CURRENCY, _ERR);
		_l(116);
		//IF (R.CURRENCY) THEN
		if(boolVal(_R_CURRENCY)){
			_l(117);
			//DECIMALS = R.CURRENCY <ST.CurrencyConfig.Currency.EbCurNoOfDecimals>
			set(_DECIMALS ,get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		}
	Label_118 : //
		_l(118);
		//END
	Label_118_ENDIF_2: ;
		_l(120);
		//LOOP
		do {
			_isContinue_=false;
			_l(121);
			//REMOVE SEL.ID FROM SEL.LIST SETTING SEL.POS
			REMOVE(_SEL_ID, _SEL_LIST, _SEL_POS);
			_l(122);
			//UNTIL (SEL.ID:SEL.POS) = ''
			if(_isBreak_||!boolVal(op_cat(_SEL_ID,_SEL_POS)))break;
			_l(123);
			//R.ASSET.REGISTER = ST.AssetProcessing.tableAssetRegister(SEL.ID,REG.ERR)
			set(_R_ASSET_REGISTER, getST_AssetProcessing().tableAssetRegister(_SEL_ID, _REG_ERR));
			_l(124);
			//IF R.ASSET.REGISTER THEN
			if(boolVal(_R_ASSET_REGISTER)){
				_l(125);
				//ASSET.CLASS.ID = R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArAssetClass>
				set(_ASSET_CLASS_ID ,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArAssetClass, 0, 0));
				_l(126);
				//ASSET.REG.DESC = R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArDescript>
				set(_ASSET_REG_DESC ,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArDescript, 0, 0));
			}
			_l(127);
			//END
	Label_127_ENDIF_3: ;
			_l(129);
			//IF ASSET.CLASS.ID THEN
			if(boolVal(_ASSET_CLASS_ID)){
				_l(130);
				//R.ASSET.CLASS = ST.AssetProcessing.tableAssetClass(ASSET.CLASS.ID,CLASS.ERR)
				set(_R_ASSET_CLASS, getST_AssetProcessing().tableAssetClass(_ASSET_CLASS_ID, _CLASS_ERR));
				_l(131);
				//IF R.ASSET.CLASS THEN
				if(boolVal(_R_ASSET_CLASS)){
					_l(132);
					//ASSET.CLASS.DESC = R.ASSET.CLASS<ST.AssetProcessing.AssetClass.EbAcDescription>
					set(_ASSET_CLASS_DESC ,get(_R_ASSET_CLASS, getST_AssetProcessing()._AssetClass_EbAcDescription, 0, 0));
				}
				_l(133);
			}
	Label_133 : //
			_l(134);
			//END
	Label_134_ENDIF_4: ;
			_l(136);
			//IF (ASSET.CLASS.DESC NE PREV.ASSET.CLASS) THEN
			if(boolVal(op_ne(_ASSET_CLASS_DESC,_PREV_ASSET_CLASS))){
				_l(137);
			Label_137 : //
				_l(138, 180);
				_Sys_PostGlobus = lbl_FORM_ASSET_ARRAY();
				if(_Sys_PostGlobus != LABEL_NULL)
					 return _Sys_PostGlobus;
			}
	//ELSE IF (ASSET.CLASS.DESC EQ PREV.ASSET.CLASS) THEN
			else if(boolVal(op_equal(_ASSET_CLASS_DESC,_PREV_ASSET_CLASS)))
			{
				_l(139);
			Label_139 : //
				_l(140);
				//RET.VAR<-1,0,0> = ASSET.REG.DESC : "*" : R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArOriginalValue> "R":DECIMALS : ","
				set(_RET_VAR, -1, 0, 0, op_cat(_ASSET_REG_DESC,"*").concat(FMT(get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArOriginalValue, 0, 0),op_cat("R",_DECIMALS).concat(","))));
				_l(141);
				//ORIGINAL.VALUE.TOTAL = ORIGINAL.VALUE.TOTAL +R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArOriginalValue>
				set(_ORIGINAL_VALUE_TOTAL ,op_add(_ORIGINAL_VALUE_TOTAL,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArOriginalValue, 0, 0)));
				_l(142);
				//PROVISION.VALUE.TOTAL = PROVISION.VALUE.TOTAL + R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArProvisionValue>
				set(_PROVISION_VALUE_TOTAL ,op_add(_PROVISION_VALUE_TOTAL,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArProvisionValue, 0, 0)));
				_l(143);
				//PREV.ASSET.CLASS = ASSET.CLASS.DESC
				set(_PREV_ASSET_CLASS ,_ASSET_CLASS_DESC);
			}
	Label_143 : //
			_l(144);
			//END 
	Label_144_ENDIF_7: ;
	Label_145 : //
			_l(145);
			//REPEAT
		} while(!_isBreak_&&_loop_);
		// The flags are set back after the loop so any later loop in this instance starts from a
		// clean state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
	Label_145_UNTIL_6: ;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens a group for the current record. When RET.VAR is still empty, this is the very first
	 * group. Otherwise the previous group is closed first by SUBTOTAL_ASSET, and its totals are
	 * restarted with this record's values.
	 */
	protected int lbl_FORM_ASSET_ARRAY()
	{
		_l(150);
		//IF (RET.VAR EQ '') THEN
		if(boolVal(op_equal(_RET_VAR,""))){
			_l(151);
			//RET.VAR<-1,0,0> = ASSET.CLASS.HEADER : ASSET.CLASS.DESC : "*" : "Cost/Depr"
			set(_RET_VAR, -1, 0, 0, op_cat(_ASSET_CLASS_HEADER,_ASSET_CLASS_DESC).concat("*").concat("Cost/Depr"));
			_l(152);
			//RET.VAR<-1,0,0> = "*"
			set(_RET_VAR, -1, 0, 0, "*");
			_l(153);
			//RET.VAR<-1,0,0> = ASSET.REG.DESC : "*" : R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArOriginalValue> "R":DECIMALS : ","
			set(_RET_VAR, -1, 0, 0, op_cat(_ASSET_REG_DESC,"*").concat(FMT(get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArOriginalValue, 0, 0),op_cat("R",_DECIMALS).concat(","))));
			_l(154);
			//PREV.ASSET.CLASS = ASSET.CLASS.DESC
			set(_PREV_ASSET_CLASS ,_ASSET_CLASS_DESC);
			_l(155);
			//ORIGINAL.VALUE.TOTAL =  R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArOriginalValue>
			set(_ORIGINAL_VALUE_TOTAL ,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArOriginalValue, 0, 0));
			_l(156);
			//PROVISION.VALUE.TOTAL = R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArProvisionValue>
			set(_PROVISION_VALUE_TOTAL ,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArProvisionValue, 0, 0));
		}
	//ELSE
		else
		{
			_l(157);
			_l(158);
		Label_158 : //
			//PREV.ASSET.CLASS = ASSET.CLASS.DESC
			set(_PREV_ASSET_CLASS ,_ASSET_CLASS_DESC);
			_l(159, 180);
			// SUBTOTAL_ASSET reads ORIGINAL.VALUE.TOTAL and PROVISION.VALUE.TOTAL, so it must run
			// before they are emptied just below, or the block would show empty sums.
			_Sys_PostGlobus = lbl_SUBTOTAL_ASSET();
			if(_Sys_PostGlobus != LABEL_NULL)
				 return _Sys_PostGlobus;
			_l(161);
			//ORIGINAL.VALUE.TOTAL = ""
			set(_ORIGINAL_VALUE_TOTAL, "");
			//PROVISION.VALUE.TOTAL = ""
			set(_PROVISION_VALUE_TOTAL, "");
	Label_163 : //
			_l(162);
			//RET.VAR<-1,0,0> = ASSET.CLASS.HEADER : ASSET.CLASS.DESC
			set(_RET_VAR, -1, 0, 0, op_cat(_ASSET_CLASS_HEADER,_ASSET_CLASS_DESC));
			_l(163);
			//RET.VAR<-1,0,0> = "*"
			set(_RET_VAR, -1, 0, 0, "*");
			_l(164);
			//RET.VAR<-1,0,0> = ASSET.REG.DESC : "*" : R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArOriginalValue> "R":DECIMALS : ","
			set(_RET_VAR, -1, 0, 0, op_cat(_ASSET_REG_DESC,"*").concat(FMT(get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArOriginalValue, 0, 0),op_cat("R",_DECIMALS).concat(","))));
			_l(165);
			//ORIGINAL.VALUE.TOTAL = ORIGINAL.VALUE.TOTAL + R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArOriginalValue>
			set(_ORIGINAL_VALUE_TOTAL ,op_add(_ORIGINAL_VALUE_TOTAL,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArOriginalValue, 0, 0)));
			_l(166);
			//PROVISION.VALUE.TOTAL = PROVISION.VALUE.TOTAL + R.ASSET.REGISTER< ST.AssetProcessing.AssetRegister.EbArProvisionValue>
			set(_PROVISION_VALUE_TOTAL ,op_add(_PROVISION_VALUE_TOTAL,get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArProvisionValue, 0, 0)));
		}
	Label_167 : //
		_l(167);
		//END
	Label_167_ENDIF_11: ;
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends the nine-row closing block of a group from the running totals. With an original
	 * total of 10000, a provision total of 2500 and DECIMALS 2, it writes 10,000.00, then
	 * -2,500.00, then a total of 7,500.00.
	 */
	protected int lbl_SUBTOTAL_ASSET()
	{
	Label_172 : //
		_l(173);
		//RET.VAR<-1,0,0> = " ":"*":LINE.HEADER
		set(_RET_VAR, -1, 0, 0, op_cat(" ","*").concat(_LINE_HEADER));
		_l(174);
		//RET.VAR<-1,0,0> = SUBTOTAL.HEADER : "*" : ORIGINAL.VALUE.TOTAL "R":DECIMALS:","
		set(_RET_VAR, -1, 0, 0, op_cat(_SUBTOTAL_HEADER,"*").concat(FMT(_ORIGINAL_VALUE_TOTAL,op_cat("R",_DECIMALS).concat(","))));
		_l(175);
		//RET.VAR<-1,0,0> = "*"
		set(_RET_VAR, -1, 0, 0, "*");
		_l(176);
		//RET.VAR<-1,0,0> = ACCUM.DEP.HEADER : "*" : "-":PROVISION.VALUE.TOTAL "R":DECIMALS:","
		set(_RET_VAR, -1, 0, 0, op_cat(_ACCUM_DEP_HEADER,"*").concat("-").concat(FMT(_PROVISION_VALUE_TOTAL,op_cat("R",_DECIMALS).concat(","))));
		_l(177);
		//RET.VAR<-1,0,0> = "*"
		set(_RET_VAR, -1, 0, 0, "*");
		_l(178);
		//TOTAL.ASSET = ORIGINAL.VALUE.TOTAL - PROVISION.VALUE.TOTAL
		set(_TOTAL_ASSET ,op_sub(_ORIGINAL_VALUE_TOTAL,_PROVISION_VALUE_TOTAL));
		_l(179);
		//RET.VAR<-1,0,0> = " ": "*" :LINE.HEADER
		set(_RET_VAR, -1, 0, 0, op_cat(" ","*").concat(_LINE_HEADER));
		_l(180);
		//RET.VAR<-1,0,0> = TOTAL.HEADER : "*" : TOTAL.ASSET "R":DECIMALS:","
		set(_RET_VAR, -1, 0, 0, op_cat(_TOTAL_HEADER,"*").concat(FMT(_TOTAL_ASSET,op_cat("R",_DECIMALS).concat(","))));
		_l(181);
		//RET.VAR<-1,0,0> = " ": "*" : TOT.LINE.HEADER  
		set(_RET_VAR, -1, 0, 0, op_cat(" ","*").concat(_TOT_LINE_HEADER));
		_l(182);
		//RET.VAR<-1,0,0> = "*"
		set(_RET_VAR, -1, 0, 0, "*");
		_l(183);
		//RET.VAR<-1,0,0> = "*"
		set(_RET_VAR, -1, 0, 0, "*");
	Label_185 : //
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Varargs entry point; it demands exactly one argument. If the runtime asks for a restart, it
	 * reports the restart, clears the flag, rebuilds the working variables with create and runs
	 * the call again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) 
	{ if(args.length != 1 ) { throw new RuntimeException("Wrong number of arguments : ASSET.DEPRECIATION.REPORT has 1 arguments "); } while(true){ try { return invoke(args[0]); } catch(NeedRestartException r){ invokeRestart("ASSET_DEPRECIATION_REPORT_cl" , false ,new jVar[]{ _RET_VAR}); super.setNeedRestart(false); create(); } } }
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds one, and init
	 * then runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession jSession) { jRunTime instance = jSession.getRuntimeCache("ASSET_DEPRECIATION_REPORT_cl"); if(instance == null) { instance = new ASSET_DEPRECIATION_REPORT_cl(); instance.init(jSession); } return instance; }
	/**
	 * Puts this instance into the session cache; when the cache accepts it, the next init empties
	 * the variables with reset instead of allocating new ones.
	 */
	public void stack(ASSET_DEPRECIATION_REPORT_cl instance) { if(session.setRuntimeCache("ASSET_DEPRECIATION_REPORT_cl", instance)) _NeedInitialise_ = false; }
	/**
	 * Runs one call with x bound to RET.VAR, the row list that the report appends to. The session
	 * precision is saved first and put back after the run, so whatever precision the routine
	 * leaves behind is undone.
	 */
	public jVar invoke(Object x)
	{
		_RET_VAR = toVarNoCache(x);
		int _precision_ = session.getPrecision();
		invokeStart("ASSET_DEPRECIATION_REPORT_cl" , false , new jVar[]{ _RET_VAR});
		JBCCatchableException catchable = null;
		int except=0;
		try {
			 // A catchable error goes to lbl_CATCH__ERROR; only when that returns
			 // Integer.MIN_VALUE is the error kept and rethrown after the cleanup steps below.
			 except=main();
		}
		catch(JBCCatchableException e){ try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e; } catch(JBCCatchableException e2){ catchable=e2; } }
		 // A positive result is a label to run through CB, which skips the call-stack check; zero
		 // or a negative result is handed to check.
		 if(except>0) CB(except); else check(except);
		release();
		invokeStop("ASSET_DEPRECIATION_REPORT_cl" , false , new jVar[]{ _RET_VAR});
		session.setPrecision(_precision_);
		// Caching comes after release and the precision restore, so the instance is stored in a
		// finished state before any saved error is rethrown.
		stack(this);
		if(catchable!=null) { throw(catchable); }
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){ return "ASSET.DEPRECIATION.REPORT";}
	public static String getBASICNameStatic(){ return "ASSET.DEPRECIATION.REPORT";}
	/**
	 * Fixed count of source lines for the routine.
	 */
	public int getNbLines(){ return 98;}
	public static int getNbLinesStatic(){ return 98;}
	/**
	 * Builds the "NAME(kind)" list once, in alphabetical order, and returns the same array on
	 * later calls; RET.VAR is listed here even though create does not allocate it.
	 */
	public String[] getVarList()
	{
		 if(_varList_==null) {
		_varList_= new String[35];
	 _varList_[0]="ACCUM.DEP.HEADER(jVar)";
	 _varList_[1]="ASSET.CLASS.DESC(jVar)";
	 _varList_[2]="ASSET.CLASS.HEADER(jVar)";
	 _varList_[3]="ASSET.CLASS.ID(jVar)";
	 _varList_[4]="ASSET.CURRENCY(jVar)";
	 _varList_[5]="ASSET.FIELD.NAME(jVar)";
	 _varList_[6]="ASSET.OPERATION(jVar)";
	 _varList_[7]="ASSET.REG.DESC(jVar)";
	 _varList_[8]="ASSET.REGISTER.FILE.NAME(jVar)";
	 _varList_[9]="CLASS.ERR(jVar)";
	 _varList_[10]="DECIMALS(jVar)";
	 _varList_[11]="ERR(jVar)";
	 _varList_[12]="F.ASSET.REGISTER(jVar)";
	 _varList_[13]="HEADER.POS(jVar)";
	 _varList_[14]="HEADER.REGISTER(jVar)";
	 _varList_[15]="LINE.HEADER(jVar)";
	 _varList_[16]="NO.OF.REC(jVar)";
	 _varList_[17]="ORIGINAL.VALUE.TOTAL(jVar)";
	 _varList_[18]="PREV.ASSET.CLASS(jVar)";
	 _varList_[19]="PROVISION.VALUE.TOTAL(jVar)";
	 _varList_[20]="R.ASSET.CLASS(jVar)";
	 _varList_[21]="R.ASSET.REGISTER(jVar)";
	 _varList_[22]="R.CURRENCY(jVar)";
	 _varList_[23]="REC.ERR(jVar)";
	 _varList_[24]="REG.ERR(jVar)";
	 _varList_[25]="RET.VAR(jVar)";
	 _varList_[26]="SEL.CMD(jVar)";
	 _varList_[27]="SEL.ID(jVar)";
	 _varList_[28]="SEL.LIST(jVar)";
	 _varList_[29]="SEL.POS(jVar)";
	 _varList_[30]="SUBTOTAL.HEADER(jVar)";
	 _varList_[31]="TOT.LINE.HEADER(jVar)";
	 _varList_[32]="TOTAL.ASSET(jVar)";
	 _varList_[33]="TOTAL.HEADER(jVar)";
	 _varList_[34]="YEAR(jVar)";
		 }
		return(_varList_);
	}
	/**
	 * Looks up a variable by its listed name through reflection and returns it as text. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		 int ioFuncIndex=var.lastIndexOf("(");
		 String VarKind="jVar";
		 // A suffix such as "(jVar)" is split off; a "(" at index 0 is not treated as a suffix.
		 if( ioFuncIndex > 0 ) { VarKind=var.substring(ioFuncIndex+1,var.length()-1);var=var.substring(0,ioFuncIndex); }
		 String valName=jSystem.convertNameVar(var);
		 try
		 {
		 Class c=this.getClass();
		 Field f=null;
		 String typeName="unknow";
		// The field is looked up first in this class, then in its direct superclass; a miss in
		// both throws, and the outer catch turns that into "N/A".
		try{f=c.getDeclaredField(valName);typeName=f.getType().getName();}
		catch(NoSuchFieldException e){
		{f=this.getClass().getSuperclass().getDeclaredField(valName);typeName=f.getType().getName();}
		}
		 if(typeName.equals("long"))    return String.valueOf(((Long)f.get((Object)this)).longValue());
		 if(typeName.equals("String"))  return (String)f.get((Object)this);
		 // A field whose type name is found and is not "long" is read as a jVar in its external
		 // text form.
		 if(!typeName.equals("unknow"))   return((jVar)f.get((Object)this)).toExternalString();
		try
		{
		return((jVar)f.get((Object)this)).toExternalString();
		}
		catch(Exception e){}
		try
		{
		return (String)f.get((Object)this);
		}
		catch(Exception e){}
		try
		{
		return String.valueOf(((Long)f.get((Object)this)).longValue());
		}
		catch(Exception e){}
		return "N/A";
		}catch(Exception ee){ return "N/A"; }
		}
	/**
	 * Writes a value into the named variable, choosing how by the suffix kind, not by the field's
	 * real type; any failure returns "! Failure !" and nothing is written.
	 */
	public String setVarValue(String var,String value)
	{
		 int ioFuncIndex=var.lastIndexOf("(");
		 String VarKind="jVar";
		 if( ioFuncIndex > 0 ) { VarKind=var.substring(ioFuncIndex+1,var.length()-1);var=var.substring(0,ioFuncIndex); }
		 String valName=jSystem.convertNameVar(var);
		 try
		 {
		 Class c=this.getClass();
		 Field f=null;
		try{f=c.getDeclaredField(valName);}
		catch(NoSuchFieldException e){
		f=this.getClass().getSuperclass().getDeclaredField(valName);}

		 // With the "long" kind, a value that is not a number throws in parseLong and is reported
		 // as a failure.
		 if(VarKind.equals("long"))    { f.setLong((Object)this,Long.parseLong(value)); return value;}
		 if(VarKind.equals("String"))  { f.set((Object)this,value); return value;}
		((jVar)f.get((Object)this)).set(value);
		 return value;
		}catch(Exception ee){ return "! Failure !"; }
		}
	@Override
	public void init(jSession session_) 
	{
	 super.init(session_);
		// A fresh instance allocates its jVars; an instance that is already in the session cache
		// only empties them.
		if(_NeedInitialise_) create();else reset();
	}
	/**
	 * Each getter checks the field, then the session component cache, and only then builds the
	 * component; it keeps the object the cache returns, so every routine in the session shares one
	 * component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() { if(EB_Reports!=null) return EB_Reports; EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); return(EB_Reports);}
	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() { if(ST_AssetProcessing!=null) return ST_AssetProcessing; ST_AssetProcessing=(component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing"); if(ST_AssetProcessing==null) ST_AssetProcessing=(component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession())); return(ST_AssetProcessing);}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { if(EB_DataAccess!=null) return EB_DataAccess; EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); return(EB_DataAccess);}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { if(ST_CurrencyConfig!=null) return ST_CurrencyConfig; ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"); if(ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); return(ST_CurrencyConfig);}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if(EB_SystemTables!=null) return EB_SystemTables; EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); return(EB_SystemTables);}
	private component_ST_ModelBank_16_cl getST_ModelBank() { if(ST_ModelBank!=null) return ST_ModelBank; ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank"); if(ST_ModelBank==null) ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession())); return(ST_ModelBank);}
	/**
	 * Builds the component name list once; it has seven slots, of which indexes 0 to 5 are filled.
	 */
	public String[] getComponentList() 
	{if(_componentList_ != null) return _componentList_; _componentList_=new String[7];
	 _componentList_[0]="EB.Reports";
	 _componentList_[1]="ST.AssetProcessing";
	 _componentList_[2]="EB.DataAccess";
	 _componentList_[3]="ST.CurrencyConfig";
	 _componentList_[4]="EB.SystemTables";
	 _componentList_[5]="ST.ModelBank";
		return _componentList_;
	}
	/**
	 * Allocates every working jVar except RET.VAR, which invoke binds to the caller's argument.
	 */
	public void create() 
	{
		 _LINE_HEADER=jVarFactory.get();
		 _NO_OF_REC=jVarFactory.get();
		 _SEL_POS=jVarFactory.get();
		 _REC_ERR=jVarFactory.get();
		 _ASSET_OPERATION=jVarFactory.get();
		 _TOTAL_ASSET=jVarFactory.get();
		 _SUBTOTAL_HEADER=jVarFactory.get();
		 _HEADER_REGISTER=jVarFactory.get();
		 _ERR=jVarFactory.get();
		 _ASSET_REGISTER_FILE_NAME=jVarFactory.get();
		 _PREV_ASSET_CLASS=jVarFactory.get();
		 _SEL_CMD=jVarFactory.get();
		 _ASSET_CLASS_DESC=jVarFactory.get();
		 _REG_ERR=jVarFactory.get();
		 _R_CURRENCY=jVarFactory.get();
		 _ASSET_FIELD_NAME=jVarFactory.get();
		 _ASSET_CLASS_ID=jVarFactory.get();
		 _R_ASSET_REGISTER=jVarFactory.get();
		 _DECIMALS=jVarFactory.get();
		 _ORIGINAL_VALUE_TOTAL=jVarFactory.get();
		 _ASSET_CURRENCY=jVarFactory.get();
		 _TOT_LINE_HEADER=jVarFactory.get();
		 _SEL_LIST=jVarFactory.get();
		 _SEL_ID=jVarFactory.get();
		 _YEAR=jVarFactory.get();
		 _HEADER_POS=jVarFactory.get();
		 _ASSET_REG_DESC=jVarFactory.get();
		 _TOTAL_HEADER=jVarFactory.get();
		 _ACCUM_DEP_HEADER=jVarFactory.get();
		 _F_ASSET_REGISTER=jVarFactory.get();
		 _CLASS_ERR=jVarFactory.get();
		 _ASSET_CLASS_HEADER=jVarFactory.get();
		 _R_ASSET_CLASS=jVarFactory.get();
		 _PROVISION_VALUE_TOTAL=jVarFactory.get();
	}
	/**
	 * Empties the existing working jVars for reuse by a cached instance; this must follow create,
	 * or the fields are still null.
	 */
	public void reset()
	{
		 _LINE_HEADER.reset();
		 _NO_OF_REC.reset();
		 _SEL_POS.reset();
		 _REC_ERR.reset();
		 _ASSET_OPERATION.reset();
		 _TOTAL_ASSET.reset();
		 _SUBTOTAL_HEADER.reset();
		 _HEADER_REGISTER.reset();
		 _ERR.reset();
		 _ASSET_REGISTER_FILE_NAME.reset();
		 _PREV_ASSET_CLASS.reset();
		 _SEL_CMD.reset();
		 _ASSET_CLASS_DESC.reset();
		 _REG_ERR.reset();
		 _R_CURRENCY.reset();
		 _ASSET_FIELD_NAME.reset();
		 _ASSET_CLASS_ID.reset();
		 _R_ASSET_REGISTER.reset();
		 _DECIMALS.reset();
		 _ORIGINAL_VALUE_TOTAL.reset();
		 _ASSET_CURRENCY.reset();
		 _TOT_LINE_HEADER.reset();
		 _SEL_LIST.reset();
		 _SEL_ID.reset();
		 _YEAR.reset();
		 _HEADER_POS.reset();
		 _ASSET_REG_DESC.reset();
		 _TOTAL_HEADER.reset();
		 _ACCUM_DEP_HEADER.reset();
		 _F_ASSET_REGISTER.reset();
		 _CLASS_ERR.reset();
		 _ASSET_CLASS_HEADER.reset();
		 _R_ASSET_CLASS.reset();
		 _PROVISION_VALUE_TOTAL.reset();
	}
	/**
	 * Clears the file variable _file0001, the working variables and RET.VAR as well.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR(); 
		 _LINE_HEADER.CLEAR();
		 _NO_OF_REC.CLEAR();
		 _SEL_POS.CLEAR();
		 _REC_ERR.CLEAR();
		 _ASSET_OPERATION.CLEAR();
		 _TOTAL_ASSET.CLEAR();
		 _SUBTOTAL_HEADER.CLEAR();
		 _RET_VAR.CLEAR();
		 _HEADER_REGISTER.CLEAR();
		 _ERR.CLEAR();
		 _ASSET_REGISTER_FILE_NAME.CLEAR();
		 _PREV_ASSET_CLASS.CLEAR();
		 _SEL_CMD.CLEAR();
		 _ASSET_CLASS_DESC.CLEAR();
		 _REG_ERR.CLEAR();
		 _R_CURRENCY.CLEAR();
		 _ASSET_FIELD_NAME.CLEAR();
		 _ASSET_CLASS_ID.CLEAR();
		 _R_ASSET_REGISTER.CLEAR();
		 _DECIMALS.CLEAR();
		 _ORIGINAL_VALUE_TOTAL.CLEAR();
		 _ASSET_CURRENCY.CLEAR();
		 _TOT_LINE_HEADER.CLEAR();
		 _SEL_LIST.CLEAR();
		 _SEL_ID.CLEAR();
		 _YEAR.CLEAR();
		 _HEADER_POS.CLEAR();
		 _ASSET_REG_DESC.CLEAR();
		 _TOTAL_HEADER.CLEAR();
		 _ACCUM_DEP_HEADER.CLEAR();
		 _F_ASSET_REGISTER.CLEAR();
		 _CLASS_ERR.CLEAR();
		 _ASSET_CLASS_HEADER.CLEAR();
		 _R_ASSET_CLASS.CLEAR();
		 _PROVISION_VALUE_TOTAL.CLEAR();
	}
	/**
	 * Releases the working jVars at the end of each invoke; RET.VAR is left alone because it
	 * belongs to the caller.
	 */
	public void release()
	{
		 _LINE_HEADER.release();
		 _NO_OF_REC.release();
		 _SEL_POS.release();
		 _REC_ERR.release();
		 _ASSET_OPERATION.release();
		 _TOTAL_ASSET.release();
		 _SUBTOTAL_HEADER.release();
		 _HEADER_REGISTER.release();
		 _ERR.release();
		 _ASSET_REGISTER_FILE_NAME.release();
		 _PREV_ASSET_CLASS.release();
		 _SEL_CMD.release();
		 _ASSET_CLASS_DESC.release();
		 _REG_ERR.release();
		 _R_CURRENCY.release();
		 _ASSET_FIELD_NAME.release();
		 _ASSET_CLASS_ID.release();
		 _R_ASSET_REGISTER.release();
		 _DECIMALS.release();
		 _ORIGINAL_VALUE_TOTAL.release();
		 _ASSET_CURRENCY.release();
		 _TOT_LINE_HEADER.release();
		 _SEL_LIST.release();
		 _SEL_ID.release();
		 _YEAR.release();
		 _HEADER_POS.release();
		 _ASSET_REG_DESC.release();
		 _TOTAL_HEADER.release();
		 _ACCUM_DEP_HEADER.release();
		 _F_ASSET_REGISTER.release();
		 _CLASS_ERR.release();
		 _ASSET_CLASS_HEADER.release();
		 _R_ASSET_CLASS.release();
		 _PROVISION_VALUE_TOTAL.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With check on, the call stack is tested under the "-gs:" name of the label; a failure there
	 * turns the jump into LABEL_EXIT and sets the session's subroutine state to match.
	 */
	protected void GOSUB(int label, boolean check){
	int result=LABEL_NULL;
	if(check)
		try 
		{checkCallStack("-gs:" + getLabelName(label));}
		catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
	// main is the only label dispatched here; any other label leaves result unchanged and goes
	// straight to check.
	switch(label)	{
		case main: result=main(); break;
		}
	check(result);
	}
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Maps label constants to their names for the call-stack check; main and any unknown value
	 * give an empty string.
	 */
	private String getLabelName(int label) {
	String routine="";
	switch(label) {
		case lbl_INITIALISE: routine="INITIALISE"; break;
		case lbl_BUILD_ASSET_CLASS: routine="BUILD_ASSET_CLASS"; break;
		case lbl_FORM_ASSET_ARRAY: routine="FORM_ASSET_ARRAY"; break;
		case lbl_BUILD_ENQUIRY_TEXT: routine="BUILD_ENQUIRY_TEXT"; break;
		case lbl_SUBTOTAL_ASSET: routine="SUBTOTAL_ASSET"; break;
	}
	return routine;
	}
	/**
	 * Lazily builds the static one-entry parameter list shared with getParamListStatic.
	 */
	public String[] getParamList()
	{if(_paramList_ != null) return _paramList_; _paramList_=new String[1];
	 _paramList_[0]="RET.VAR";
		return _paramList_;
	}
	/**
	 * Returns a new array each time, holding the current RET.VAR object.
	 */
	public jVar[] getParams() { return new jVar[] { _RET_VAR};}
	public static String[] getParamListStatic()
	{if(_paramList_ != null) return _paramList_; _paramList_=new String[1];
	 _paramList_[0]="RET.VAR";
	return _paramList_;
	}
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
	 * into dots and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{  StringBuilder sb=new StringBuilder(); boolean first=true;
	 for(Field f : this.getClass().getFields()) { if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first) sb.append(sFM); first=false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } }
	 return jVarFactory.get(sb.toString()); }
	/**
	 * Reads the static String[] field for the given structure name, with dots mapped to
	 * underscores, and joins its entries with field marks; any lookup or cast error yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object p){
	String name=p.toString();
	StringBuilder sb=new StringBuilder();
	try {  Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));  if(f!=null) { String[] s=(String[])f.get(null); boolean first=true; for(String ss : s){ if(!first) sb.append(sFM); first=false; sb.append(ss); } } }
	catch(Exception e){}
	 return jVarFactory.get(sb.toString());
	 }
	/**
	 * This routine declares no dependencies, so a new empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String Dependencies[] = new String[0];
		return Dependencies;
	}
	/**
	 * These accessors return fixed strings that describe the routine's source location, build
	 * details, package and import package. Each has a static form that returns the same value,
	 * except getReplacementInfo.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/ASSET.DEPRECIATION.REPORT.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/ASSET.DEPRECIATION.REPORT.b";}
	public String getCompileInfo(){ return "1588022581167\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022581167\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "ST.ModelBank";}
	public static String getPackageBasicStatic(){ return "ST.ModelBank";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
