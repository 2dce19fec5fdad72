/*
 * Handles one request to add a new tab: it turns an ampersand-separated name=value argument string
 * into condition records, runs a forward-condition build on them and writes an XML response back
 * into the second parameter. invoke takes the four parameters and runs main. If the AA product is
 * installed, main calls INIT, FORM_DYNAMIC_RECORD, CALL_AA_ROUTINE and FORM_XML_RESPONSE in that
 * order, and each step relies on fields set by the one before it. All working state lives in
 * instance fields shared by the label methods. The instance is cached per session, so create,
 * reset and release control whether that state carries over between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The runtime holds per-call state in fields, so one instance serves one invocation at a time;
 * INSTANCE and stack reuse it through the session runtime cache.
 */
public class OS_ADD_NEW_TAB_CONTENT_cl extends jRunTime 
{

// =======================================
// component handlers
// =======================================
//

// local component handlers
//

public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
/**
 * Each component handle starts null and is filled on first use by its get accessor from the
 * session component cache, so every runtime in a session shares the same component objects.
 */
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Browser_15_cl EB_Browser = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;

// =======================================
// runtime variables
// =======================================
//

   private boolean _inMove_ =false;
   /**
    * Loop-control flags are reset after each loop, so a break or continue flag left set by one
    * loop never leaks into the next.
    */
   private boolean _commonWasNull =false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   private boolean _NeedInitialise_ =true;

   /**
    * Name lists are built lazily on first request; _paramList_ is static and so shared by every
    * instance and by getParamListStatic.
    */
   private String[] _varList_ =null;
   private String[] _componentList_ =null;
   private static String[] _paramList_ =null;

// =======================================
// Normal Basic public variables
// =======================================
//

public	jVar	_ssId;
/**
 * Filled by BuildForwardCondition; a non-empty value makes FORM_XML_RESPONSE report a validation
 * error and mark the tab as not expandable.
 */
public	jVar	_ERRORS;
public	jVar	_N1;
public	jVar	_CONVERT_DATE;
public	jVar	_T1;
public	jVar	_POS;
public	jVar	_verId;
public	jVar	_tmpRUser;
public	jVar	_FIELD_NAM;
public	jVar	_fmPos;
public	jVar	_AA_ACTIVITY_ID;
public	jVar	_SAVE_COMI;
public	jVar	_OnloadScripts;
public	jVar	_DATE_VALUE;
public	jVar	_ERR_MSG;
public	jVar	_AAA_ssId;
public	jVar	_I;
public	jVar	_R_STANDARD_SELECTION_PREV;
public	jVar	_AA_ACTIVITY_REC;
public	jVar	_AA_CONDITION_ID;
public	jVar	_NodeToDelete;
public	jVar	_TEMP_DATE;
public	jVar	_NewResponse;
public	jVar	_ExtraNodes;
public	jVar	_ARRANGEMENT_ID;
public	jVar	_FIELD_NAME;
public	jVar	_R_STANDARD_SELECTION;
public	jVar	_LOCAL_FIELD_NO;
public	jVar	_DATE_DISPLAY;
public	jVar	_POS_FIELD;
public	jVar	_NO_ARGS;
/**
 * Mirrors the current loop index in FORM_DYNAMIC_RECORD; the loop increments from this field, so
 * changing it inside the body would shift the iteration.
 */
public	long	_DYN_CNT;
/**
 * Character offsets into THE_RESPONSE used to cut out tag blocks; FORM_XML_RESPONSE and DeleteNode
 * both reuse them, and each sets them before use.
 */
public	long	_NodeStart;
public	jVar	_ORIG_DATE;
public	jVar	_AMT_TYPES;
public	jVar	_DATA_TYPE;
public	jVar	_smPos;
public	jVar	_PREV_AA_CONDITION_REC;
public	jVar	_DATE_FIELD;
public	long	_NodeEnd;
public	jVar	_AA_isInstalled;
/**
 * DATESLIST with only the part before the first dot kept in each value, and with H entries
 * rewritten, as passed to BuildForwardCondition.
 */
public	jVar	_DATESLISTONLY;
public	jVar	_THE_RESPONSE;
public	jVar	_LOCAL_FLD_NO;
public	jVar	_FIELD_NO;
public	jVar	_vmPos;
public	jVar	_DATEVALUE;
public	jVar	_ARRANGEMENT_INFO;
/**
 * Set to 1 only when the transactionId date segment was not all digits and did not start with R_;
 * CALL_AA_ROUTINE then reformats the leading date in ARRANGEMENT_INFO.
 */
public	long	_ISNOTDIGIT_FLAG;
public	jVar	_SAVE_APPLICATION;
public	jVar	_tmp;
public	jVar	_DISP_DATE;
public	jVar	_RESPONSE_TYPE;
public	jVar	_INPUT_DATE;
public	jVar	_SAVE_PGM_VERSION;
public	jVar	_tmpComi;
public	jVar	_FIELD_VALUE;
public	jVar	_CNT;
public	jVar	_THE_ARGS;
public	jVar	_STYLE_SHEET;
public	jVar	_PROCESS_FUNCTION;
public	jVar	_FALSE;
public	jVar	_AA_CONDITION_REC;
/**
 * Value-mark separated list taken from the newProperty:datesList argument, where each | became a
 * value mark; FORM_XML_RESPONSE turns it into field marks before searching it.
 */
public	jVar	_DATESLIST;
public	jVar	_PREV_AA_CONDITION_ID;
public	jVar	_INPUT_TYPE;
public	jVar	_OLD_AA_CONDITION_ID;

	// labels definitions
	// -------------------
	protected final static int LABEL_EXIT=-1+-2;
	protected final static int LABEL_STOP=-1+-1;
	protected final static int LABEL_NULL=-1;
	
	/**
	 * Label ids run from 0 for main up to 7 for FORM_DYNAMIC_RECORD in declaration order; GOSUB
	 * and getLabelName switch on these values.
	 */
	protected final static int main=0;
	protected final static int lbl_DeleteNode=main+1;
	protected final static int lbl_CALL_AA_ROUTINE=lbl_DeleteNode+1;
	protected final static int lbl_FORM_XML_RESPONSE=lbl_CALL_AA_ROUTINE+1;
	protected final static int lbl_INIT=lbl_FORM_XML_RESPONSE+1;
	protected final static int lbl_UNMASK_VALUES=lbl_INIT+1;
	protected final static int lbl_UNMASK_AMOUNT=lbl_UNMASK_VALUES+1;
	protected final static int lbl_FORM_DYNAMIC_RECORD=lbl_UNMASK_AMOUNT+1;

	
	// moving management
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears _inMove_.
		_inMove_=true ;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * false.
	 */
	public void move(){
		// call sleep as many time we asked for keep moving.
		try{
        		Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_=false ;
	}
	
/**
 * When AA is not installed, none of the steps run and the method returns -1 without building a
 * response.
 */
protected int main(){
	_l(109);	getEB_API().ProductIsInCompany("AA",_AA_isInstalled);
	// The order is required: INIT splits THE_ARGS into fields, FORM_DYNAMIC_RECORD reads those
	// fields into ids and records, CALL_AA_ROUTINE builds the condition from them, and
	// FORM_XML_RESPONSE renders the result.
	_l(110);	if(boolVal(_AA_isInstalled)){
		_l(111,180);  
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(112,180);  
		_Sys_PostGlobus=lbl_FORM_DYNAMIC_RECORD();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(113,180);  
		_Sys_PostGlobus=lbl_CALL_AA_ROUTINE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(114,180);  
		_Sys_PostGlobus=lbl_FORM_XML_RESPONSE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	}
	_l(115);
	_l(116,257);	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Turns THE_ARGS into a dynamic array. For example, "a=1&b=2" becomes field 1 "a" VM "1" and field
 * 2 "b" VM "2" after the two CONVERTs.
 */
protected int lbl_INIT(){
	// The ~Amp# marker becomes & before the & to field-mark conversion, so marked ampersands are
	// also treated as argument separators.
	_l(124);	if(boolVal(INDEX(_THE_ARGS,"~Amp#",1))){
		_l(125);		CHANGE_STMT("~Amp#","&",_THE_ARGS,null,null,null);
	}
	_l(126);
	// CleanXmlText runs on the raw text before the & and = characters are converted into marks.
	_l(127);	getEB_Browser().CleanXmlText(_THE_ARGS,"REPLACE.CODES",_FALSE);
	_l(128);	CONVERT_STMT("&",jAtVariable.FM,_THE_ARGS,null,null,null);
	_l(129);	CONVERT_STMT("=",jAtVariable.VM,_THE_ARGS,null,null,null);
	// Builds the list of type codes AMT, BMT, LAMT, NOMAMT and R, separated by value marks;
	// UNMASK_VALUES matches a field's type code against it to decide whether to strip amount
	// formatting.
	_l(130);	set(_AMT_TYPES,op_cat("AMT",(char)jAtVariable.VM).concat("BMT").concat((char)jAtVariable.VM).concat("LAMT").concat((char)jAtVariable.VM).concat("NOMAMT").concat((char)jAtVariable.VM).concat("R"));
	_l(131);	set(_vmPos,"");
	_l(132);	set(_smPos,"");
	_l(133);	_ISNOTDIGIT_FLAG=0;
	_l(134,257);	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Walks each name=value pair and routes it by substring tests on the name, filling the condition
 * and activity ids, the selection records and the two condition records.
 */
protected int lbl_FORM_DYNAMIC_RECORD(){
	// DCOUNT gives 0 for empty THE_ARGS, so the loop body is skipped and only the RESTORE call
	// runs.
	_l(142);	set(_NO_ARGS,DCOUNT(_THE_ARGS,(char)jAtVariable.FM));
	_l(143);	for(long dynIndex=1L;_TestFor_(dynIndex,_NO_ARGS,1L);dynIndex = _inc2(_DYN_CNT, 1L)){
			_DYN_CNT=dynIndex;_isContinue_=false;

		// Value 1 of each field is the argument name and value 2 its value, as laid out by INIT.
		_l(144);		set(_FIELD_NAME,get(_THE_ARGS,_DYN_CNT,1,0));
		_l(145);		set(_FIELD_VALUE,get(_THE_ARGS,_DYN_CNT,2,0));
		_l(147);
		// INDEX matches substrings, so the tests must stay ordered from most to least specific.
		// "newProperty:application" also contains ":application" and "application", and
		// ":fieldName:" also contains "fieldName:". Moving a looser test earlier would send those
		// names to the wrong branch.
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"newProperty:application",1),0L))){
			_l(149);
			_l(150);			set(_ssId,_FIELD_VALUE);
			_l(151);			getEB_API().GetStandardSelectionDets(_ssId,_R_STANDARD_SELECTION);
			_l(152);			getEB_API().GetFieldDefinitions(_ssId,"LOAD");
			_l(153);			getEB_API().FieldNamesToNumbers("LOCAL.REF",_R_STANDARD_SELECTION,_LOCAL_FLD_NO,_LOCAL_FIELD_NO,"","","","");
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"newProperty:datesList",1),0L))){
			_l(155);
			_l(156);			set(_DATESLIST,_FIELD_VALUE);
			_l(157);			CONVERT_STMT("|",jAtVariable.VM,_DATESLIST,null,null,null);
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,":application",1),0L))){
			_l(159);
			_l(160);			getEB_API().GetStandardSelectionDets(_FIELD_VALUE,_R_STANDARD_SELECTION_PREV);
			_l(161);			getEB_API().GetFieldDefinitions(_FIELD_VALUE,"LOAD");
			_l(162);			getEB_API().FieldNamesToNumbers("LOCAL.REF",_R_STANDARD_SELECTION_PREV,_LOCAL_FLD_NO,_LOCAL_FIELD_NO,"","","","");
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"application",1),0L))){
			_l(165);
			_l(166);			set(_AAA_ssId,_FIELD_VALUE);
			_l(167);			getEB_API().GetStandardSelectionDets(_AAA_ssId,_R_STANDARD_SELECTION);
			_l(168);			getEB_API().GetFieldDefinitions(_AAA_ssId,"LOAD");
			_l(169);			getEB_API().FieldNamesToNumbers("LOCAL.REF",_R_STANDARD_SELECTION,_LOCAL_FLD_NO,_LOCAL_FIELD_NO,"","","","");
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"newProperty:version",1),0L))){
			_l(171);
			_l(172);			set(_verId,_FIELD_VALUE);
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"newProperty:transactionId",1),0L))){
			_l(175);
			// Takes the third "-" segment of the id up to its first dot and upper-cases it. For
			// example, "A-B-D_20200101.1" gives INPUT_DATE "D_20200101".
			_l(178);			set(_INPUT_DATE,UPCASE(FIELD(FIELD(_FIELD_VALUE,"-",3),".",1)));
			// With a D_ prefix the date is the second "_" part, otherwise the first, so
			// "D_20200101" and "20200101" both give TEMP_DATE "20200101".
			_l(179);			if(boolVal(op_equal(LEFT(_INPUT_DATE,2),"D_"))){
				_l(180);				set(_TEMP_DATE,FIELD(_INPUT_DATE,"_",2));
			}else{
				_l(181);
				_l(182);				set(_TEMP_DATE,FIELD(_INPUT_DATE,"_",1));
			}
			_l(183);
			// An all-digit date is only normalised to carry the D_ prefix. For example,
			// "A-B-20200101" becomes "A-B-D_20200101", and an id that already has the prefix is
			// unchanged.
			_l(184);			if(boolVal(NOT(ISDIGIT(_TEMP_DATE)))){
				// A non-digit segment starting with R_ is left as it is, and the flag stays 0.
				_l(186);				if(boolVal(op_ne(LEFT(_INPUT_DATE,2),"R_"))){
					_l(187);					set(_DISP_DATE,OCONV(ICONV(_TEMP_DATE,"D"),"D4 "));
					// Reorders the three space-separated parts of the D4 output as third, first,
					// second.
					_l(188);					set(_DISP_DATE,op_cat(FIELD(_DISP_DATE," ",3),FIELD(_DISP_DATE," ",1)).concat(FIELD(_DISP_DATE," ",2)));
					_l(189);					if(boolVal(op_ne(LEFT(_INPUT_DATE,2),"D_"))){
						_l(190);						set(_DISP_DATE,op_cat("D_",_DISP_DATE));
					}
					_l(191);
					// Upper-cases the whole id and then swaps in the reformatted date, so the
					// stored condition id is upper case in this branch.
					_l(192);					set(_FIELD_VALUE,CHANGE(UPCASE(_FIELD_VALUE),_TEMP_DATE,_DISP_DATE));
					_l(193);						_ISNOTDIGIT_FLAG=1;
				}
				_l(194);
			}else{
				_l(195);
				_l(196);				set(_FIELD_VALUE,CHANGE(_FIELD_VALUE,_INPUT_DATE,op_cat("D_",_TEMP_DATE)));
			}
			_l(197);
			_l(199);			set(_AA_CONDITION_ID,_FIELD_VALUE);
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,":transactionId",1),0L))){
			_l(202);
			_l(203);			set(_PREV_AA_CONDITION_ID,_FIELD_VALUE);
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"transactionId",1),0L))){
			_l(205);
			_l(206);			set(_AA_ACTIVITY_ID,_FIELD_VALUE);
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,":fieldName:",1),0L))){
			_l(209);
			// Names look like prefix:fieldName:NAME:vm:sm, so parts 3, 4 and 5 give the field name
			// and the value and sub-value positions. They are read against the previous
			// application's selection.
			_l(210);			set(_FIELD_NAM,FIELD(_FIELD_NAME,":",3));
			_l(211);			getEB_API().FieldNamesToNumbers(_FIELD_NAM,_R_STANDARD_SELECTION_PREV,_FIELD_NO,_fmPos,_vmPos,_smPos,_DATA_TYPE,_ERR_MSG);
			// The value and sub-value positions from FieldNamesToNumbers are replaced by the ones
			// written in the argument name. Only the field position and type come from the lookup.
			_l(212);			set(_vmPos,FIELD(_FIELD_NAME,":",4));
			_l(213);			set(_smPos,FIELD(_FIELD_NAME,":",5));
			_l(214,180);  
			_Sys_PostGlobus=lbl_UNMASK_VALUES();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			// UNMASK_VALUES has just normalised FIELD_VALUE, so the previous condition record
			// receives the unmasked value.
			_l(215);			set(_PREV_AA_CONDITION_REC,_fmPos,_vmPos,_smPos,_FIELD_VALUE);
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"fieldName:",1),0L))){
			_l(218);
			// Names here look like fieldName:NAME:vm:sm, so the parts are one place earlier than
			// in the branch above.
			_l(219);			set(_FIELD_NAM,FIELD(_FIELD_NAME,":",2));
			_l(220);			if(boolVal(op_equal(_FIELD_NAM,"ARRANGEMENT"))){
				_l(221);				set(_ARRANGEMENT_ID,_FIELD_VALUE);
			}
			_l(222);
			_l(223);			getEB_API().FieldNamesToNumbers(_FIELD_NAM,_R_STANDARD_SELECTION,_FIELD_NO,_fmPos,_vmPos,_smPos,_DATA_TYPE,_ERR_MSG);
			// When LOCATE returns 0 for the name in the system field-name list and the matching
			// field-number entry starts with LOCAL.REF, fmPos becomes the located position instead
			// of the FieldNamesToNumbers result.
			_l(225);			switch(LOCATE(_FIELD_NAM,_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS_FIELD,1)){
				case 0:
					_l(226);
					if(boolVal(op_equal(fGet(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS_FIELD,0),1,9),"LOCAL.REF"))){
						_l(227);						set(_fmPos,_POS_FIELD);
					}
					_l(228);
					break;
			}
			_l(229);
			_l(230);			set(_vmPos,FIELD(_FIELD_NAME,":",3));
			_l(231);			set(_smPos,FIELD(_FIELD_NAME,":",4));
			_l(232,180);  
			_Sys_PostGlobus=lbl_UNMASK_VALUES();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			// Stores the normalised value into the activity record at the chosen field, value and
			// sub-value positions.
			_l(233);			set(_AA_ACTIVITY_REC,_fmPos,_vmPos,_smPos,_FIELD_VALUE);
		}else
		if(boolVal(op_gt(INDEX(_FIELD_NAME,"OldGroupTabID",1),0L))){
			_l(235);
			_l(237);			set(_OLD_AA_CONDITION_ID,_FIELD_VALUE);
		}
		if(_isBreak_){
			break;
		}
		_l(238);
		_l(239);
	}
	// GetFieldDefinitions RESTORE pairs with the LOAD calls made in the loop. It must run after
	// the loop so that later steps see the definitions as they were before.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(240);			getEB_API().GetFieldDefinitions(_ssId,"RESTORE");
	_l(241,257);	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_UNMASK_VALUES(){
	// A local-reference field takes its type T1 and size N1 from row vmPos of the local reference
	// table (values 3 and 2). Any other field uses the T and N tables at FIELD_NO.
	_l(249);	if(boolVal(op_equal(_fmPos,_LOCAL_FIELD_NO))){
		_l(250);		set(_T1,get(getEB_SystemTables().getTLocref(),_vmPos,3,0));
		_l(251);		set(_N1,get(getEB_SystemTables().getTLocref(),_vmPos,2,0));
	}else{
		_l(252);
		_l(253);		set(_T1,getEB_SystemTables().getT(_FIELD_NO));
		_l(254);		set(_N1,getEB_SystemTables().getN(_FIELD_NO));
	}
	_l(255);
	set(_DATE_FIELD,"");
	// DATE_FIELD becomes "1" for type codes D, DDMM, MD, FOREXD, MATLMM, NDDATE and MATLC, for any
	// code starting with FQ, and for DEF when value 6 of T1 is D.
	_l(256);	if(boolVal(op_equal(get(_T1,1L,1,0),"D"))){
		_l(257);
		_l(258);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(fGet(get(_T1,1L,1,0),1,2),"FQ"))){
		_l(259);
		_l(260);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(get(_T1,1L,1,0),"DDMM"))){
		_l(261);
		_l(262);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(get(_T1,1L,1,0),"MD"))){
		_l(263);
		_l(264);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(get(_T1,1L,1,0),"FOREXD"))){
		_l(265);
		_l(266);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(get(_T1,1L,1,0),"MATLMM"))){
		_l(267);
		_l(268);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(get(_T1,1L,1,0),"NDDATE"))){
		_l(269);
		_l(270);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(get(_T1,1L,1,0),"MATLC"))){
		_l(271);
		_l(272);		set(_DATE_FIELD,"1");
	}else
	if(boolVal(op_equal(get(_T1,1L,1,0),"DEF"))){
		_l(273);
		_l(274);		if(boolVal(op_equal(get(_T1,6L,1,0),"D"))){
			set(_DATE_FIELD,"1");
		}
	}
	_l(275);
	// COMI is shared with In2Call and UNMASK_AMOUNT, so it is saved here and restored at the end.
	// Values that are neither dates nor amounts pass through unchanged.
	_l(276);	set(_SAVE_COMI,getEB_SystemTables().getComi());
	_l(277);	set(_INPUT_TYPE,"FIELD");
	// In2Call validates the value placed in COMI and leaves the converted form there, which is
	// then copied back into FIELD_VALUE.
	_l(278);	if(boolVal(_DATE_FIELD)){
		_l(279);		getEB_SystemTables().setComi(_FIELD_VALUE);
		_l(280);		getEB_API().In2Call(_INPUT_TYPE,_N1,_T1);
		_l(281);		set(_FIELD_VALUE,getEB_SystemTables().getComi());
	}else{
		_l(282);
		// Amount types go through UNMASK_AMOUNT through COMI. Any other type leaves FIELD_VALUE as
		// received.
		_l(283);		if(boolVal(op_match(get(_T1,1L,1,0),_AMT_TYPES))){
			getEB_SystemTables().setComi(_FIELD_VALUE);
			_l(284,180);  
			_Sys_PostGlobus=lbl_UNMASK_AMOUNT();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			set(_FIELD_VALUE,getEB_SystemTables().getComi());
		}
		_l(285);
	}
	_l(286);
	_l(287);	getEB_SystemTables().setComi(_SAVE_COMI);
	_l(288,257);	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_UNMASK_AMOUNT(){
	// If the user's amount format is set, its characters are mapped to "," and "." in COMI. For
	// example, format ".," turns "1.234,56" into "1,234.56".
	_l(297);	if(boolVal(op_ne(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseAmountFormat,0,0),""))){
		_l(298);		set(_tmpRUser,getEB_SystemTables().getRUser());
		_l(299);		set(_tmpComi,getEB_SystemTables().getComi());
		// CONVERT works character by character: each character in the user format is replaced by
		// the character at the same place in ",.".
		_l(300);		CONVERT_STMT(get(_tmpRUser,getEB_Security()._User_UseAmountFormat,0,0),",.",_tmpComi,null,null,null);
		_l(301);		getEB_SystemTables().setComi(_tmpComi);
		_l(302);		getEB_SystemTables().setRUser(_tmpRUser);
	}
	_l(303);
	// Then every comma is removed, so "1,234.56" becomes "1234.56". This also runs when no user
	// format is set.
	_l(305);	set(_tmpComi,getEB_SystemTables().getComi());
	_l(306);	CONVERT_STMT(",","",_tmpComi,null,null,null);
	_l(307);	getEB_SystemTables().setComi(_tmpComi);
	_l(309,257);	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Prepares the dates list and calls BuildForwardCondition with the ids and records gathered
 * earlier. AA_CONDITION_REC and ARRANGEMENT_INFO are filled by that call.
 */
protected int lbl_CALL_AA_ROUTINE(){
	_l(316);	set(_PROCESS_FUNCTION,"");
	_l(317);	set(_AA_CONDITION_REC,"");
	_l(318);	getEB_API().GetFieldDefinitions(_ssId,"LOAD");
	_l(319);	set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
	// FIELDS applies the dot split to every value, so each date keeps only the text before its
	// first dot.
	_l(320);	set(_DATESLISTONLY,FIELDS(_DATESLIST,".",1));
	_l(321);	set(_CNT,DCOUNT(_DATESLISTONLY,(char)jAtVariable.VM));
	// The index is read back from _I after each pass and then incremented, so _I always holds the
	// position being processed.
	_l(322);	jVar loopIndex=jVarFactory.get(1);
	while(_TestFor_(loopIndex,_CNT,1L)){
			set(_I,loopIndex);_isContinue_=false;

		// Any entry containing H is passed through TRIM with H and then has D appended, before the
		// list goes to BuildForwardCondition.
		_l(323);		if(boolVal(INDEX(get(_DATESLISTONLY,1,_I,0),"H",1))){
			_l(324);			set(_DATESLISTONLY,1,_I,0,op_cat(TRIM(get(_DATESLISTONLY,1,_I,0),"H",1),"D"));
		}
		_l(325);
		_l(326);		set(loopIndex,_I);set(loopIndex, _inc2(_I, 1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// The load of field definitions above must stay in place before this call; FORM_XML_RESPONSE
	// later runs the matching RESTORE.
	_l(328);	getAA_Framework().BuildForwardCondition(_AA_ACTIVITY_ID,_AA_ACTIVITY_REC,_ARRANGEMENT_INFO,_PREV_AA_CONDITION_ID,_PREV_AA_CONDITION_REC,_AA_CONDITION_ID,_AA_CONDITION_REC,_DATESLISTONLY,_ERRORS);
	// The application is restored because the call above may change it.
	_l(329);	getEB_SystemTables().setApplication(_SAVE_APPLICATION);
	_l(331);	if(boolVal(op_equal(_ISNOTDIGIT_FLAG,1L))){
		_l(332);		set(_ORIG_DATE,FIELD(_ARRANGEMENT_INFO," ",1));
		// Converts the leading space-separated date of ARRANGEMENT_INFO through ICONV D, OCONV D4
		// and OCONV D2, and replaces every occurrence of it in the text.
		_l(333);		set(_CONVERT_DATE,OCONV(OCONV(ICONV(_ORIG_DATE,"D"),"D4"),"D2"));
		_l(334);		set(_ARRANGEMENT_INFO,CHANGE(_ARRANGEMENT_INFO,_ORIG_DATE,_CONVERT_DATE));
	}
	_l(335);
	_l(336,257);	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Loads the new condition into the system record buffers, has OfsStoreReturnData write
 * THE_RESPONSE, and then edits that XML text directly.
 */
protected int lbl_FORM_XML_RESPONSE(){
	_l(344);	set(_RESPONSE_TYPE,"XML.APPLICATION");
	_l(345);	set(_STYLE_SHEET,"contracts/aaCondition.xsl");
	_l(346);	set(_SAVE_PGM_VERSION,getEB_SystemTables().getPgmVersion());
	// The program version is swapped to verId while the response is built and restored afterwards,
	// so the caller's version is kept.
	_l(347);	getEB_SystemTables().setPgmVersion(_verId);
	_l(348);	getEB_SystemTables().setIdNew(_AA_CONDITION_ID);
	_l(349);	getEB_SystemTables().setDynArrayToRNew(_AA_CONDITION_REC);
	// The group tab is the second "-" segment of the condition id and DATEVALUE the third. For
	// example, "A-B-D_20200101" gives "B" and "D_20200101".
	_l(350);	getEB_Interface().setOfsGroupTab(FIELD(_AA_CONDITION_ID,"-",2));
	_l(351);	set(_DATEVALUE,FIELD(_AA_CONDITION_ID,"-",3));
	// A numeric ARRANGEMENT_INFO is shown as a formatted date. Other text gets the MCT conversion,
	// which capitalises each word.
	_l(353);	if(boolVal(NUM(_ARRANGEMENT_INFO))){
		_l(354);		set(_DATE_VALUE,_ARRANGEMENT_INFO);set(_DATE_DISPLAY,"");
		_l(355);		getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,"","");
		_l(356);		set(_ARRANGEMENT_INFO,_DATE_DISPLAY);
	}else{
		_l(357);
		_l(358);	set(_ARRANGEMENT_INFO,OCONV(_ARRANGEMENT_INFO,"MCT"));
	}
	_l(359);
	_l(360);	getEB_Interface().setOfsTabEnrichment(_ARRANGEMENT_INFO);
	_l(361);	getEB_Interface().setOfsExpandableTab("YES");
	// On errors, GTSERROR gets "VALIDATION ERROR" in field 1, an empty value appended to field 2
	// and the first error appended to field 3. The tab is then marked as not expandable.
	_l(362);	if(boolVal(op_ne(_ERRORS,""))){
		_l(363);		set(_tmp,getEB_Interface().getGtserror());set(_tmp,1,0,0,"VALIDATION ERROR");getEB_Interface().setGtserror(_tmp);
		_l(364);		set(_tmp,getEB_Interface().getGtserror());set(_tmp,2,-1,0,"");getEB_Interface().setGtserror(_tmp);
		_l(365);		set(_tmp,getEB_Interface().getGtserror());set(_tmp,3,-1,0,get(_ERRORS,1L,0,0));getEB_Interface().setGtserror(_tmp);
		_l(366);		getEB_Interface().setOfsEtext("");
		_l(367);		getEB_Interface().setOfsExpandableTab("NO");
	}
	_l(368);
	_l(369);	getEB_SystemTables().setVFunction("I");
	// THE_RESPONSE is only filled here, so the tag edits below must follow this call.
	_l(370);	getEB_Browser().OfsStoreReturnData(_THE_RESPONSE);
	// Matches the LOAD in CALL_AA_ROUTINE.
	_l(371);	getEB_API().GetFieldDefinitions(_ssId,"RESTORE");
	_l(372);	getEB_SystemTables().setVFunction("I");
	_l(373);	getEB_SystemTables().setPgmVersion(_SAVE_PGM_VERSION);
	_l(377);	set(_ExtraNodes,"<subPane>Y</subPane>");
	// LOCATE here searches a list separated by field marks, so the value marks are converted
	// first.
	_l(378);	CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_DATESLIST,null,null,null);
	// A result of 0 adds the duplicatecheck node. A result of 1 retries with an H prefix, for
	// example "D_20200101" becomes "HD_20200101".
	_l(379);	switch(LOCATE(_DATEVALUE,_DATESLIST,_POS,3)){
		case 0:
			_l(380);
			_ExtraNodes.concat("<duplicatecheck>true</duplicatecheck>");
			break;
		case 1:
			_l(382);
			_l(383);			set(_DATEVALUE,op_cat("H",_DATEVALUE));
			_l(384);			switch(LOCATE(_DATEVALUE,_DATESLIST,_POS,1)){
				case 0:
					_l(385);
					_ExtraNodes.concat("<duplicatecheck>true</duplicatecheck>");
					break;
			}
			_l(386);
			break;
	}
	_l(387);
	_l(388);	_ExtraNodes.concat("<title>").concat(_AA_CONDITION_ID).concat("</title>");
	_l(389);	_ExtraNodes.concat("<unload>closeDealWindow()</unload>");
	_l(390);	_ExtraNodes.concat("<screenMode>I</screenMode>");
	_l(391);	_ExtraNodes.concat("<lockArgs></lockArgs>");
	_l(392);	_ExtraNodes.concat("<newCmds></newCmds>");
	_l(393);	_ExtraNodes.concat(getEB_BrowserTags()._CAaaTxnId).concat(_AA_ACTIVITY_ID).concat(getEB_BrowserTags()._CAaaTxnIdC);
	_l(394);	_ExtraNodes.concat(getEB_BrowserTags()._COldGroupTabId).concat(_OLD_AA_CONDITION_ID).concat(getEB_BrowserTags()._COldGroupTabIdC);
	// Cuts from "<init>" through the end of "</beforeUnload>". The tag is 15 characters long, so
	// if it starts at 50 then NodeEnd is 65, one past its ">".
	_l(396);	_NodeStart=INDEX(_THE_RESPONSE,"<init>",1);
	_l(397);	_NodeEnd=INDEX(_THE_RESPONSE,"</beforeUnload>",1)+15L;
	_l(398);	set(_OnloadScripts,fGet(_THE_RESPONSE,_NodeStart,_NodeEnd-_NodeStart));
	// Inserts the extra nodes and a copy of the init-through-beforeUnload block right after every
	// "<pane>" tag. The block also stays in its first place.
	_l(399);	CHANGE_STMT("<pane>",op_cat("<pane>",_ExtraNodes).concat(_OnloadScripts),_THE_RESPONSE,null,null,null);
	_l(402);	set(_NodeToDelete,"toolbars");
	_l(403,180);  
	_Sys_PostGlobus=lbl_DeleteNode();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
	_l(406,257);	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Removes the first NodeToDelete element, tags included, from THE_RESPONSE.
 */
protected int lbl_DeleteNode(){
	// The closing tag is "</" + name + ">", which is LEN + 3 characters. For "toolbars" found at
	// 100, NodeEnd is 111, the first character after the tag.
	_l(413);	_NodeStart=INDEX(_THE_RESPONSE,op_cat("<",_NodeToDelete).concat(">"),1);
	_l(414);	_NodeEnd=INDEX(_THE_RESPONSE,op_cat("</",_NodeToDelete).concat(">"),1)+LEN(_NodeToDelete)+3L;
	// The head runs from character 1 to the one just before the opening tag. The tail is taken
	// from NodeEnd, up to 99999 characters.
	_l(415);	set(_NewResponse,fGet(_THE_RESPONSE,1,_NodeStart-1L));
	_l(416);	_NewResponse.concat(fGet(_THE_RESPONSE,_NodeEnd,99999));
	_l(417);	set(_THE_RESPONSE,_NewResponse);
	_l(418,257);	_Sys_ReturnTo=-1;
	return -1;
}


// =======================================
// Entry points
// =======================================
//

    public jVar invoke(Object...params){
        // Exactly four parameters are required, in the order given by getParamList.
        if(params.length!=4){
            throw new RuntimeException("Wrong number of arguments : OS.ADD.NEW.TAB.CONTENT has 4 arguments ");
        }
        // A NeedRestartException restarts the routine: the restart is recorded, the flag is
        // cleared and create builds fresh variables before invoke runs again with the same
        // parameters.
        while (true){
            try{
                return invoke( params[0] , params[1] , params[2] , params[3] );
            }catch (NeedRestartException e){
                invokeRestart("OS_ADD_NEW_TAB_CONTENT_cl",false, new jVar[] {_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached instance when there is one. Only a new instance gets init, and
	 * with _NeedInitialise_ still true that runs create.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("OS_ADD_NEW_TAB_CONTENT_cl");
		if (rt == null) {
			rt = new OS_ADD_NEW_TAB_CONTENT_cl();
			rt.init(session);
		}
		return rt;
	}

    /**
     * After a successful cache store, the next init calls reset instead of create, so the jVar
     * objects are reused and emptied.
     */
    public void stack(OS_ADD_NEW_TAB_CONTENT_cl rt) {
        if (session.setRuntimeCache("OS_ADD_NEW_TAB_CONTENT_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each parameter as a jVar, runs main with error handling, and releases the working
     * variables before returning. The instance goes back to the session cache on every path.
     */
    public jVar invoke(final Object theArgs, final Object theResponse, final Object responseType, final Object styleSheet) {

        _THE_ARGS = toVarNoCache(theArgs );

        _THE_RESPONSE = toVarNoCache(theResponse );

        _RESPONSE_TYPE = toVarNoCache(responseType );

        _STYLE_SHEET = toVarNoCache(styleSheet );


            	// The session precision is saved so any change made while the routine runs is
            	// undone after invokeStop.
            	int _precision=session.getPrecision(); // to rollback
        invokeStart("OS_ADD_NEW_TAB_CONTENT_cl", false, new jVar[] 
	{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
    	JBCCatchableException exitLabel=null;
        int result = 0;
        try {
            	// A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown at the end only
            	// if that handler returns Integer.MIN_VALUE or throws its own exception.
            	result=main();
        } catch (final JBCCatchableException bde) {
	        result = 0;
	        try{
	            int lbl = lbl_CATCH__ERROR();
	            if ( lbl == Integer.MIN_VALUE ) {exitLabel = bde;}
            }catch(JBCCatchableException bde2){exitLabel = bde2;}
        }
        // A positive result is run as a label through CB. GOSUB dispatches only main, so any other
        // label leaves the action at -1.
        if ( result > 0 ) {
            CB(result);
        } else {
            check(result);
        }
            	release();

        invokeStop("OS_ADD_NEW_TAB_CONTENT_cl",false, new jVar[] 
	{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
	session.setPrecision(_precision); // roll back rounding to what it was
	// The instance is cached before any saved exception is rethrown, so a failing call still
	// leaves it ready for reuse.
	stack(this);
	if(exitLabel!=null)
		throw exitLabel;
	return _Sys_RetRoutine;
    }


// =======================================
// External Actions/Create/Reset/CLEAR/release
// =======================================
//

	public String getBASICName() { return "OS.ADD.NEW.TAB.CONTENT"; }

	public static String getBASICNameStatic() { return "OS.ADD.NEW.TAB.CONTENT"; }

	/**
	 * getNbLines and getNbLinesStatic both return the fixed count 225.
	 */
	public int getNbLines() { return 225; }

	public static int getNbLinesStatic() { return 225; }


	/**
	 * Each entry is a NAME(type) key in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_=new String[67];
		_varList_[0]="AA.ACTIVITY.ID(jVar)";
		_varList_[1]="AA.ACTIVITY.REC(jVar)";
		_varList_[2]="AA.CONDITION.ID(jVar)";
		_varList_[3]="AA.CONDITION.REC(jVar)";
		_varList_[4]="AA.isInstalled(jVar)";
		_varList_[5]="AAA.ssId(jVar)";
		_varList_[6]="AMT.TYPES(jVar)";
		_varList_[7]="ARRANGEMENT.ID(jVar)";
		_varList_[8]="ARRANGEMENT.INFO(jVar)";
		_varList_[9]="CNT(jVar)";
		_varList_[10]="CONVERT.DATE(jVar)";
		_varList_[11]="DATA.TYPE(jVar)";
		_varList_[12]="DATE.DISPLAY(jVar)";
		_varList_[13]="DATE.FIELD(jVar)";
		_varList_[14]="DATE.VALUE(jVar)";
		_varList_[15]="DATESLIST(jVar)";
		_varList_[16]="DATESLISTONLY(jVar)";
		_varList_[17]="DATEVALUE(jVar)";
		_varList_[18]="DISP.DATE(jVar)";
		_varList_[19]="DYN.CNT(long)";
		_varList_[20]="ERR.MSG(jVar)";
		_varList_[21]="ERRORS(jVar)";
		_varList_[22]="ExtraNodes(jVar)";
		_varList_[23]="FALSE(jVar)";
		_varList_[24]="FIELD.NAM(jVar)";
		_varList_[25]="FIELD.NAME(jVar)";
		_varList_[26]="FIELD.NO(jVar)";
		_varList_[27]="FIELD.VALUE(jVar)";
		_varList_[28]="I(jVar)";
		_varList_[29]="INPUT.DATE(jVar)";
		_varList_[30]="INPUT.TYPE(jVar)";
		_varList_[31]="ISNOTDIGIT.FLAG(long)";
		_varList_[32]="LOCAL.FIELD.NO(jVar)";
		_varList_[33]="LOCAL.FLD.NO(jVar)";
		_varList_[34]="N1(jVar)";
		_varList_[35]="NO.ARGS(jVar)";
		_varList_[36]="NewResponse(jVar)";
		_varList_[37]="NodeEnd(long)";
		_varList_[38]="NodeStart(long)";
		_varList_[39]="NodeToDelete(jVar)";
		_varList_[40]="OLD.AA.CONDITION.ID(jVar)";
		_varList_[41]="ORIG.DATE(jVar)";
		_varList_[42]="OnloadScripts(jVar)";
		_varList_[43]="POS(jVar)";
		_varList_[44]="POS.FIELD(jVar)";
		_varList_[45]="PREV.AA.CONDITION.ID(jVar)";
		_varList_[46]="PREV.AA.CONDITION.REC(jVar)";
		_varList_[47]="PROCESS.FUNCTION(jVar)";
		_varList_[48]="R.STANDARD.SELECTION(jVar)";
		_varList_[49]="R.STANDARD.SELECTION.PREV(jVar)";
		_varList_[50]="RESPONSE.TYPE(jVar)";
		_varList_[51]="SAVE.APPLICATION(jVar)";
		_varList_[52]="SAVE.COMI(jVar)";
		_varList_[53]="SAVE.PGM.VERSION(jVar)";
		_varList_[54]="STYLE.SHEET(jVar)";
		_varList_[55]="T1(jVar)";
		_varList_[56]="TEMP.DATE(jVar)";
		_varList_[57]="THE.ARGS(jVar)";
		_varList_[58]="THE.RESPONSE(jVar)";
		_varList_[59]="fmPos(jVar)";
		_varList_[60]="smPos(jVar)";
		_varList_[61]="ssId(jVar)";
		_varList_[62]="tmp(jVar)";
		_varList_[63]="tmpComi(jVar)";
		_varList_[64]="tmpRUser(jVar)";
		_varList_[65]="verId(jVar)";
		_varList_[66]="vmPos(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a working variable by name for inspection. It returns "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(final String key) {
		String javaVarName;
		String type="jVar";
		// A trailing "(type)" part is cut off. The lookup uses only the name, and the type is
		// taken from the field itself.
		final int stackPos=key.lastIndexOf("(");
		if (stackPos > 0) {
			final String stackPosS = key.substring(stackPos + 1, key.length() - 1);
			javaVarName = key.substring(0,stackPos);
		} else {
			javaVarName = key;
		}
		// convertNameVar maps the listed name to the Java field name, and the field is looked up
		// first in this class and then in the superclass.
		javaVarName=jSystem.convertNameVar(javaVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			} catch (final java.lang.NoSuchFieldException exp) {
				field= this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			// Long fields are read as their number, and jVar fields through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());	// long int
			}
			if (type.equals("String")) {
				return ((String) field.get(this));
			}
			if (type.equals("unknow")) {
				// try each representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return  ((String) field.get(this));
				} catch (Exception e) {
				}
				try {
					return  String.valueOf(((Long) field.get(this)).longValue())	;	// long int
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(final Exception e) {
			// the variable doesn't exist or can't be read
		}
		return "N/A";
	}


	/**
	 * Writes a variable from a string. The type comes from the key suffix, so "DYN.CNT(long)" uses
	 * setLong and a key with no suffix is treated as a jVar.
	 */
	public String setVarValue(final String key,final String value) {
		String javaVarName;
		String type="jVar";
		int stackPos=key.lastIndexOf("(");
		if (stackPos > 0) {
			// With "(long)", a value that is not a number makes parseLong throw. The catch then
			// returns "! Failure !" and leaves the field unchanged.
			type = key.substring(stackPos + 1, key.length() - 1);
			javaVarName = key.substring(0, stackPos);
		} else {
			javaVarName = key;
		}
		javaVarName=jSystem.convertNameVar(javaVarName);
		try{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (final java.lang.NoSuchFieldException exp) {
				field= this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(final Exception e){
		}
		return "! Failure !";
	}

	/**
	 * The first init builds every variable with create. Later inits of a cached instance only
	 * empty them with reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component accessor returns the field if it is set, otherwise the session cache entry. A
	 * new component is created and cached only when neither exists.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags!=null) return EB_BrowserTags;
		EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags==null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser!=null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser==null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	/**
	 * The names match the session cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_=new String[9];
			_componentList_[0]="EB.BrowserTags";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.Browser";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Security";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="EB.API";
			_componentList_[7]="EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters. The four
	 * parameter variables are set by invoke, not here.
	 */
	public void create() {
		_ssId=jVarFactory.get();
		_ERRORS=jVarFactory.get();
		_N1=jVarFactory.get();
		_CONVERT_DATE=jVarFactory.get();
		_T1=jVarFactory.get();
		_POS=jVarFactory.get();
		_verId=jVarFactory.get();
		_tmpRUser=jVarFactory.get();
		_FIELD_NAM=jVarFactory.get();
		_fmPos=jVarFactory.get();
		_AA_ACTIVITY_ID=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_OnloadScripts=jVarFactory.get();
		_DATE_VALUE=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_AAA_ssId=jVarFactory.get();
		_I=jVarFactory.get();
		_R_STANDARD_SELECTION_PREV=jVarFactory.get();
		_AA_ACTIVITY_REC=jVarFactory.get();
		_AA_CONDITION_ID=jVarFactory.get();
		_NodeToDelete=jVarFactory.get();
		_TEMP_DATE=jVarFactory.get();
		_NewResponse=jVarFactory.get();
		_ExtraNodes=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_R_STANDARD_SELECTION=jVarFactory.get();
		_LOCAL_FIELD_NO=jVarFactory.get();
		_DATE_DISPLAY=jVarFactory.get();
		_POS_FIELD=jVarFactory.get();
		_NO_ARGS=jVarFactory.get();
		_DYN_CNT=0L;
		_NodeStart=0L;
		_ORIG_DATE=jVarFactory.get();
		_AMT_TYPES=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_smPos=jVarFactory.get();
		_PREV_AA_CONDITION_REC=jVarFactory.get();
		_DATE_FIELD=jVarFactory.get();
		_NodeEnd=0L;
		_AA_isInstalled=jVarFactory.get();
		_DATESLISTONLY=jVarFactory.get();
		_LOCAL_FLD_NO=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_vmPos=jVarFactory.get();
		_DATEVALUE=jVarFactory.get();
		_ARRANGEMENT_INFO=jVarFactory.get();
		_ISNOTDIGIT_FLAG=0L;
		_SAVE_APPLICATION=jVarFactory.get();
		_tmp=jVarFactory.get();
		_DISP_DATE=jVarFactory.get();
		_INPUT_DATE=jVarFactory.get();
		_SAVE_PGM_VERSION=jVarFactory.get();
		_tmpComi=jVarFactory.get();
		_FIELD_VALUE=jVarFactory.get();
		_CNT=jVarFactory.get();
		_PROCESS_FUNCTION=jVarFactory.get();
		_FALSE=jVarFactory.get();
		_AA_CONDITION_REC=jVarFactory.get();
		_DATESLIST=jVarFactory.get();
		_PREV_AA_CONDITION_ID=jVarFactory.get();
		_INPUT_TYPE=jVarFactory.get();
		_OLD_AA_CONDITION_ID=jVarFactory.get();
	}

	/**
	 * Empties the working variables but keeps the same objects; the parameter variables are not
	 * touched.
	 */
	public void reset() {
		_ssId.reset(); // empty current variable
		_ERRORS.reset(); // empty current variable
		_N1.reset(); // empty current variable
		_CONVERT_DATE.reset(); // empty current variable
		_T1.reset(); // empty current variable
		_POS.reset(); // empty current variable
		_verId.reset(); // empty current variable
		_tmpRUser.reset(); // empty current variable
		_FIELD_NAM.reset(); // empty current variable
		_fmPos.reset(); // empty current variable
		_AA_ACTIVITY_ID.reset(); // empty current variable
		_SAVE_COMI.reset(); // empty current variable
		_OnloadScripts.reset(); // empty current variable
		_DATE_VALUE.reset(); // empty current variable
		_ERR_MSG.reset(); // empty current variable
		_AAA_ssId.reset(); // empty current variable
		_I.reset(); // empty current variable
		_R_STANDARD_SELECTION_PREV.reset(); // empty current variable
		_AA_ACTIVITY_REC.reset(); // empty current variable
		_AA_CONDITION_ID.reset(); // empty current variable
		_NodeToDelete.reset(); // empty current variable
		_TEMP_DATE.reset(); // empty current variable
		_NewResponse.reset(); // empty current variable
		_ExtraNodes.reset(); // empty current variable
		_ARRANGEMENT_ID.reset(); // empty current variable
		_FIELD_NAME.reset(); // empty current variable
		_R_STANDARD_SELECTION.reset(); // empty current variable
		_LOCAL_FIELD_NO.reset(); // empty current variable
		_DATE_DISPLAY.reset(); // empty current variable
		_POS_FIELD.reset(); // empty current variable
		_NO_ARGS.reset(); // empty current variable
		_DYN_CNT=0;
		_NodeStart=0;
		_ORIG_DATE.reset(); // empty current variable
		_AMT_TYPES.reset(); // empty current variable
		_DATA_TYPE.reset(); // empty current variable
		_smPos.reset(); // empty current variable
		_PREV_AA_CONDITION_REC.reset(); // empty current variable
		_DATE_FIELD.reset(); // empty current variable
		_NodeEnd=0;
		_AA_isInstalled.reset(); // empty current variable
		_DATESLISTONLY.reset(); // empty current variable
		_LOCAL_FLD_NO.reset(); // empty current variable
		_FIELD_NO.reset(); // empty current variable
		_vmPos.reset(); // empty current variable
		_DATEVALUE.reset(); // empty current variable
		_ARRANGEMENT_INFO.reset(); // empty current variable
		_ISNOTDIGIT_FLAG=0;
		_SAVE_APPLICATION.reset(); // empty current variable
		_tmp.reset(); // empty current variable
		_DISP_DATE.reset(); // empty current variable
		_INPUT_DATE.reset(); // empty current variable
		_SAVE_PGM_VERSION.reset(); // empty current variable
		_tmpComi.reset(); // empty current variable
		_FIELD_VALUE.reset(); // empty current variable
		_CNT.reset(); // empty current variable
		_PROCESS_FUNCTION.reset(); // empty current variable
		_FALSE.reset(); // empty current variable
		_AA_CONDITION_REC.reset(); // empty current variable
		_DATESLIST.reset(); // empty current variable
		_PREV_AA_CONDITION_ID.reset(); // empty current variable
		_INPUT_TYPE.reset(); // empty current variable
		_OLD_AA_CONDITION_ID.reset(); // empty current variable
	}

	/**
	 * Unlike reset, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ssId.CLEAR();
		_ERRORS.CLEAR();
		_N1.CLEAR();
		_CONVERT_DATE.CLEAR();
		_T1.CLEAR();
		_POS.CLEAR();
		_verId.CLEAR();
		_tmpRUser.CLEAR();
		_FIELD_NAM.CLEAR();
		_fmPos.CLEAR();
		_AA_ACTIVITY_ID.CLEAR();
		_SAVE_COMI.CLEAR();
		_OnloadScripts.CLEAR();
		_DATE_VALUE.CLEAR();
		_ERR_MSG.CLEAR();
		_AAA_ssId.CLEAR();
		_I.CLEAR();
		_R_STANDARD_SELECTION_PREV.CLEAR();
		_AA_ACTIVITY_REC.CLEAR();
		_AA_CONDITION_ID.CLEAR();
		_NodeToDelete.CLEAR();
		_TEMP_DATE.CLEAR();
		_NewResponse.CLEAR();
		_ExtraNodes.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_LOCAL_FIELD_NO.CLEAR();
		_DATE_DISPLAY.CLEAR();
		_POS_FIELD.CLEAR();
		_NO_ARGS.CLEAR();
		_DYN_CNT=0;
		_NodeStart=0;
		_ORIG_DATE.CLEAR();
		_AMT_TYPES.CLEAR();
		_DATA_TYPE.CLEAR();
		_smPos.CLEAR();
		_PREV_AA_CONDITION_REC.CLEAR();
		_DATE_FIELD.CLEAR();
		_NodeEnd=0;
		_AA_isInstalled.CLEAR();
		_DATESLISTONLY.CLEAR();
		_THE_RESPONSE.CLEAR();
		_LOCAL_FLD_NO.CLEAR();
		_FIELD_NO.CLEAR();
		_vmPos.CLEAR();
		_DATEVALUE.CLEAR();
		_ARRANGEMENT_INFO.CLEAR();
		_ISNOTDIGIT_FLAG=0;
		_SAVE_APPLICATION.CLEAR();
		_tmp.CLEAR();
		_DISP_DATE.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_INPUT_DATE.CLEAR();
		_SAVE_PGM_VERSION.CLEAR();
		_tmpComi.CLEAR();
		_FIELD_VALUE.CLEAR();
		_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_STYLE_SHEET.CLEAR();
		_PROCESS_FUNCTION.CLEAR();
		_FALSE.CLEAR();
		_AA_CONDITION_REC.CLEAR();
		_DATESLIST.CLEAR();
		_PREV_AA_CONDITION_ID.CLEAR();
		_INPUT_TYPE.CLEAR();
		_OLD_AA_CONDITION_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. The parameter variables are not released here.
	 */
	public void release() {
		_ssId.release();
		_ERRORS.release();
		_N1.release();
		_CONVERT_DATE.release();
		_T1.release();
		_POS.release();
		_verId.release();
		_tmpRUser.release();
		_FIELD_NAM.release();
		_fmPos.release();
		_AA_ACTIVITY_ID.release();
		_SAVE_COMI.release();
		_OnloadScripts.release();
		_DATE_VALUE.release();
		_ERR_MSG.release();
		_AAA_ssId.release();
		_I.release();
		_R_STANDARD_SELECTION_PREV.release();
		_AA_ACTIVITY_REC.release();
		_AA_CONDITION_ID.release();
		_NodeToDelete.release();
		_TEMP_DATE.release();
		_NewResponse.release();
		_ExtraNodes.release();
		_ARRANGEMENT_ID.release();
		_FIELD_NAME.release();
		_R_STANDARD_SELECTION.release();
		_LOCAL_FIELD_NO.release();
		_DATE_DISPLAY.release();
		_POS_FIELD.release();
		_NO_ARGS.release();
		_DYN_CNT=0;
		_NodeStart=0;
		_ORIG_DATE.release();
		_AMT_TYPES.release();
		_DATA_TYPE.release();
		_smPos.release();
		_PREV_AA_CONDITION_REC.release();
		_DATE_FIELD.release();
		_NodeEnd=0;
		_AA_isInstalled.release();
		_DATESLISTONLY.release();
		_LOCAL_FLD_NO.release();
		_FIELD_NO.release();
		_vmPos.release();
		_DATEVALUE.release();
		_ARRANGEMENT_INFO.release();
		_ISNOTDIGIT_FLAG=0;
		_SAVE_APPLICATION.release();
		_tmp.release();
		_DISP_DATE.release();
		_INPUT_DATE.release();
		_SAVE_PGM_VERSION.release();
		_tmpComi.release();
		_FIELD_VALUE.release();
		_CNT.release();
		_PROCESS_FUNCTION.release();
		_FALSE.release();
		_AA_CONDITION_REC.release();
		_DATESLIST.release();
		_PREV_AA_CONDITION_ID.release();
		_INPUT_TYPE.release();
		_OLD_AA_CONDITION_ID.release();
	}

// =======================================
// Call Actions
// =======================================
//

    // --------------
    protected void GOSUB(final int label){GOSUB(label,true);}
    /**
     * When checkCall is true, a failing call-stack check sets the subroutine state to LABEL_EXIT
     * and passes that code to check instead of running the label.
     */
    protected void GOSUB(final int labelIn,final boolean checkCall){
		int label=labelIn;
		int action=-1;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				action =LABEL_EXIT;
			}
		}
        // Only label main is dispatched, and any other label leaves action at -1.
        switch(label) {
case main:
		action=main();
		break;
		}
        check(action);
	}


    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(final int label){GOSUB(label, false);}


    /**
     * Gives the name used in call-stack entries; main and unknown ids give an empty string.
     */
    private String getLabelName(final int label) {
        switch(label) {
case lbl_DeleteNode: 
return "DeleteNode";
case lbl_CALL_AA_ROUTINE: 
return "CALL_AA_ROUTINE";
case lbl_FORM_XML_RESPONSE: 
return "FORM_XML_RESPONSE";
case lbl_INIT: 
return "INIT";
case lbl_UNMASK_VALUES: 
return "UNMASK_VALUES";
case lbl_UNMASK_AMOUNT: 
return "UNMASK_AMOUNT";
case lbl_FORM_DYNAMIC_RECORD: 
return "FORM_DYNAMIC_RECORD";
		}
         return "";
	}


// ---------------------------
// get Input Parameter List
// ---------------------------
//

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String[4];
			_paramList_[0]="THE.ARGS";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_ARGS,  _THE_RESPONSE,  _RESPONSE_TYPE,  _STYLE_SHEET};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String[4];
			_paramList_[0]="THE.ARGS";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}

    /**
     * Lists data structures by scanning public fields with the hidden-fields prefix, turning "_"
     * into "." in each suffix and joining the results with field marks.
     */
    public jVar getDataStructureNames( ) {
        final StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(final Object dataStructure) {
        final String sdataStructure = dataStructure.toString();
        final StringBuilder ret = new StringBuilder();
        try {
            // The structure name is mapped back with "." to "_". Any lookup failure yields an
            // empty jVar.
            final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdataStructure.replace('.', '_'));
            if ( fields != null ) {
                String[] _local = (String[])fields.get(null);
                boolean first = true;
                for ( String local : _local ) {
                    if (!first) ret.append(sFM);
                    first=false;
                    ret.append(local);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }



	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] retList={};
		return retList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.ADD.NEW.TAB.CONTENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.ADD.NEW.TAB.CONTENT.b";
	}

	public String getCompileInfo() {
		return "1588019350223\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019350223\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
