/*
 * Decides whether a fixing routine should run for the contract record now in hand and, if it does,
 * queues an input message and an authorise message that carry the routine's exercise or expire
 * decision. invoke() runs main(), which calls the label methods in a fixed chain: INITIALISE, then
 * PROCEED_PROCESSING, CHECK_PROCESS_FLAG with GET_FIELD_MAPPING, PROCESS, PROCESS_FIX_ROUTINE and
 * finally BUILD_OFS_MESSAGE. The label methods pass data only through the shared jVar fields, and
 * each returns -1 to mean "carry on"; any other value is handed straight back up the chain.
 * Instances are kept in a session cache, so create() or reset() must run through init() before
 * main().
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

public class SY_DCI_FIXING_DECISION_cl extends jRunTime {
	/**
	 * The component fields start null and are filled lazily by the matching private getters below,
	 * which share one instance per session through the session component cache.
	 */
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DI_Unit_12_cl DI_Unit = null;
	public component_DI_Contract_16_cl DI_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the other underscore flags are not read by the
	 * methods in this class.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _POS_VAL;
	public jVar _CHECK_RECD_STATUS;
	public jVar _SY_DCI_ID;
	public jVar _SY_DCI_AUTH_REC;
	public jVar _FIX_ROUTINE;
	public jVar _AUTH_RECORD;
	public jVar _SY_DCI_REC;
	public jVar _SY_PRODUCT_ID;
	public jVar _OUT_ARG;
	public jVar _SY_UNIT_RECORD;
	public jVar _CHECK_EXERCISE_EXPIRE;
	public jVar _VARIANT_ID;
	public jVar _PROCESS_FLAG;
	public jVar _PROCEED_PROCESSING;
	public jVar _OFS_RECORD;
	public jVar _UNWIND_HAPPEN;
	public jVar _SY_PRODUCT_RECORD;
	public jVar _SY_VARIANT_RECORD;
	public jVar _SY_DCI_POST_REC;
	public jVar _SY_TRANS_RECORD;
	public jVar _VER_FOUND;
	public jVar _VER_TO_USE;
	public jVar _SY_APP_PROCESSING;
	/**
	 * The label constants are the values getLabelName maps to names; LABEL_EXIT is also written to
	 * the session state by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_FIX_ROUTINE = 2;
	protected static final int lbl_BUILD_OFS_MESSAGE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PROCESS_FLAG = 5;
	protected static final int lbl_GET_FIELD_MAPPING = 6;
	protected static final int lbl_PROCEED_PROCESSING = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A non -1 result from INITIALISE ends main early with that value, which invoke() then routes
	 * to CB when positive or to check otherwise.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCEED_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the application id, record, product id and transaction record from SY_Foundation into
	 * fields, which every later label method reads instead of calling SY_Foundation again.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		set(_PROCESS_FLAG, "");
		_l(42);
		set(_VARIANT_ID, "");
		_l(43);
		set(_SY_DCI_ID, getSY_Foundation().getSyapplicationId());
		_l(44);
		set(_SY_DCI_REC, getSY_Foundation().getSyapplicationRecord());
		_l(45);
		set(_SY_PRODUCT_ID, getSY_Foundation().getSyproductId());
		_l(46);
		set(_SY_TRANS_RECORD, getSY_Foundation().getSytransactionRecord());
		// The application name taken here decides the branches below; only "SY.DCI" and
		// "SY.DIGITAL.INVEST" have field mappings and message building.
		_l(47);
		set(_SY_APP_PROCESSING, get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxUserApplication,0,0));
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For SY.DIGITAL.INVEST a set new maturity date is treated as an unwind, and it stops all
	 * further processing for this record; SY.DCI always proceeds to CHECK_PROCESS_FLAG.
	 */
	protected int lbl_PROCEED_PROCESSING() {
		_l(54);
		set(_PROCEED_PROCESSING, jAtVariable.TRUE);
		_l(55);
		if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DIGITAL.INVEST"))) {
			_l(56);
			set(_UNWIND_HAPPEN, get(_SY_DCI_REC,getDI_Contract()._DigitalInvest_DinNewMaturityDate,0,0));
			_l(58);
			if (boolVal(_UNWIND_HAPPEN)) {
				_l(59);
				set(_PROCEED_PROCESSING, jAtVariable.FALSE);
			}
			_l(60);
		}
		_l(61);
		_l(63);
		if (boolVal(_PROCEED_PROCESSING)) {
			_l(64, 180);
			_Sys_PostGlobus = lbl_CHECK_PROCESS_FLAG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(65);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs GET_FIELD_MAPPING first, because the status, exercise/expire and variant values it
	 * checks are only filled there.
	 */
	protected int lbl_CHECK_PROCESS_FLAG() {
		_l(70, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72);
		// A non-empty record status means the contract is not authorised, so an error is stored
		// and the method returns -1 without setting the flag, which lets the callers finish
		// without processing.
		if (boolVal(op_ne(_CHECK_RECD_STATUS,""))) {
			_l(73);
			getEB_SystemTables().setEtext("DI-SY.CONTRACT.NOT.AUTHORISED");
			_l(74);
			getEB_ErrorProcessing().StoreEndError();
			_l(75);
			set(_PROCESS_FLAG, "");
			_l(76, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(77);
		_l(80);
		// An exercise/expire value already on the record means the decision has been made, so the
		// flag stays empty. Example: status "" and exercise/expire "" give flag "1" and PROCESS
		// runs; exercise/expire "EXPIRE" gives flag "" and nothing is queued.
		if (boolVal(_CHECK_EXERCISE_EXPIRE)) {
			_l(81);
			set(_PROCESS_FLAG, "");
		} else {
			_l(82);
			_l(83);
			set(_PROCESS_FLAG, "1");
		}
		_l(84);
		_l(85);
		if (boolVal(_PROCESS_FLAG)) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The two applications keep the same three facts at different field positions of _SY_DCI_REC,
	 * so this picks the positions by application name; any other name leaves all three fields
	 * untouched.
	 */
	protected int lbl_GET_FIELD_MAPPING() {
		_l(93);
		if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DCI"))) {
			_l(95);
			_l(96);
			set(_CHECK_RECD_STATUS, get(_SY_DCI_REC,getDI_Contract()._DCI_DciRecordStatus,0,0));
			_l(97);
			set(_CHECK_EXERCISE_EXPIRE, get(_SY_DCI_REC,getDI_Contract()._DCI_DciExerciseExpire,0,0));
			_l(98);
			set(_VARIANT_ID, get(_SY_DCI_REC,getDI_Contract()._DCI_DciVariant,0,0));
		} else if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DIGITAL.INVEST"))) {
			_l(99);
			_l(100);
			set(_CHECK_RECD_STATUS, get(_SY_DCI_REC,getDI_Contract()._DigitalInvest_DinRecordStatus,0,0));
			_l(101);
			set(_CHECK_EXERCISE_EXPIRE, get(_SY_DCI_REC,getDI_Contract()._DigitalInvest_DinExerciseExpire,0,0));
			_l(102);
			set(_VARIANT_ID, get(_SY_DCI_REC,getDI_Contract()._DigitalInvest_DinVariant,0,0));
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The fixing routine name comes from the variant record when a variant is set and that record
	 * names a routine; otherwise it falls back to the product record's fixing routine.
	 */
	protected int lbl_PROCESS() {
		_l(110);
		if (boolVal(_VARIANT_ID)) {
			_l(111);
			getSY_Config().SyProductVariantGetRecord(_VARIANT_ID, "", _SY_VARIANT_RECORD);
			_l(112);
			set(_FIX_ROUTINE, get(_SY_VARIANT_RECORD,getSY_Config()._ProductVariant_PdvarFixingRoutine,0,0));
		}
		_l(113);
		_l(114);
		if (boolVal(_FIX_ROUTINE)) {
			_l(115, 180);
			_Sys_PostGlobus = lbl_PROCESS_FIX_ROUTINE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(116);
			_l(117);
			set(_SY_PRODUCT_RECORD, "");
			_l(118);
			// If the product record also has no routine, PROCESS_FIX_ROUTINE receives an empty
			// name and stores the "DI-SY.NO.FIXING" error.
			getSY_Config().SyproductGetrecord(_SY_PRODUCT_ID, "", _SY_PRODUCT_RECORD);
			_l(119);
			set(_FIX_ROUTINE, get(_SY_PRODUCT_RECORD,getSY_Config()._Product_PrFixingRoutine,0,0));
			_l(120, 180);
			_Sys_PostGlobus = lbl_PROCESS_FIX_ROUTINE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Calls the named fixing routine through CallApi with _OUT_ARG as its in/out argument, then
	 * turns its answer into a post record and hands that to BUILD_OFS_MESSAGE.
	 */
	protected int lbl_PROCESS_FIX_ROUTINE() {
		_l(130);
		if (boolVal(NOT(_FIX_ROUTINE))) {
			_l(132);
			getEB_SystemTables().setEtext("DI-SY.NO.FIXING");
			_l(133);
			getEB_ErrorProcessing().StoreEndError();
			_l(134);
			set(_PROCESS_FLAG, "");
			_l(135, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(136);
		// _OUT_ARG is emptied and given empty values 1 and 2, so that field 1, the decision, and
		// field 2, the currency, exist before the routine fills them.
		_l(137);
		set(_OUT_ARG, "");
		_l(138);
		set(_OUT_ARG, 1,0,0, "");
		_l(139);
		set(_OUT_ARG, 2,0,0, "");
		_l(140);
		getEB_SystemTables().CallApi(_FIX_ROUTINE,_OUT_ARG);
		_l(143);
		// An empty answer from the routine means no decision, so nothing is queued.
		if (boolVal(_OUT_ARG)) {
			_l(144);
			set(_SY_DCI_POST_REC, "");
			_l(145);
			// For SY.DCI only "EXERCISE" and "EXPIRE" are acted on. Example: an answer of
			// "EXERCISE" in field 1 and "USD" in field 2 sets the exercise/expire field to
			// "EXERCISE" and the exercise currency to "USD"; "EXPIRE" sets only the
			// exercise/expire field.
			if (boolVal(op_and(op_and(_OUT_ARG,op_equal(get(_OUT_ARG,1,0,0),"EXERCISE")),op_equal(_SY_APP_PROCESSING,"SY.DCI")))) {
				_l(146);
				_l(147);
				set(_SY_DCI_POST_REC, getDI_Contract()._DCI_DciExerciseExpire,0,0, "EXERCISE");
				_l(148);
				set(_SY_DCI_POST_REC, getDI_Contract()._DCI_DciExerciseCcy,0,0, get(_OUT_ARG,2,0,0));
				_l(149, 180);
				_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_and(op_and(_OUT_ARG,op_equal(get(_OUT_ARG,1,0,0),"EXPIRE")),op_equal(_SY_APP_PROCESSING,"SY.DCI")))) {
				_l(150);
				_l(151);
				set(_SY_DCI_POST_REC, getDI_Contract()._DCI_DciExerciseExpire,0,0, "EXPIRE");
				_l(152, 180);
				_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_and(_OUT_ARG,op_equal(_SY_APP_PROCESSING,"SY.DIGITAL.INVEST")))) {
				_l(153);
				_l(154);
				set(_SY_DCI_POST_REC, getDI_Contract()._DigitalInvest_DinExerciseExpire,0,0, get(_OUT_ARG,1,0,0));
				_l(155, 180);
				_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(156);
				_l(157, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(158);
		}
		_l(159);
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds two messages for the same _SY_DCI_ID and queues them in order: an input ("I")
	 * carrying _SY_DCI_POST_REC, queued with "INSERT", then an authorise ("A") built from an empty
	 * record.
	 */
	protected int lbl_BUILD_OFS_MESSAGE() {
		_l(168);
		set(_VER_TO_USE, "");
		_l(169);
		set(_VER_FOUND, "");
		_l(170);
		set(_SY_UNIT_RECORD, getSY_Foundation().getSyunitRecord());
		_l(171);
		set(_POS_VAL, "");
		_l(173);
		// Searches the unit record's filter values for "USEVERSION"; on the result 0 case,
		// _POS_VAL holds the position, and the version at that same position is used. Otherwise
		// _VER_TO_USE stays empty and both messages are built with an empty version.
		switch (LOCATE("USEVERSION",_SY_UNIT_RECORD,getSY_Unit()._Unit_UnFilter,1,0,null,null,_POS_VAL,1)){
		case 0:
			_l(174);
			set(_VER_TO_USE, get(_SY_UNIT_RECORD,getSY_Unit()._Unit_UnVersion,_POS_VAL,0));
		default:
			break;
		}
		_l(175);
		_l(177);
		set(_OFS_RECORD, "");
		_l(179);
		getEB_Foundation().OfsBuildRecord(_SY_APP_PROCESSING,"I","PROCESS", _VER_TO_USE, "","1", _SY_DCI_ID, _SY_DCI_POST_REC,_OFS_RECORD);
		_l(181);
		getEB_Interface().OfsBulkQueueManager("OFS","INSERT", _OFS_RECORD, "");
		_l(185);
		set(_SY_DCI_AUTH_REC, "");
		_l(186);
		set(_AUTH_RECORD, "");
		_l(187);
		getEB_Foundation().OfsBuildRecord(_SY_APP_PROCESSING,"A","PROCESS", _VER_TO_USE, "","1", _SY_DCI_ID, _SY_DCI_AUTH_REC,_AUTH_RECORD);
		_l(189);
		getEB_Interface().OfsBulkQueueManager("OFS","", _AUTH_RECORD, "");
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any arguments, since the routine takes none. A NeedRestartException restarts the
	 * runtime, clears the restart flag, rebuilds the variables with create() and runs again; the
	 * loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SY.DCI.FIXING.DECISION" + " has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_DCI_FIXING_DECISION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name, or builds and initialises
	 * a new one; the cache is filled by stack() at the end of each invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = (jRunTime) session.getRuntimeCache("SY_DCI_FIXING_DECISION_cl");
		if (ret == null) {
			ret = new SY_DCI_FIXING_DECISION_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Once the session accepts the instance, later init() calls take the reset() path and reuse
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(SY_DCI_FIXING_DECISION_cl obj) {
		if (session.setRuntimeCache("SY_DCI_FIXING_DECISION_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run. Cleanup, invokeStop and stack
	 * always run before a kept exception is rethrown.
	 */
	public jVar invoke() {
		JBCCatchableException saveException = null;
		int oldestVal = session.getPrecision();
		int vecteur = 0;
		invokeStart("SY_DCI_FIXING_DECISION_cl",false);
		try {
			vecteur = main();	// call of main is done here		
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; vecteur then stays 0 and goes to
				// check.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException=ex;
				}
			} catch (JBCCatchableException e) {
				saveException=e;
			}		
		} 
		// A positive result is dispatched through CB, which skips the call-stack check that GOSUB
		// does.
		if (vecteur > 0) {
			CB(vecteur);
		} else {
			check(vecteur);	
		}
		release();
		invokeStop("SY_DCI_FIXING_DECISION_cl",false);
		session.setPrecision(oldestVal);
		this.stack(this);
		if (saveException != null) {
			throw saveException;
		}							
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers
	 * without an instance get the same answer.
	 */
	public String getBASICName() {
		return "SY.DCI.FIXING.DECISION";
	}

	public static String getBASICNameStatic() {
		return "SY.DCI.FIXING.DECISION";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Each entry is a dotted variable name with its type in brackets, one for each jVar field;
	 * these are the strings getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AUTH.RECORD(jVar)";
			_varList_[1] = "CHECK.EXERCISE.EXPIRE(jVar)";
			_varList_[2] = "CHECK.RECD.STATUS(jVar)";
			_varList_[3] = "FIX.ROUTINE(jVar)";
			_varList_[4] = "OFS.RECORD(jVar)";
			_varList_[5] = "OUT.ARG(jVar)";
			_varList_[6] = "POS.VAL(jVar)";
			_varList_[7] = "PROCEED.PROCESSING(jVar)";
			_varList_[8] = "PROCESS.FLAG(jVar)";
			_varList_[9] = "SY.APP.PROCESSING(jVar)";
			_varList_[10] = "SY.DCI.AUTH.REC(jVar)";
			_varList_[11] = "SY.DCI.ID(jVar)";
			_varList_[12] = "SY.DCI.POST.REC(jVar)";
			_varList_[13] = "SY.DCI.REC(jVar)";
			_varList_[14] = "SY.PRODUCT.ID(jVar)";
			_varList_[15] = "SY.PRODUCT.RECORD(jVar)";
			_varList_[16] = "SY.TRANS.RECORD(jVar)";
			_varList_[17] = "SY.UNIT.RECORD(jVar)";
			_varList_[18] = "SY.VARIANT.RECORD(jVar)";
			_varList_[19] = "UNWIND.HAPPEN(jVar)";
			_varList_[20] = "VARIANT.ID(jVar)";
			_varList_[21] = "VER.FOUND(jVar)";
			_varList_[22] = "VER.TO.USE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last bracket, converts the name with jSystem.convertNameVar, and
	 * looks for the field first in this class and then in its direct superclass.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		Class<?> classController;
		Field f = null;
		Object objet;
		String type = "jVar";

		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			classController = getClass();
			objet = null;
			try {
				f = classController.getDeclaredField(varName);
				// Once the field is found, its declared Java type replaces the type taken from the
				// bracket.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// A missing field, failed cast or any other exception returns "N/A", and so does the
			// "unknow" case when all three reads fail.
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue()); 
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {}	
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the bracket suffix: "long" is parsed,
	 * "String" is set on the field, and anything else is written into the jVar the field already
	 * holds.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		Class<?> classController;
		Field f = null;
		Object objet;
		String type = "jVar";

		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			classController = getClass();
			objet = null;
			try {
				f = classController.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, such as a NumberFormatException from a non-numeric long value or a name
			// with no field, returns this marker instead of the value.
			return "! Failure !";
		}		
		return value;
	}


	/**
	 * The first init() creates fresh jVars; once stack() has cached the instance, init() only
	 * resets them.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "SY.Config", and only then
	 * creates one, keeping whatever putComponentInCache returns; the other getters follow the same
	 * order with their own keys.
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_DI_Unit_12_cl getDI_Unit() {
		if (DI_Unit != null) {
			return DI_Unit;
		}
		DI_Unit = (component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
		if (DI_Unit == null) {
			DI_Unit = (component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
		}
		return DI_Unit;
	}

	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract != null) {
			return DI_Contract;
		}
		DI_Contract = (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if (DI_Contract == null) {
			DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
		}
		return DI_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "SY.Foundation";
			_componentList_[3] = "DI.Unit";
			_componentList_[4] = "DI.Contract";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "SY.Unit";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; the label methods call set on these, so
	 * this must run before main().
	 */
	public void create() {
		_POS_VAL = jVarFactory.get();
		_CHECK_RECD_STATUS = jVarFactory.get();
		_SY_DCI_ID = jVarFactory.get();
		_SY_DCI_AUTH_REC = jVarFactory.get();
		_FIX_ROUTINE = jVarFactory.get();
		_AUTH_RECORD = jVarFactory.get();
		_SY_DCI_REC = jVarFactory.get();
		_SY_PRODUCT_ID = jVarFactory.get();
		_OUT_ARG = jVarFactory.get();
		_SY_UNIT_RECORD = jVarFactory.get();
		_CHECK_EXERCISE_EXPIRE = jVarFactory.get();
		_VARIANT_ID = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_PROCEED_PROCESSING = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_UNWIND_HAPPEN = jVarFactory.get();
		_SY_PRODUCT_RECORD = jVarFactory.get();
		_SY_VARIANT_RECORD = jVarFactory.get();
		_SY_DCI_POST_REC = jVarFactory.get();
		_SY_TRANS_RECORD = jVarFactory.get();
		_VER_FOUND = jVarFactory.get();
		_VER_TO_USE = jVarFactory.get();
		_SY_APP_PROCESSING = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, for an instance taken back from the session cache.
	 */
	public void reset() {
		_POS_VAL.reset();
		_CHECK_RECD_STATUS.reset();
		_SY_DCI_ID.reset();
		_SY_DCI_AUTH_REC.reset();
		_FIX_ROUTINE.reset();
		_AUTH_RECORD.reset();
		_SY_DCI_REC.reset();
		_SY_PRODUCT_ID.reset();
		_OUT_ARG.reset();
		_SY_UNIT_RECORD.reset();
		_CHECK_EXERCISE_EXPIRE.reset();
		_VARIANT_ID.reset();
		_PROCESS_FLAG.reset();
		_PROCEED_PROCESSING.reset();
		_OFS_RECORD.reset();
		_UNWIND_HAPPEN.reset();
		_SY_PRODUCT_RECORD.reset();
		_SY_VARIANT_RECORD.reset();
		_SY_DCI_POST_REC.reset();
		_SY_TRANS_RECORD.reset();
		_VER_FOUND.reset();
		_VER_TO_USE.reset();
		_SY_APP_PROCESSING.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_POS_VAL.CLEAR();
		_CHECK_RECD_STATUS.CLEAR();
		_SY_DCI_ID.CLEAR();
		_SY_DCI_AUTH_REC.CLEAR();
		_FIX_ROUTINE.CLEAR();
		_AUTH_RECORD.CLEAR();
		_SY_DCI_REC.CLEAR();
		_SY_PRODUCT_ID.CLEAR();
		_OUT_ARG.CLEAR();
		_SY_UNIT_RECORD.CLEAR();
		_CHECK_EXERCISE_EXPIRE.CLEAR();
		_VARIANT_ID.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_PROCEED_PROCESSING.CLEAR();
		_OFS_RECORD.CLEAR();
		_UNWIND_HAPPEN.CLEAR();
		_SY_PRODUCT_RECORD.CLEAR();
		_SY_VARIANT_RECORD.CLEAR();
		_SY_DCI_POST_REC.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_VER_FOUND.CLEAR();
		_VER_TO_USE.CLEAR();
		_SY_APP_PROCESSING.CLEAR();
	}

	/**
	 * Called by invoke() after main() and before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_POS_VAL.release();
		_CHECK_RECD_STATUS.release();
		_SY_DCI_ID.release();
		_SY_DCI_AUTH_REC.release();
		_FIX_ROUTINE.release();
		_AUTH_RECORD.release();
		_SY_DCI_REC.release();
		_SY_PRODUCT_ID.release();
		_OUT_ARG.release();
		_SY_UNIT_RECORD.release();
		_CHECK_EXERCISE_EXPIRE.release();
		_VARIANT_ID.release();
		_PROCESS_FLAG.release();
		_PROCEED_PROCESSING.release();
		_OFS_RECORD.release();
		_UNWIND_HAPPEN.release();
		_SY_PRODUCT_RECORD.release();
		_SY_VARIANT_RECORD.release();
		_SY_DCI_POST_REC.release();
		_SY_TRANS_RECORD.release();
		_VER_FOUND.release();
		_VER_TO_USE.release();
		_SY_APP_PROCESSING.release();
	}
	

	/**
	 * With bGosub true, a call-stack check failure sets LABEL_EXIT in the session state and skips
	 * the call. Only main is dispatched; any other return point reaches check with vecteur still
	 * -1, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int returnPoint) {
		GOSUB(returnPoint, true);
	}

	protected void GOSUB(int returnPoint, boolean bGosub) {	
		int vecteur = -1;
		if (bGosub) {
			try {
				// getLabelName has no entry for main, so the pushed name for it is "-gs:" followed
				// by an empty string.
				checkCallStack("-gs:" + getLabelName(returnPoint));
			} catch (Exception e) {		
				session.setStateSubroutine(LABEL_EXIT);
				vecteur = LABEL_EXIT;
				returnPoint=LABEL_EXIT;
			}
		}
		switch (returnPoint) {
			case main:vecteur = main();break;
			default:
		}
		check(vecteur);
	} 

	protected void CB(int returnPoint) {
		GOSUB(returnPoint,false);
	}

	/**
	 * Values with no entry, including main and the negative exit, stop and null labels, give an
	 * empty string.
	 */
	private String getLabelName(int returnPoint) {
		if (returnPoint == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (returnPoint == lbl_PROCESS_FIX_ROUTINE) {
			return "PROCESS_FIX_ROUTINE";
		}
		if (returnPoint == lbl_BUILD_OFS_MESSAGE) {
			return "BUILD_OFS_MESSAGE";
		}
		if (returnPoint == lbl_PROCESS) {
			return "PROCESS";
		}
		if (returnPoint == lbl_CHECK_PROCESS_FLAG) {
			return "CHECK_PROCESS_FLAG";
		}
		if (returnPoint == lbl_GET_FIELD_MAPPING) {
			return "GET_FIELD_MAPPING";
		}
		if (returnPoint == lbl_PROCEED_PROCESSING) {
			return "PROCEED_PROCESSING";
		}
		return "";
	}

	/**
	 * The list is empty, matching invoke(Object...), which rejects any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; for example a field ending "_A_B"
	 * gives "A.B".
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field field;
		Field[] tabField;
		String tmp;
		boolean first = true;
		tabField = getClass().getFields();
		for (Field aTabField : tabField) {
			field = aTabField;
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmp = tmp.replace('_', '.');
				ret.append(tmp);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object record) {
		Field field;
		Field[] tabField;
		String recs = record.toString();
		StringBuilder ret = new StringBuilder();
		
		try {
		field = getClass().getField("_h__i__d__d__e__n__fields_" + recs.replace('.','_'));
		if (field != null) {
			String[] tabName = (String[]) field.get(null);
			boolean first = true;
			for (String aTabName : tabName) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(aTabName);
				
			}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.FIXING.DECISION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.FIXING.DECISION.b";
	}

	/**
	 * Returns four tab-separated values; the static twin returns the same string.
	 */
	public String getCompileInfo() {
		return "1588019223131"+"\t"+"27 Apr 2020 20:27:03"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019223131"+"\t"+"27 Apr 2020 20:27:03"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "DI.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DI.Unit";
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
