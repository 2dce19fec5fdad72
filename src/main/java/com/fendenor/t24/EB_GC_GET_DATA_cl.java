/*
 * Collects the data for one notification of the current application and returns it through the
 * five parameter fields. invoke binds the parameters to fields and runs main, which calls
 * lbl_INITIALISE and then lbl_GET_DATA. lbl_GET_DATA walks four key positions through
 * lbl_RETRIEVE_KEY_FIELD, which calls lbl_TRANSLATE_DRILLDOWN_KEY once for each multi-value. The
 * labels share state only through instance jVar fields, and each returns -1 to let its caller go
 * on; any other value is passed straight back up. After a run the instance is released and put in
 * the session runtime cache, so the next INSTANCE call for the same session can reuse it with
 * reset rather than create.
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
 * Runs as a single BASIC-style routine whose locals are instance fields, so an instance must not
 * serve two calls at once.
 */
public class EB_GC_GET_DATA_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which look
	 * in the session component cache first.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
    	private boolean _isBreak_ = false;
    	private boolean _isContinue_ = false;
    	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, filled by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _drillDownFile;
	public jVar _tmp_EB_d_GC_ACTIVE_LIST;
	public jVar _subFldDDKey;
	/**
	 * Held as a primitive long, unlike the other working variables, so create, reset and release
	 * set it to 0 instead of calling a jVar method.
	 */
	public long _subFldNo;
	public jVar _FIELD_ASSOC;
	public jVar _REF_APPLICATION;
	public jVar _fieldData;
	public jVar _fieldName;
	public jVar _fieldNo;
	public jVar _R_EB_GC_ACTIVE;
	/**
	 * Filled by LOCATE in lbl_GET_DATA with the application's position in the active list, and
	 * later used by DEL to remove that entry.
	 */
	public jVar _listPos;
	public jVar _SEL_API;
	public jVar _ELEMENT_DATA;
	public jVar _refId;
	public jVar _subFldNames;
	public jVar _fldErr;
	public jVar _subFldDDFile;
	/**
	 * Set to 0 in lbl_INITIALISE and passed to every GcGetField call in the two sub-labels.
	 */
	public jVar _cache;
	public jVar _APP_GC_PROCESSING;
	public jVar _YERR;
	public jVar _retdId;
	public jVar _APP_GC_METHOD;
	public jVar _refApplication;
	public jVar _tmp_ActList;
	public jVar _drillDownKey;
	public jVar _REF_ID;
	public jVar _TX_DATE;
	public jVar _subFldName;
	public jVar _EXCLUSIVE;
	public jVar _numSubFlds;
	public jVar _EB_GC_ACTIVE_ID;

	/**
	 * Label codes: negative values are control results and -1 means carry on; 0 to 4 name the
	 * routine's labels, as used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_DATA = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_TRANSLATE_DRILLDOWN_KEY = 3;
	protected final static int lbl_RETRIEVE_KEY_FIELD = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so the keepMoving loop only ends when the flag is cleared.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
			} catch (InterruptedException ex) {
		}	
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Routine to get the data for notifications to be despatched
	protected int main()
	{
		_l(64,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(66,180);
		_Sys_PostGlobus = lbl_GET_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the outputs and references, except EXCLUSIVE, so a caller's EXCLUSIVE value survives
	 * unless lbl_GET_DATA sets it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_ELEMENT_DATA , "");
		_l(76);
		set(_FIELD_ASSOC , "");
		_l(77);
		set(_TX_DATE , "");
		_l(78);
		set(_SEL_API , "");
		_l(79);
		// Drops any record left on the shared component by an earlier call.
		getEB_Constraints().setREbGcActive("");
		_l(80);
		set(_REF_APPLICATION , "");
		_l(81);
		set(_REF_ID , "");
		_l(82);
		set(_fieldName , "");
		_l(83);
		set(_drillDownFile , "");
		_l(84);
		set(_drillDownKey , "");
		_l(85);
		set(_cache , 0L);
		_l(89);
		set(_tmp_EB_d_GC_ACTIVE_LIST , getEB_Constraints().getGcActiveList());
		_l(90);
		// Normalises the shared active list: an unassigned value and the value "0" both become
		// empty, and an empty list is then reloaded.
		if (boolVal(UNASSIGNED((_tmp_EB_d_GC_ACTIVE_LIST)))) {
		_l(91);
			getEB_Constraints().setGcActiveList("");
		}
		_l(92);
		_l(93);
		if (boolVal(op_equal(getEB_Constraints().getGcActiveList() , "0"))) {
		_l(94);
			getEB_Constraints().setGcActiveList("");
		}
		_l(95);
		_l(99);
		set(_YERR , "");
		_l(100);
		// The list lives on the session component, so once it is loaded and non-empty later calls
		// skip the cache read.
		if (boolVal(op_equal(getEB_Constraints().getGcActiveList() , ""))) {
		_l(101);
			set(_tmp_EB_d_GC_ACTIVE_LIST , getEB_Constraints().GcActive_CacheRead("SelectIDs",_YERR));
		_l(103);
			getEB_Constraints().setGcActiveList(_tmp_EB_d_GC_ACTIVE_LIST);
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Retrieve the element data for this module
	protected int lbl_GET_DATA()
	{
		_l(116);
		set(_YERR , "");
		_l(117);
		set(_R_EB_GC_ACTIVE , "");
		_l(118);
		set(_EB_GC_ACTIVE_ID , getEB_SystemTables().getApplication());
		_l(122);
		// Result 0 reads the application's record and result 1 marks it not found; any other
		// result leaves _YERR empty and the record empty, so the branch below still runs with
		// blank settings.
		switch (LOCATE(_EB_GC_ACTIVE_ID,getEB_Constraints().getGcActiveList(),_listPos,3)) {
			case 0:
		{
		_l(123);
				set(_R_EB_GC_ACTIVE , getEB_Constraints().GcActive_CacheRead(_EB_GC_ACTIVE_ID,_YERR));
			}
			break;
			case 1:
		{
				_l(125);
		_l(126);
				set(_YERR , "RECORD NOT FOUND");
			}
		}
		_l(127);
		_l(129);
		// Stored on the component even when empty, so other code reading it sees this call's
		// outcome.
		getEB_Constraints().setREbGcActive(_R_EB_GC_ACTIVE);
		_l(131);
		// On "RECORD NOT FOUND" the whole block is skipped, and the outputs keep the values
		// INITIALISE gave them.
		if (boolVal(NOT(_YERR))) {
		_l(133);
			set(_SEL_API,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaSelectionRoutine,0,0));
		_l(134);
			set(_APP_GC_METHOD,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaAppMethod,0,0));
		_l(135);
			set(_APP_GC_PROCESSING,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaAppProcessing,0,0));
		_l(139);
			// SINGLE gives EXCLUSIVE 1, CUMULATIVE gives 0, and any other method leaves EXCLUSIVE
			// as it was passed in.
			if (boolVal(op_equal(_APP_GC_METHOD , "SINGLE"))) {
		_l(140);
		_l(141);
				set(_EXCLUSIVE , 1L);
			}
			else {
			if (boolVal(op_equal(_APP_GC_METHOD , "CUMULATIVE"))) {
		_l(142);
		_l(143);
					set(_EXCLUSIVE , 0L);
				}}
		_l(144);
		_l(148);
			// With processing set to YES, attributes 1 to 4 of _fieldName, _drillDownFile and
			// _drillDownKey are filled in the order customer, portfolio, account, currency.
			if (boolVal(op_equal(_APP_GC_PROCESSING , "YES"))) {
		_l(150);
				// The four-integer set writes attribute 1 with value and sub-value 0, so after the
				// four steps _fieldName holds customer, portfolio, account and currency field
				// names as attributes 1 to 4.
				jVar __ref1022=_fieldName;
				int __ref1023=1;
				int __ref1024=0;
				int __ref1025=0;
				set(__ref1022,__ref1023,__ref1024,__ref1025,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaCustomerFld,0,0));
		_l(151);
				jVar __ref1026=_fieldName;
				int __ref1027=2;
				int __ref1028=0;
				int __ref1029=0;
				set(__ref1026,__ref1027,__ref1028,__ref1029,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaPortfolioFld,0,0));
		_l(152);
				jVar __ref1030=_fieldName;
				int __ref1031=3;
				int __ref1032=0;
				int __ref1033=0;
				set(__ref1030,__ref1031,__ref1032,__ref1033,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaAccountFld,0,0));
		_l(153);
				jVar __ref1034=_fieldName;
				int __ref1035=4;
				int __ref1036=0;
				int __ref1037=0;
				set(__ref1034,__ref1035,__ref1036,__ref1037,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaCurrencyFld,0,0));
		_l(155);
				jVar __ref1038=_drillDownFile;
				int __ref1039=1;
				int __ref1040=0;
				int __ref1041=0;
				set(__ref1038,__ref1039,__ref1040,__ref1041,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaCustomerFile,0,0));
		_l(156);
				jVar __ref1042=_drillDownFile;
				int __ref1043=2;
				int __ref1044=0;
				int __ref1045=0;
				set(__ref1042,__ref1043,__ref1044,__ref1045,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaPortfolioFile,0,0));
		_l(157);
				jVar __ref1046=_drillDownFile;
				int __ref1047=3;
				int __ref1048=0;
				int __ref1049=0;
				set(__ref1046,__ref1047,__ref1048,__ref1049,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaAccountFile,0,0));
		_l(158);
				jVar __ref1050=_drillDownFile;
				int __ref1051=4;
				int __ref1052=0;
				int __ref1053=0;
				set(__ref1050,__ref1051,__ref1052,__ref1053,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaCurrencyFile,0,0));
		_l(160);
				jVar __ref1054=_drillDownKey;
				int __ref1055=1;
				int __ref1056=0;
				int __ref1057=0;
				set(__ref1054,__ref1055,__ref1056,__ref1057,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaCustomerKey,0,0));
		_l(161);
				jVar __ref1058=_drillDownKey;
				int __ref1059=2;
				int __ref1060=0;
				int __ref1061=0;
				set(__ref1058,__ref1059,__ref1060,__ref1061,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaPortfolioKey,0,0));
		_l(162);
				jVar __ref1062=_drillDownKey;
				int __ref1063=3;
				int __ref1064=0;
				int __ref1065=0;
				set(__ref1062,__ref1063,__ref1064,__ref1065,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaAccountKey,0,0));
		_l(163);
				jVar __ref1066=_drillDownKey;
				int __ref1067=4;
				int __ref1068=0;
				int __ref1069=0;
				set(__ref1066,__ref1067,__ref1068,__ref1069,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaCurrencyKey,0,0));
		_l(165);
				// FIELD_ASSOC gets only positions 2 to 4; position 1 (customer) stays empty from
				// INITIALISE.
				jVar __ref1070=_FIELD_ASSOC;
				int __ref1071=2;
				int __ref1072=0;
				int __ref1073=0;
				set(__ref1070,__ref1071,__ref1072,__ref1073,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaPortFldAssoc,0,0));
		_l(166);
				jVar __ref1074=_FIELD_ASSOC;
				int __ref1075=3;
				int __ref1076=0;
				int __ref1077=0;
				set(__ref1074,__ref1075,__ref1076,__ref1077,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaAcctFldAssoc,0,0));
		_l(167);
				jVar __ref1078=_FIELD_ASSOC;
				int __ref1079=4;
				int __ref1080=0;
				int __ref1081=0;
				set(__ref1078,__ref1079,__ref1080,__ref1081,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaCurrFldAssoc,0,0));
		_l(171);
				// Counts positions 1 through 4, one per attribute filled above.
				jVar fieldCounter = jVarFactory.get(1);
				while (_TestFor_(fieldCounter,4L,1L)) {
					set(_fieldNo , fieldCounter);
					_isContinue_ = false;
		_l(173,180);
					_Sys_PostGlobus = lbl_RETRIEVE_KEY_FIELD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

		_l(175);
					set(fieldCounter , _fieldNo);
					set(fieldCounter , _inc2(_fieldNo,1L));
				}
				// Resets the loop-control flags so a later loop starts clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		_l(177);
				set(_ELEMENT_DATA , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getOperator());
		_l(179);
				set(_fieldName,get(getEB_Constraints().getREbGcActive(),getEB_Constraints()._GcActive_GcaTransDateFld,0,0));
		_l(180);
				// Uses REF_APPLICATION and REF_ID as INITIALISE left them.
				getEB_Constraints().GcGetField(_REF_APPLICATION,_REF_ID,_fieldName,_fieldData,"","","","");
		_l(182);
				set(_TX_DATE , _fieldData);
		_l(183);
				// An empty transaction date falls back to today's date from the system tables.
				if (boolVal(op_equal(_TX_DATE , ""))) {
		_l(184);
					set(_TX_DATE , getEB_SystemTables().getToday());
				}
		_l(185);
			}
			else {
		_l(187);
		_l(188);
				set(_tmp_ActList , getEB_Constraints().getGcActiveList());
		_l(189);
				DEL(_tmp_ActList, _listPos,0,0);
		_l(190);
				getEB_Constraints().setGcActiveList(_tmp_ActList);
			}
		_l(191);
		}
		_l(193);
		_l(195,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Extract field data for the field mark separated data
	protected int lbl_RETRIEVE_KEY_FIELD()
	{
		_l(205);
		set(_subFldNames , get(_fieldName,_fieldNo,0,0));
		_l(207);
		set(_numSubFlds , DCOUNT(_subFldNames,Character.valueOf(jAtVariable.VM)));
		_l(209);
		long subFldCounter = 1;
		while (_TestFor_(subFldCounter,_numSubFlds,1L)) {
			_subFldNo = subFldCounter;
			_isContinue_ = false;
		_l(211);
			set(_subFldName , get(_fieldName,_fieldNo,Long.valueOf(_subFldNo),0));
		_l(212);
			set(_subFldDDFile , get(_drillDownFile,_fieldNo,Long.valueOf(_subFldNo),0));
		_l(213);
			set(_subFldDDKey , get(_drillDownKey,_fieldNo,Long.valueOf(_subFldNo),0));
		_l(215);
			set(_refApplication , "");
		_l(216);
			set(_refId , "");
		_l(217,180);
			_Sys_PostGlobus = lbl_TRANSLATE_DRILLDOWN_KEY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		_l(218);
			// A blank drill-down file leaves _refApplication empty, and the field is then read
			// with that empty application.
			if (boolVal(op_ne(_subFldDDFile , ""))) {
		_l(219);
				set(_refApplication , _subFldDDFile);
			}
		_l(220);
		_l(222);
			// _fieldData is stored below whatever _fldErr holds after this read.
			getEB_Constraints().GcGetField(_refApplication,_refId,_subFldName,_fieldData,_cache,"","",_fldErr);
		_l(223);
			set(_ELEMENT_DATA , _fieldNo, Long.valueOf(_subFldNo), Integer.valueOf(0), _fieldData);
		_l(225);
			// The counter advances from _subFldNo, which this loop sets on each pass.
			subFldCounter = _inc2(_subFldNo,1L);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(227,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Translate the key for cross reference data
	protected int lbl_TRANSLATE_DRILLDOWN_KEY()
	{
		_l(238);
		getEB_Constraints().GcGetField(_refApplication,_refId,_subFldDDKey,_retdId,_cache,"","",_fldErr);
		_l(240);
		if (boolVal(NOT(_fldErr))) {
		_l(241);
			set(_refId , _retdId);
		}
		_l(242);
		_l(244,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... a) {
		if (a.length != 5) {
			throw new RuntimeException("Wrong number of arguments : EB.GC.GET.DATA has 5 arguments ");
		}
		for(;;) {
			try {
				return invoke(a[0],a[1],a[2],a[3],a[4]);
			} catch (NeedRestartException _NeedRestartException) {
				invokeRestart("EB_GC_GET_DATA_cl",false,new jVar[]{_ELEMENT_DATA, _FIELD_ASSOC, _TX_DATE, _SEL_API, _EXCLUSIVE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; the new
	 * one is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		cached = (jRunTime) session.getRuntimeCache("EB_GC_GET_DATA_cl");
		if (cached == null) {
			cached = new EB_GC_GET_DATA_cl();
			cached.init(session);
		}
		return cached;
	}
	/**
	 * Clears the initialise flag only when the session accepts the instance, so a refused cache
	 * keeps the full create path on the next init.
	 */
	public void stack(EB_GC_GET_DATA_cl o) {
  		if (session.setRuntimeCache("EB_GC_GET_DATA_cl",o))
    			_NeedInitialise_ = false;
	}
	/**
	 * Runs the routine once: it binds the parameters, saves precision, calls invokeStart, then
	 * main, cleanup, precision restore and caching, and rethrows any kept error last.
	 */
	public jVar invoke(final Object _ELEMENT_DATA, final Object _FIELD_ASSOC, final Object _TX_DATE, final Object _SEL_API, final Object _EXCLUSIVE) {
		
		{
			{
				this._ELEMENT_DATA = toVarNoCache(_ELEMENT_DATA);
				this._FIELD_ASSOC = toVarNoCache(_FIELD_ASSOC);
				this._TX_DATE = toVarNoCache(_TX_DATE);
				this._SEL_API = toVarNoCache(_SEL_API);
				this._EXCLUSIVE = toVarNoCache(_EXCLUSIVE);
				final int Sys_PrecisionSave_s=session.getPrecision();
				invokeStart("EB_GC_GET_DATA_cl",false,new jVar[]{this._ELEMENT_DATA, this._FIELD_ASSOC, this._TX_DATE, this._SEL_API, this._EXCLUSIVE});
				int _Sys_PostGlobus_s=0;
				JBCCatchableException errCatchable = null;

				try {
					_Sys_PostGlobus_s = main();
				} catch(JBCCatchableException e) {
					try {
						int result_lbl_CATCH__ERROR;
						result_lbl_CATCH__ERROR = lbl_CATCH__ERROR();
						if(result_lbl_CATCH__ERROR == Integer.MIN_VALUE) {
							errCatchable = e;
						}
					} catch(JBCCatchableException e2) {
						errCatchable = e2;
					}
				}

				// A positive result is a label to continue at, run through CB without the
				// call-stack check; zero or negative results go to check.
				if(_Sys_PostGlobus_s>0) {
					CB(_Sys_PostGlobus_s);
				} else {
					check(_Sys_PostGlobus_s);
				}
				release();
				invokeStop("EB_GC_GET_DATA_cl",false,new jVar[]{this._ELEMENT_DATA, this._FIELD_ASSOC, this._TX_DATE, this._SEL_API, this._EXCLUSIVE});
				session.setPrecision(Sys_PrecisionSave_s);
				stack(this);
				// The error is rethrown only after release, invokeStop, the precision restore and
				// caching, so the instance is left reusable either way.
				if(errCatchable!=null) {
					throw errCatchable;
				}
				return _Sys_RetRoutine;
			}
		}
	}
        public String getBASICName() { return "EB.GC.GET.DATA"; } 
        public static String getBASICNameStatic() { return "EB.GC.GET.DATA"; }
        public int getNbLines() { return 100; }
        public static int getNbLinesStatic() { return 100; }
	/**
	 * Names carry a "(type)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "APP.GC.METHOD(jVar)";
			_varList_[1] = "APP.GC.PROCESSING(jVar)";
			_varList_[2] = "EB.GC.ACTIVE.ID(jVar)";
			_varList_[3] = "ELEMENT.DATA(jVar)";
			_varList_[4] = "EXCLUSIVE(jVar)";
			_varList_[5] = "FIELD.ASSOC(jVar)";
			_varList_[6] = "R.EB.GC.ACTIVE(jVar)";
			_varList_[7] = "REF.APPLICATION(jVar)";
			_varList_[8] = "REF.ID(jVar)";
			_varList_[9] = "SEL.API(jVar)";
			_varList_[10] = "TX.DATE(jVar)";
			_varList_[11] = "YERR(jVar)";
			_varList_[12] = "cache(jVar)";
			_varList_[13] = "drillDownFile(jVar)";
			_varList_[14] = "drillDownKey(jVar)";
			_varList_[15] = "fieldData(jVar)";
			_varList_[16] = "fieldName(jVar)";
			_varList_[17] = "fieldNo(jVar)";
			_varList_[18] = "fldErr(jVar)";
			_varList_[19] = "listPos(jVar)";
			_varList_[20] = "numSubFlds(jVar)";
			_varList_[21] = "refApplication(jVar)";
			_varList_[22] = "refId(jVar)";
			_varList_[23] = "retdId(jVar)";
			_varList_[24] = "subFldDDFile(jVar)";
			_varList_[25] = "subFldDDKey(jVar)";
			_varList_[26] = "subFldName(jVar)";
			_varList_[27] = "subFldNames(jVar)";
			_varList_[28] = "subFldNo(long)";
			_varList_[29] = "tmp.ActList(jVar)";
			_varList_[30] = "tmp.EB$GC.ACTIVE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "subFldNo(long)" splits into name "subFldNo" and type "long"; the name is
	 * converted to a field name, looked up on this class and then on the superclass, and the
	 * declared field type then decides how the value is rendered. Any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0) {
			varType = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		String convName;
		convName = jSystem.convertNameVar(varName);
		try {
			Field value = null;
			try {
				value = this.getClass().getDeclaredField(convName);
				varType = value.getType().getName();
			} catch (NoSuchFieldException e) {
				value = this.getClass().getSuperclass().getDeclaredField(convName);
				varType = value.getType().getName();
			}
			if(varType.equals("long")) {
				Long temp = (Long)value.get(this);
				return String.valueOf(temp.longValue());
			} else if(varType.equals("String")) {
				String temp = (String) value.get(this);
				return temp;
			} else if(!varType.equals("unknow")) {
				Object temp = (jVar) value.get(this);
				return ((jVar) temp).toExternalString();
			} else {
				try {
					Object temp = (jVar) value.get(this);
					return ((jVar) temp).toExternalString();
				} catch (Exception e) {
					try {
						String temp = (String) value.get(this);
						return temp;
					} catch (Exception e3) {
						try {
							Long temp = (Long)value.get(this);
							return String.valueOf(temp.longValue());
						} catch (Exception ex) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar. A long
	 * value is parsed with Long.parseLong, so non-numeric input gives "! Failure !", as does any
	 * reflection error; a jVar is updated in place.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0) {
			varType = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		String convName;
		convName = jSystem.convertNameVar(varName);
		try {
			Field value = null;
			try {
				value = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				value = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if(varType.equals("long")) {
				value.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if(varType.equals("String")) {
				value.set(this,varValue);
				return varValue;
			} else {
				Object temp = (jVar) value.get(this);
				((jVar) temp).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first init allocates the working variables; once the instance has been cached, later
	 * inits only reset the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
        	}
		else {
			reset();
        	}
	}
	/**
	 * The object returned by putComponentInCache is kept, so this routine shares whatever instance
	 * the session cache holds under "EB.Constraints".
	 */
	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null){
			return EB_Constraints;
		}
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
				
		}

		return EB_Constraints;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				
		}

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
				
		}

		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
			
		}
		return _componentList_;
	}
	/**
	 * Allocates the working variables only; the five parameter fields are bound by invoke on every
	 * call.
	 */
	public void create() {
		_drillDownFile = jVarFactory.get();
		_tmp_EB_d_GC_ACTIVE_LIST = jVarFactory.get();
		_subFldDDKey = jVarFactory.get();
		_subFldNo = 0;
		_REF_APPLICATION = jVarFactory.get();
		_fieldData = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_R_EB_GC_ACTIVE = jVarFactory.get();
		_listPos = jVarFactory.get();
		_refId = jVarFactory.get();
		_subFldNames = jVarFactory.get();
		_fldErr = jVarFactory.get();
		_subFldDDFile = jVarFactory.get();
		_cache = jVarFactory.get();
		_APP_GC_PROCESSING = jVarFactory.get();
		_YERR = jVarFactory.get();
		_retdId = jVarFactory.get();
		_APP_GC_METHOD = jVarFactory.get();
		_refApplication = jVarFactory.get();
		_tmp_ActList = jVarFactory.get();
		_drillDownKey = jVarFactory.get();
		_REF_ID = jVarFactory.get();
		_subFldName = jVarFactory.get();
		_numSubFlds = jVarFactory.get();
		_EB_GC_ACTIVE_ID = jVarFactory.get();
		
	}
	/**
	 * Resets the same variables as create, keeping the existing objects.
	 */
	public void reset() {
		_drillDownFile.reset();
		_tmp_EB_d_GC_ACTIVE_LIST.reset();
		_subFldDDKey.reset();
		_subFldNo = 0;
		_REF_APPLICATION.reset();
		_fieldData.reset();
		_fieldName.reset();
		_fieldNo.reset();
		_R_EB_GC_ACTIVE.reset();
		_listPos.reset();
		_refId.reset();
		_subFldNames.reset();
		_fldErr.reset();
		_subFldDDFile.reset();
		_cache.reset();
		_APP_GC_PROCESSING.reset();
		_YERR.reset();
		_retdId.reset();
		_APP_GC_METHOD.reset();
		_refApplication.reset();
		_tmp_ActList.reset();
		_drillDownKey.reset();
		_REF_ID.reset();
		_subFldName.reset();
		_numSubFlds.reset();
		_EB_GC_ACTIVE_ID.reset();
		
	}
	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_drillDownFile.CLEAR();
		_tmp_EB_d_GC_ACTIVE_LIST.CLEAR();
		_subFldDDKey.CLEAR();
		_subFldNo = 0;
		_FIELD_ASSOC.CLEAR();
		_REF_APPLICATION.CLEAR();
		_fieldData.CLEAR();
		_fieldName.CLEAR();
		_fieldNo.CLEAR();
		_R_EB_GC_ACTIVE.CLEAR();
		_listPos.CLEAR();
		_SEL_API.CLEAR();
		_ELEMENT_DATA.CLEAR();
		_refId.CLEAR();
		_subFldNames.CLEAR();
		_fldErr.CLEAR();
		_subFldDDFile.CLEAR();
		_cache.CLEAR();
		_APP_GC_PROCESSING.CLEAR();
		_YERR.CLEAR();
		_retdId.CLEAR();
		_APP_GC_METHOD.CLEAR();
		_refApplication.CLEAR();
		_tmp_ActList.CLEAR();
		_drillDownKey.CLEAR();
		_REF_ID.CLEAR();
		_TX_DATE.CLEAR();
		_subFldName.CLEAR();
		_EXCLUSIVE.CLEAR();
		_numSubFlds.CLEAR();
		_EB_GC_ACTIVE_ID.CLEAR();
		
	}
	/**
	 * Called after every run from invoke, before the instance is cached.
	 */
	public void release() {
		_drillDownFile.release();
		_tmp_EB_d_GC_ACTIVE_LIST.release();
		_subFldDDKey.release();
		_subFldNo = 0;
		_REF_APPLICATION.release();
		_fieldData.release();
		_fieldName.release();
		_fieldNo.release();
		_R_EB_GC_ACTIVE.release();
		_listPos.release();
		_refId.release();
		_subFldNames.release();
		_fldErr.release();
		_subFldDDFile.release();
		_cache.release();
		_APP_GC_PROCESSING.release();
		_YERR.release();
		_retdId.release();
		_APP_GC_METHOD.release();
		_refApplication.release();
		_tmp_ActList.release();
		_drillDownKey.release();
		_REF_ID.release();
		_subFldName.release();
		_numSubFlds.release();
		_EB_GC_ACTIVE_ID.release();
		
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state and result become LABEL_EXIT. Only main is
	 * dispatched; any other label, for example lbl_GET_DATA, leaves the result at -1 and passes it
	 * to check.
	 */
	protected void GOSUB(int label,boolean doCheck) {
		int _Sys_PostGlobus_l=-1;
		if(doCheck == true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception _Ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
		_Sys_PostGlobus_l=LABEL_EXIT;
			}
		}
		switch (label) {
        		case main:
				_Sys_PostGlobus_l = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus_l);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the label name used in the "-gs:" call-stack tag; main and unknown codes map to an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
		return "GET_DATA";
		if (label == 2)
		return "INITIALISE";
		if (label == 3)
		return "TRANSLATE_DRILLDOWN_KEY";
		if (label == 4)
		return "RETRIEVE_KEY_FIELD";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ELEMENT.DATA";
			_paramList_[1] = "FIELD.ASSOC";
			_paramList_[2] = "TX.DATE";
			_paramList_[3] = "SEL.API";
			_paramList_[4] = "EXCLUSIVE";
			
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ELEMENT_DATA, _FIELD_ASSOC, _TX_DATE, _SEL_API, _EXCLUSIVE};
	}
	public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "ELEMENT.DATA";
		_paramList_[1] = "FIELD.ASSOC";
		_paramList_[2] = "TX.DATE";
		_paramList_[3] = "SEL.API";
		_paramList_[4] = "EXCLUSIVE";
		
	}
	return _paramList_;
}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder name =new StringBuilder();
		Field[] listField = this.getClass().getFields(); 
		boolean first = true;
		for(int l = 0;l < listField.length; l++) {
			if(listField[l].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) name.append(sFM);
				first = false;
				name.append(listField[l].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores and reads the static String[] field; any
	 * failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameDataStruc) {
		String name = nameDataStruc.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(listField!=null){
				String values[] = (String[])listField.get(null);
				boolean first = true;
				for(String val:values){
					if(!first) fields.append(sFM);
					first = false;
					fields.append(val);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GET.DATA.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GET.DATA.b";}
	public String getCompileInfo() {return "1588019363624\t27 Apr 2020 20:29:23\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019363624\t27 Apr 2020 20:29:23\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EB.Constraints";}
	public static String getPackageBasicStatic() {return "EB.Constraints";}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
