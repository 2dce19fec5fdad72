/*
 * Builds report rows for an enquiry by walking the enquiry key list, reading one record per key
 * and inserting its transaction details at a sorted position into parallel multivalue fields of
 * the report record. main first takes a currency and a cut-off date from the report id, resets the
 * row fields, and pushes the id onto the front of the key list. Each loop pass then consumes the
 * head key until a key is dated after the cut-off or the keys run out, handing each read record to
 * lbl_UPDATE_RECORD. The two methods share state only through instance jVars and the
 * session-shared EB.Reports and PM.Config components. invoke wraps main with runtime bookkeeping,
 * and the other members expose variables, labels and fixed identity strings to the runtime.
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

public class E_DF_PM_GET_TXN_DTLS_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached instance so every routine in the session sees the same
	 * component state.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EU_Config_14_cl EU_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or clears existing ones with reset;
	 * stack sets it to false once this instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so all instances share one empty parameter
	 * list.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TEMP_R_RECORD;
	public jVar _tmp_ID;
	public jVar _Er;
	public jVar _CLASS;
	public jVar _Y_ARG;
	public jVar _LAST_MNE;
	public jVar _EXIT_LOOP;
	public jVar _MKT;
	public jVar _CHECK_DATE;
	public jVar _POS;
	public jVar _OTHER_AMT;
	public jVar _Y_CUR_DPC_ID;
	/**
	 * Record read for the current key; fields 2, 5, 7, 8 and 9 are copied into CCY, MKT, A_L,
	 * CLASS and TXN_AMT before each update.
	 */
	public jVar _R_ARR;
	public jVar _F_DF_VW_PM_CAS;
	public jVar _SAVE_ID;
	public jVar _TXN_AMT;
	public jVar _FN_DF_VW_PM_CAS;
	public jVar _MNE;
	public jVar _DP_ID;
	public jVar _PM_CAS_ID;
	public jVar _TEMP_ENQ_KEYS;
	public jVar _tmp;
	public jVar _CAS_DATE;
	public jVar _TXN_ID;
	/**
	 * Asset or liability marker read from field 7 of R_ARR; lbl_UPDATE_RECORD compares it with 1
	 * or 2 to decide whether to negate TXN_AMT.
	 */
	public jVar _CCY;
	public jVar _A_L;
	public jVar _Y_OLD_DPC_ID;
	/**
	 * Negative codes are control outcomes returned by label methods; non-negative codes are labels
	 * that GOSUB and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RECORD = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion, or whatever non-null label lbl_UPDATE_RECORD hands
	 * back, which invoke then routes to CB.
	 */
	protected int main() {
		_l(34);
		set(_tmp_ID, getEB_Reports().getId());
		_l(35);
		// Takes the fourth "-" delimited part of the report id as the currency, so an id of
		// A-B-C-USD-X stores USD in PM.Config.
		getPM_Config().setCcy(
				FIELD(_tmp_ID, "-", Integer.valueOf(4), Integer.valueOf(1)));
		// The row fields are edited in _tmp and written back with setRRecord: fields 10, 11, 12,
		// 14 and 15 are emptied so earlier rows do not survive, and field 13 gets the currency
		// just stored.
		_l(39);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(10), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(40);
		set(_tmp, Integer.valueOf(11), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(41);
		set(_tmp, Integer.valueOf(12), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(42);
		set(_tmp,
				Integer.valueOf(13),
				Integer.valueOf(0),
				Integer.valueOf(0),
				getPM_Config().getCcy());
		_l(43);
		set(_tmp, Integer.valueOf(14), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(44);
		set(_tmp, Integer.valueOf(15), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(45);
		getEB_Reports().setRRecord(_tmp);
		_l(48);
		set(_tmp_ID, getEB_Reports().getId());
		// The cut-off date is the first "~" part of the id; keys with a later first part end the
		// loop.
		_l(49);
		set(_CHECK_DATE,
				FIELD(_tmp_ID, "~", Integer.valueOf(1)));
		_l(50);
		set(_SAVE_ID, getEB_Reports().getId());
		_l(51);
		set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
		_l(52);
		// Inserting the id as attribute 1 of the key list makes it the first key the loop reads,
		// and because its date part equals CHECK_DATE it is not greater and so it is processed
		// like any other key.
		INS_BEFORE(_tmp_ID,
				_TEMP_ENQ_KEYS,
				1,
				0,
				0);
		_l(53);
		getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
		_l(60);
		set(_EXIT_LOOP, "");
		_l(61);
		set(_Y_CUR_DPC_ID, "");
		_l(62);
		set(_Y_OLD_DPC_ID, "");
		_l(63);
		set(_Y_ARG, "");
		_l(65);
		set(_MNE, "");
		_l(66);
		set(_LAST_MNE, "");
		_l(68);
		// Process enquiry keys until one is dated after the check date
		do {
			_isContinue_ = false;
			_l(69);
			set(_DP_ID, get(getEB_Reports().getEnqKeys(), 1L, 0, 0));
			// Each key splits on "~" into date (part 1), record id (part 2) and company mnemonic
			// (part 3).
			_l(70);
			set(_PM_CAS_ID,
					FIELD(_DP_ID, "~", Integer.valueOf(2),
							Integer.valueOf(1)));
			_l(71);
			set(_MNE, FIELD(_DP_ID, "~", Integer.valueOf(3)));
			_l(72);
			set(_CAS_DATE, FIELD(_DP_ID, "~",
					Integer.valueOf(1)));
			_l(73);
			// The comparison is strictly greater, so keys dated on the cut-off are still
			// processed; the key that ends the loop is not deleted and stays in the list.
			if (boolVal(op_gt(_CAS_DATE, _CHECK_DATE))) {
				_l(74);
				set(_EXIT_LOOP, 1L);
			} else {
				_l(75);
				_l(76);
				// Opens the view file only when the mnemonic differs from LAST_MNE, building its
				// name as "F" plus the mnemonic, so BNK gives FBNK.DF.VW.PM.CAS$DIM.
				if (boolVal(op_ne(_LAST_MNE, _MNE))) {
					_l(77);
					set(_F_DF_VW_PM_CAS,
							op_cat("F", _MNE)
									.concat(".DF.VW.PM.CAS$DIM"));
					_l(78);
					set(_FN_DF_VW_PM_CAS, "");
					_l(79);
					getEB_DataAccess().Opf(_F_DF_VW_PM_CAS, _FN_DF_VW_PM_CAS);
				}
				_l(80);
				_l(81);
				// Reads the record keyed by PM_CAS_ID into R_ARR through the handle that Opf
				// filled in.
				getEB_DataAccess().FRead(_F_DF_VW_PM_CAS, _PM_CAS_ID,
						_R_ARR, _FN_DF_VW_PM_CAS, _Er);
				_l(82);
				set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
				_l(83);
				// Removes the key just read so the next pass sees the following one.
				DEL(_TEMP_ENQ_KEYS, 1,
						0, 0);
				_l(84);
				getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
			}
			_l(85);
			_l(86);
			// Leaves before any field is copied when the date cut-off fired or the record id is
			// empty, which is what a key list with no entries left yields.
			if (_isBreak_ || boolVal(op_or(_EXIT_LOOP,
					op_equal(_PM_CAS_ID, "")))) {
				break;
			}
			_l(87);
			set(_CLASS, get(_R_ARR, 8L, 0,
					0));
			_l(88);
			set(_CCY, get(_R_ARR, 2L, 0, 0));
			_l(89);
			set(_MKT, get(_R_ARR, 5L, 0,
					0));
			_l(90);
			set(_TXN_AMT, get(_R_ARR, 9L, 0,
					0));
			_l(91);
			set(_A_L, get(_R_ARR, 7L, 0, 0));
			_l(92, 180);
			// A label other than LABEL_NULL stops main at once and is passed up to invoke.
			_Sys_PostGlobus = lbl_UPDATE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(93);
		} while (!_isBreak_ && ((_loop_)));
// The control flags are reset so a later call starts with a clean loop.
_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(94);
		// Restores the report id that the loop's key handling left untouched, copies it to O.DATA
		// and sets the row count to the number of value-mark separated entries in field 10, so T1,
		// T2 and T3 there give 3.
		getEB_Reports().setId(_SAVE_ID);
		_l(95);
		getEB_Reports().setOData(getEB_Reports().getId());
		_l(96);
		getEB_Reports()
				.setVmCount(
						DCOUNT(get(getEB_Reports().getRRecord(), 10L, 0,
								0),
								jAtVariable.VM));
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Adds one row for the current record, keeping fields 10, 11, 12, 14 and 15 aligned by
	 * inserting into all of them at the same POS; field 13 keeps the single currency set in main.
	 */
	protected int lbl_UPDATE_RECORD() {
		_l(105);
		// Sign rule by enquiry type: for FX, an A_L of 2 turns an amount of 100 into -100; for any
		// other type, an A_L of 1 does the same.
		if (boolVal(op_equal(
				getPM_Config().getRPmEnqParam(
						Integer.valueOf(getPM_Reports()._EnqParam_EnqEnqType)),
				"FX"))) {
			_l(106);
			if (boolVal(op_equal(_A_L, 2L))) {
				_l(107);
				set(_TXN_AMT, op_mult(_TXN_AMT, -1L));
			}
			_l(108);
		} else {
			_l(109);
			_l(110);
			if (boolVal(op_equal(_A_L, 1L))) {
				_l(111);
				set(_TXN_AMT, op_mult(_TXN_AMT, -1L));
			}
			_l(112);
		}

		_l(113);

		// The transaction id is the sixth "-" part of the record id.
		_l(115);
		set(_TXN_ID,
				FIELD(_PM_CAS_ID, "-", Integer.valueOf(6)));
		_l(117);
		// Rows for the current company's financial mnemonic use the bare transaction id; rows from
		// other companies are tagged with their mnemonic.
		if (boolVal(op_equal(
				_MNE,
				getEB_SystemTables()
						.getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne))))) {
			_l(118);
			// LOCATE searches field 10 from value 1 in ascending right-justified order and leaves
			// in POS the position where the id sits or should go; the switch acts on neither
			// outcome, so only POS matters.
			switch (LOCATE(_TXN_ID, getEB_Reports().getRRecord(), Integer
					.valueOf(10), Integer.valueOf(1),
					Integer.valueOf(0), null, "AR", _POS, 2)) {
			case 1:
				_l(119);
				break;
			}
			_l(120);

			_l(121);
			set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
			_l(122);
			// Inserts before POS, which keeps field 10 in the order LOCATE assumes.
			INS_BEFORE(_TXN_ID,
					_TEMP_R_RECORD, 10,
					_POS, 0);
			_l(123);
			getEB_Reports().setRRecord(_TEMP_R_RECORD);
		} else {
			_l(124);

			_l(125);
			// Tags the id with a backslash and the mnemonic, so T1 from BNK becomes T1\BNK, and
			// both the search and the insert use that tagged form.
			switch (LOCATE(
					op_cat(_TXN_ID, "\\").concat(_MNE),
					getEB_Reports().getRRecord(),
					Integer.valueOf(10),
					Integer.valueOf(1),
					Integer.valueOf(0),
					null,
					"AR",
					_POS,
					2)) {
			case 1:
				_l(126);
				break;
			}
			_l(127);

			_l(128);
			set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
			_l(129);
			INS_BEFORE(op_cat(_TXN_ID, "\\").concat(
					_MNE), _TEMP_R_RECORD,
					10, _POS,
					0);
			_l(130);
			getEB_Reports().setRRecord(_TEMP_R_RECORD);
		}
		_l(131);

		_l(133);
		set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
		_l(134);
		// The same POS is used for class, amount and currency so each value lines up with its id
		// in field 10.
		INS_BEFORE(_CLASS, _TEMP_R_RECORD,
				11, _POS, 0);
		_l(135);
		INS_BEFORE(_TXN_AMT, _TEMP_R_RECORD,
				12, _POS, 0);
		_l(136);
		INS_BEFORE(_CCY, _TEMP_R_RECORD,
				15, _POS, 0);
		_l(137);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);

		_l(139);
		set(_OTHER_AMT, _TXN_AMT);
		_l(140);
		set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
		_l(141);
		INS_BEFORE(_OTHER_AMT, _TEMP_R_RECORD,
				14, _POS, 0);
		_l(142);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then reruns the routine from fresh variables each time the runtime
	 * asks for a restart, looping until a run ends without one.
	 */
	public jVar invoke(Object ...inArgs) {
		if (inArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.DF.PM.GET.TXN.DTLS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_DF_PM_GET_TXN_DTLS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session for this routine, or builds and initialises a new
	 * one; the new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession sesCur) {
		jRunTime runTime = null;
		runTime = sesCur.getRuntimeCache("E_DF_PM_GET_TXN_DTLS_cl");
		if (runTime != null) {
			return runTime;
		}
		runTime = new E_DF_PM_GET_TXN_DTLS_cl();
		runTime.init(sesCur);
		return runTime;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into its cache, so a
	 * refused instance rebuilds its variables on the next init.
	 */
	public void stack(E_DF_PM_GET_TXN_DTLS_cl runtime) {
		if (session.setRuntimeCache("E_DF_PM_GET_TXN_DTLS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves and restores the session precision around the run; a caught error is rethrown only
	 * when the error label returns Integer.MIN_VALUE or itself throws, and only after cleanup and
	 * caching have run.
	 */
	public jVar invoke() {
		int iStackCount = session.getPrecision();
		invokeStart("E_DF_PM_GET_TXN_DTLS_cl", false);
		JBCCatchableException bException = null;
		int iReturnStatus = 0;
		try {
			iReturnStatus = main();
		} catch (JBCCatchableException be) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					bException = be;
			} catch (JBCCatchableException ceex) {
				bException = ceex;
			}
		}
		// A positive status names a label to run next, which CB does without the call-stack check.
		if (iReturnStatus > 0) {
			CB(iReturnStatus);
		} else {
			check(iReturnStatus);
		}
		release();
		invokeStop("E_DF_PM_GET_TXN_DTLS_cl", false);
		session.setPrecision(iStackCount);
		this.stack(this);
		if (bException != null) {
			throw bException;
	
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed identity values; each static twin returns the same text so callers can read it without
	 * an instance.
	 */
	public String getBASICName() {
		return "E.DF.PM.GET.TXN.DTLS";
	}

	public static String getBASICNameStatic() {
		return "E.DF.PM.GET.TXN.DTLS";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[27];
		_varList_[0] = "A.L(jVar)";
		_varList_[1] = "CAS.DATE(jVar)";
		_varList_[2] = "CCY(jVar)";
		_varList_[3] = "CHECK.DATE(jVar)";
		_varList_[4] = "CLASS(jVar)";
		_varList_[5] = "DP.ID(jVar)";
		_varList_[6] = "EXIT.LOOP(jVar)";
		_varList_[7] = "Er(jVar)";
		_varList_[8] = "F.DF.VW.PM.CAS(jVar)";
		_varList_[9] = "FN.DF.VW.PM.CAS(jVar)";
		_varList_[10] = "LAST.MNE(jVar)";
		_varList_[11] = "MKT(jVar)";
		_varList_[12] = "MNE(jVar)";
		_varList_[13] = "OTHER.AMT(jVar)";
		_varList_[14] = "PM.CAS.ID(jVar)";
		_varList_[15] = "POS(jVar)";
		_varList_[16] = "R.ARR(jVar)";
		_varList_[17] = "SAVE.ID(jVar)";
		_varList_[18] = "TEMP.ENQ.KEYS(jVar)";
		_varList_[19] = "TEMP.R.RECORD(jVar)";
		_varList_[20] = "TXN.AMT(jVar)";
		_varList_[21] = "TXN.ID(jVar)";
		_varList_[22] = "Y.ARG(jVar)";
		_varList_[23] = "Y.CUR.DPC.ID(jVar)";
		_varList_[24] = "Y.OLD.DPC.ID(jVar)";
		_varList_[25] = "tmp(jVar)";
		_varList_[26] = "tmp.ID(jVar)";
		return _varList_;
	}

	/**
	 * Splits a request such as TXN.AMT(jVar) into name and type, converts the name to its field
	 * form and looks in this class and then its superclass; any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int ipos=nameVar.lastIndexOf("(");
		String type="jVar";
		if (ipos>0){
			type=nameVar.substring(ipos+1, nameVar.length()-1);
			nameVar=nameVar.substring(0,ipos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
		    Class<?> clazz =this.getClass();
		    Field field=null;
		    String localFieldType=null;
		    try {
		    	field = clazz.getDeclaredField(nameVar);
		    	localFieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				localFieldType=field.getType().getName();
			}
		    if (localFieldType.equals("long")){
		    	return String.valueOf(((Long)field.get(this)).longValue());
		    }else if (localFieldType.equals("String")){
		    	return ((String)field.get(this));
		    }else if (localFieldType.equals("unknow")){
		    	//we don't know if it's jVar or String, first try to call toExternalString 
		    	try{
			    	jVar var=(jVar)field.get(this);
			    	return var.toExternalString();
		    	}catch(Exception e1){
		    		try{
				    	return ((String)field.get(this));
		    		}catch(Exception e2){
		    			try{
		    				return String.valueOf(((Long)field.get(this)).longValue());
			    		}catch(Exception e3){
			    			return "N/A";
			    		}
		    		}
		    	}
		    }
	    	return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
	    	return "N/A";
		}
	}

	/**
	 * Uses the requested type, not the field's declared type, to choose between setLong, a plain
	 * set and jVar.set; any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String nameVar, String newVal){
		int ipos=nameVar.lastIndexOf("(");
		String type="jVar";
		if (ipos>0){
			type=nameVar.substring(ipos+1, nameVar.length()-1);
			nameVar=nameVar.substring(0,ipos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
		    Class<?> clazz =this.getClass();
		    Field field=null;
		    try {
		    	field = clazz.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
		    if (type.equals("long")){
		    	field.setLong(this,Long.parseLong(newVal));
		    	return newVal;
		    }else if (type.equals("String")){
		    	field.set(this,newVal);
		    	return newVal;
		    }
		    jVar rVar = (jVar)field.get(this);
		    rVar.set(newVal);
	    	return newVal;
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * The superclass init runs first so the session is set before variables are created or reset.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the session's cached component or creates one and stores it; the value that
	 * putComponentInCache returns is what gets kept.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession()
				.getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache("PM.Config",
							new component_PM_Config_14_cl(getSession()));

		return PM_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}

	private component_EU_Config_14_cl getEU_Config() {
		if (EU_Config != null)
			return EU_Config;
		EU_Config = (component_EU_Config_14_cl) getSession().getComponentCache(
				"EU.Config");
		if (EU_Config == null)
			EU_Config = (component_EU_Config_14_cl) getSession()
					.putComponentInCache("EU.Config",
							new component_EU_Config_14_cl(getSession()));

		return EU_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null)
			return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl) getSession()
				.getComponentCache("PM.Reports");
		if (PM_Reports == null)
			PM_Reports = (component_PM_Reports_15_cl) getSession()
					.putComponentInCache("PM.Reports",
							new component_PM_Reports_15_cl(getSession()));

		return PM_Reports;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession()
				.getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession()
					.putComponentInCache("PM.Engine",
							new component_PM_Engine_14_cl(getSession()));

		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Lists components in the same order as the component fields, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "PM.Config";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EU.Config";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "PM.Reports";
		_componentList_[6] = "PM.Engine";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; used on first init and after a restart.
	 */
	public void create() {
		_TEMP_R_RECORD = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_Er = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_Y_ARG = jVarFactory.get();
		_LAST_MNE = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_MKT = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_OTHER_AMT = jVarFactory.get();
		_Y_CUR_DPC_ID = jVarFactory.get();
		_R_ARR = jVarFactory.get();
		_F_DF_VW_PM_CAS = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_FN_DF_VW_PM_CAS = jVarFactory.get();
		_MNE = jVarFactory.get();
		_DP_ID = jVarFactory.get();
		_PM_CAS_ID = jVarFactory.get();
		_TEMP_ENQ_KEYS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CAS_DATE = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_CCY = jVarFactory.get();
		_A_L = jVarFactory.get();
		_Y_OLD_DPC_ID = jVarFactory.get();
	}

	/**
	 * Clears existing variables in place when a cached instance is reused.
	 */
	public void reset() {
		_TEMP_R_RECORD.reset();
		_tmp_ID.reset();
		_Er.reset();
		_CLASS.reset();
		_Y_ARG.reset();
		_LAST_MNE.reset();
		_EXIT_LOOP.reset();
		_MKT.reset();
		_CHECK_DATE.reset();
		_POS.reset();
		_OTHER_AMT.reset();
		_Y_CUR_DPC_ID.reset();
		_R_ARR.reset();
		_F_DF_VW_PM_CAS.reset();
		_SAVE_ID.reset();
		_TXN_AMT.reset();
		_FN_DF_VW_PM_CAS.reset();
		_MNE.reset();
		_DP_ID.reset();
		_PM_CAS_ID.reset();
		_TEMP_ENQ_KEYS.reset();
		_tmp.reset();
		_CAS_DATE.reset();
		_TXN_ID.reset();
		_CCY.reset();
		_A_L.reset();
		_Y_OLD_DPC_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_R_RECORD.CLEAR();
		_tmp_ID.CLEAR();
		_Er.CLEAR();
		_CLASS.CLEAR();
		_Y_ARG.CLEAR();
		_LAST_MNE.CLEAR();
		_EXIT_LOOP.CLEAR();
		_MKT.CLEAR();
		_CHECK_DATE.CLEAR();
		_POS.CLEAR();
		_OTHER_AMT.CLEAR();
		_Y_CUR_DPC_ID.CLEAR();
		_R_ARR.CLEAR();
		_F_DF_VW_PM_CAS.CLEAR();
		_SAVE_ID.CLEAR();
		_TXN_AMT.CLEAR();
		_FN_DF_VW_PM_CAS.CLEAR();
		_MNE.CLEAR();
		_DP_ID.CLEAR();
		_PM_CAS_ID.CLEAR();
		_TEMP_ENQ_KEYS.CLEAR();
		_tmp.CLEAR();
		_CAS_DATE.CLEAR();
		_TXN_ID.CLEAR();
		_CCY.CLEAR();
		_A_L.CLEAR();
		_Y_OLD_DPC_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release() {


		_TEMP_R_RECORD.release();

		_tmp_ID.release();

		_Er.release();

		_CLASS.release();

		_Y_ARG.release();

		_LAST_MNE.release();

		_EXIT_LOOP.release();

		_MKT.release();

		_CHECK_DATE.release();

		_POS.release();

		_OTHER_AMT.release();

		_Y_CUR_DPC_ID.release();

		_R_ARR.release();

		_F_DF_VW_PM_CAS.release();

		_SAVE_ID.release();

		_TXN_AMT.release();

		_FN_DF_VW_PM_CAS.release();

		_MNE.release();

		_DP_ID.release();

		_PM_CAS_ID.release();

		_TEMP_ENQ_KEYS.release();

		_tmp.release();

		_CAS_DATE.release();

		_TXN_ID.release();

		_CCY.release();

		_A_L.release();

		_Y_OLD_DPC_ID.release();

	}

	protected void GOSUB(int iLabelNumber) {
		GOSUB(iLabelNumber, true);
	}

	/**
	 * Only label main is dispatched; if the call-stack check throws, the session state and the
	 * result both become LABEL_EXIT, which check then handles.
	 */
	protected void GOSUB(int iLabelNumber, boolean bCheckStack) {
		int iLocalReturn = -1;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabelNumber = LABEL_EXIT;
				iLocalReturn = LABEL_EXIT;
			}
		}
		switch (iLabelNumber) {
		case main:
			iLocalReturn = main();
			break;
		}
		check(iLocalReturn);
	}

	protected void CB(int iLabelNumber) {
		GOSUB(iLabelNumber, false);
	}

	/**
	 * Only UPDATE_RECORD has a name; other labels, main included, give an empty name to the stack
	 * check.
	 */
	private String getLabelName(int iLabelNumber) {
		switch (iLabelNumber) {
		case lbl_UPDATE_RECORD:
			return "UPDATE_RECORD";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; no match gives an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for (Field field : fields) {
			String nameField = field.getName();
			if (nameField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					dataStruct.append(sFM);
				firstField = false;
				nameField = nameField.substring("_h__i__d__d__e__n__fields_"
						.length());
				nameField = nameField.replace('_', '.');
				dataStruct.append(nameField);
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins the
	 * static String array it holds with field marks; a missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object field) {
		String dataName = field.toString();
		StringBuilder dataStruct = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				String[] idFields = (String[]) f.get(null);
				boolean firstField = true;
				for (String idField : idFields) {
					if (!firstField)
						dataStruct.append(sFM);
					firstField = false;
					dataStruct.append(idField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStruct.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GET.TXN.DTLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GET.TXN.DTLS.b";
	}

	public String getCompileInfo() {
		return "1588020264218\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020264218\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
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

	/**
	 * Reports replacement status as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
