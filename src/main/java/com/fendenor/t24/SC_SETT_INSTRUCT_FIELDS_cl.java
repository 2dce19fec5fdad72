/*
 * Builds the field layout of a table definition by calling the EB.Template component in a fixed
 * order: the id, plain and option fields, reserved fields, yes/no fields with check files, a local
 * reference field and the audit position. invoke() runs main(), which also records one extra
 * validation position through lbl_ENABLE_DUP_CHECK and builds the broker-charge option list from
 * SC.SctFees plus five fixed codes. Components are fetched lazily and shared through the session
 * component cache. One instance is kept in the session runtime cache, so later runs reset its four
 * working variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Defines the fields of the SC.SETT.INSTRUCT table.
 */
public class SC_SETT_INSTRUCT_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which may hand back an instance another routine already put in the session cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance in the session runtime cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList() on first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine; they are allocated by create(), cleared by reset() and
	 * released at the end of each invoke().
	 */
	public jVar _FieldType;
	public jVar _dataType;
	public jVar _tmp;
	public jVar _BROKER_CHARGES;
	
	/**
	 * Negative values are control results rather than labels; GOSUB and check() receive them, and
	 * main() returns LABEL_NULL when it runs to the end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Used only by getLabelName(); GOSUB's switch dispatches main alone.
	 */
	protected static final int lbl_ENABLE_DUP_CHECK = 1;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving(), waking every 200 ms to
	 * re-read the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving() loop; only
	 * clearing the flag does.
	 */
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
	 * Order of the calls matters because EB.Template takes each field at its current position;
	 * inserting or moving a call shifts every later field and what lbl_ENABLE_DUP_CHECK records.
	 * dataType is built as a dynamic array: field 1 empty, field 2 the decimal 29.1, field 3 "A",
	 * and it is passed to TableDefineid for the id. FieldType is cleared before each reuse; for
	 * the currency field it becomes "CCY", empty, "NOINPUT" across fields 1 to 3. Field names keep
	 * their prefixes exactly as written.
	 */
	protected int main() {
		//--// Skip to 50 // main: 
		_l(50);
		// dataType = ""
		set(_dataType, "");
		//--// Skip to 51 // main: 
		_l(51);
		// dataType<2> = 29.1
		set(_dataType, 2, 0, 0, new PreciseDecimal("29.1"));
		//--// Skip to 52 // main: 
		_l(52);
		// dataType<3> = "A"
		set(_dataType, 3, 0, 0, "A");
		//--// Skip to 53 // main: 
		_l(53);
		// T24CALL("EB.Template","TableDefineid",1,"@ID",dataType)
		getEB_Template().TableDefineid("@ID", _dataType);
		//--// Skip to 55 // main: 
		_l(55);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX<SSI","35","A","")
		getEB_Template().TableAddfielddefinition("XX<SSI", "35", "A", "");
		//--// Skip to 57 // main: 
		_l(57);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-STOCK.EXCHANGE","35.1","A","")
		getEB_Template().TableAddfielddefinition("XX-STOCK.EXCHANGE", "35.1", "A", "");
		//--// Skip to 58 // main: 
		_l(58);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-PL.SETT","15.1","A","")
		getEB_Template().TableAddfielddefinition("XX-PL.SETT", "15.1", "A", "");
		//--// Skip to 59 // main: 
		_l(59);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-ASSET.SUB","15.1","A","")
		getEB_Template().TableAddfielddefinition("XX-ASSET.SUB", "15.1", "A", "");
		//--// Skip to 60 // main: 
		_l(60);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-ISIN.COUNTRY","3.1","A","")
		getEB_Template().TableAddfielddefinition("XX-ISIN.COUNTRY", "3.1", "A", "");
		//--// Skip to 61 // main: 
		_l(61);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-XX.DEAG","35","A","")
		getEB_Template().TableAddfielddefinition("XX-XX.DEAG", "35", "A", "");
		//--// Skip to 62 // main: 
		_l(62);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-XX.DEAG.AC","35","A","")
		getEB_Template().TableAddfielddefinition("XX-XX.DEAG.AC", "35", "A", "");
		//--// Skip to 63 // main: 
		_l(63);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-XX.REAG","35","A","")
		getEB_Template().TableAddfielddefinition("XX-XX.REAG", "35", "A", "");
		//--// Skip to 64 // main: 
		_l(64);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-XX.REAG.AC","35","A","")
		getEB_Template().TableAddfielddefinition("XX-XX.REAG.AC", "35", "A", "");
		//--// Skip to 65 // main: 
		_l(65);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-DECU","35","A","")
		getEB_Template().TableAddfielddefinition("XX-DECU", "35", "A", "");
		//--// Skip to 66 // main: 
		_l(66);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-DECU.AC","35","A","")
		getEB_Template().TableAddfielddefinition("XX-DECU.AC", "35", "A", "");
		//--// Skip to 67 // main: 
		_l(67);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-RECU","35","A","")
		getEB_Template().TableAddfielddefinition("XX-RECU", "35", "A", "");
		//--// Skip to 68 // main: 
		_l(68);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-RECU.AC","35","A","")
		getEB_Template().TableAddfielddefinition("XX-RECU.AC", "35", "A", "");
		//--// Skip to 69 // main: 
		_l(69);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-BUYR","35","A","")
		getEB_Template().TableAddfielddefinition("XX-BUYR", "35", "A", "");
		//--// Skip to 70 // main: 
		_l(70);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-BUYR.AC","35","A","")
		getEB_Template().TableAddfielddefinition("XX-BUYR.AC", "35", "A", "");
		//--// Skip to 71 // main: 
		_l(71);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-SELL","35","A","")
		getEB_Template().TableAddfielddefinition("XX-SELL", "35", "A", "");
		//--// Skip to 72 // main: 
		_l(72);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-SELL.AC","35","A","")
		getEB_Template().TableAddfielddefinition("XX-SELL.AC", "35", "A", "");
		//--// Skip to 73 // main: 
		_l(73);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-PSET","35","A","")
		getEB_Template().TableAddfielddefinition("XX-PSET", "35", "A", "");
		//--// Skip to 74 // main: 
		_l(74);
		// T24CALL("EB.Template","TableAddoptionsfield",1,"XX-PL.CODE","NCSD_CUST_ICSD_SHHE","","")
		getEB_Template().TableAddoptionsfield("XX-PL.CODE", "NCSD_CUST_ICSD_SHHE", "", "");
		//--// Skip to 75 // main: 
		_l(75);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-PL.SAFEKEEP","35","A","")
		getEB_Template().TableAddfielddefinition("XX-PL.SAFEKEEP", "35", "A", "");
		//--// Skip to 76 // main: 
		_l(76);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-XX<STAMP.TXN","35","A","")
		getEB_Template().TableAddfielddefinition("XX-XX<STAMP.TXN", "35", "A", "");
		//--// Skip to 77 // main: 
		_l(77);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-XX>STAMP.INDICATOR","35","A","")
		getEB_Template().TableAddfielddefinition("XX-XX>STAMP.INDICATOR", "35", "A", "");
		//--// Skip to 81 // main: 
		_l(81);
		// BROKER.CHARGES = ""
		set(_BROKER_CHARGES, "");
		//--// Skip to 82 // main: 
		_l(82);
		// T24CALL("SC.SctFees","GetChargeTaxType","BROKER","SEC.TRADE",BROKER.CHARGES)
		getSC_SctFees().GetChargeTaxType("BROKER", "SEC.TRADE", _BROKER_CHARGES);
		//--// Skip to 84 // main: 
		_l(84);
		// BROKER.CHARGES<-1> = "BR.FOREIGN.FEE"
		set(_BROKER_CHARGES, -1, 0, 0, "BR.FOREIGN.FEE");
		//--// Skip to 85 // main: 
		_l(85);
		// BROKER.CHARGES<-1> = "BR.STAMP.TAX"
		set(_BROKER_CHARGES, -1, 0, 0, "BR.STAMP.TAX");
		//--// Skip to 86 // main: 
		_l(86);
		// BROKER.CHARGES<-1> = "BR.EBV.FEES"
		set(_BROKER_CHARGES, -1, 0, 0, "BR.EBV.FEES");
		//--// Skip to 87 // main: 
		_l(87);
		// BROKER.CHARGES<-1> = "BR.FEES.MISC"
		set(_BROKER_CHARGES, -1, 0, 0, "BR.FEES.MISC");
		//--// Skip to 88 // main: 
		_l(88);
		// BROKER.CHARGES<-1> = "BR.BROKER.COMM"
		set(_BROKER_CHARGES, -1, 0, 0, "BR.BROKER.COMM");
		//--// Skip to 89 // main: 
		_l(89);
		// CHANGE(BROKER.CHARGES,@FM,"_")
		set(_BROKER_CHARGES, CHANGE(_BROKER_CHARGES, jAtVariable.FM, "_"));
		//--// Skip to 90 // main: 
		_l(90);
		// T24CALL("EB.Template","TableAddoptionsfield",1,"XX-XX.DIRECT.CHARGES",BROKER.CHARGES,FieldUnique,"")
		getEB_Template().TableAddoptionsfield("XX-XX.DIRECT.CHARGES", _BROKER_CHARGES, component_EB_Template_16_cl._FieldUnique, "");
		//--// Skip to 92 // main: 
		_l(92);
		// T24CALL("EB.Template","TableAddreservedfield",1,"XX-RESERVED.12")
		getEB_Template().TableAddreservedfield("XX-RESERVED.12");
		//--// Skip to 93 // main: 
		_l(93);
		// T24CALL("EB.Template","TableAddreservedfield",1,"XX-RESERVED.13")
		getEB_Template().TableAddreservedfield("XX-RESERVED.13");
		//--// Skip to 94 // main: 
		_l(94);
		// T24CALL("EB.Template","TableAddreservedfield",1,"XX-RESERVED.14")
		getEB_Template().TableAddreservedfield("XX-RESERVED.14");
		//--// Skip to 95 // main: 
		_l(95);
		// T24CALL("EB.Template","TableAddreservedfield",1,"XX>RESERVED.15")
		getEB_Template().TableAddreservedfield("XX>RESERVED.15");
		//--// Skip to 96 // main: 
		_l(96);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"DELIVERY.INSTR","5","S","")
		getEB_Template().TableAddfielddefinition("DELIVERY.INSTR", "5", "S", "");
		//--// Skip to 97 // main: 
		_l(97);
		// T24CALL("EB.Template","FieldSetcheckfile",1,"SC.DEL.INSTR")
		getEB_Template().FieldSetcheckfile("SC.DEL.INSTR");
		//--// Skip to 98 // main: 
		_l(98);
		// T24CALL("EB.Template","TableAddyesnofield",1,"DEPOT.ADVICE.REQD","","")
		getEB_Template().TableAddyesnofield("DEPOT.ADVICE.REQD", "", "");
		//--// Skip to 99 // main: 
		_l(99);
		// T24CALL("EB.Template","TableAddyesnofield",1,"SEC.HOLD.SETTLE","","")
		getEB_Template().TableAddyesnofield("SEC.HOLD.SETTLE", "", "");
		//--// Skip to 102 // main: 
		_l(102);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX<SSI.BRK.CHG","100","A","")
		getEB_Template().TableAddfielddefinition("XX<SSI.BRK.CHG", "100", "A", "");
		//--// Skip to 103, 180 // main: 
		_l(103, 180);
		// Runs right after XX<SSI.BRK.CHG is defined, so the position appended to the validation
		// fields is the one current at that moment.
		_Sys_PostGlobus = lbl_ENABLE_DUP_CHECK();
		// lbl_ENABLE_DUP_CHECK as shown always returns LABEL_NULL, so main continues; any other
		// value would end main and be passed back to invoke().
		if (_Sys_PostGlobus != LABEL_NULL) return (Integer.valueOf(_Sys_PostGlobus).intValue());
		//--// Skip to 106 // main: 
		_l(106);
		// T24CALL("EB.Template","TableAddfield",1,"XX-XX<BRK.CHG.ACCT",T24Account,FieldUnique,"")
		getEB_Template().TableAddfield("XX-XX<BRK.CHG.ACCT", component_EB_Template_16_cl._T24Account, component_EB_Template_16_cl._FieldUnique, "");
		//--// Skip to 107 // main: 
		_l(107);
		// T24CALL("EB.Template","FieldSetcheckfile",1,"ACCOUNT")
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		//--// Skip to 110 // main: 
		_l(110);
		// FieldType = ""
		set(_FieldType, "");
		//--// Skip to 111 // main: 
		_l(111);
		// FieldType = "CCY"
		set(_FieldType, "CCY");
		//--// Skip to 112 // main: 
		_l(112);
		// FieldType<3> = "NOINPUT"
		set(_FieldType, 3, 0, 0, "NOINPUT");
		//--// Skip to 113 // main: 
		_l(113);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX>XX>BRK.CHG.ACC.CCY","35",FieldType,"")
		getEB_Template().TableAddfielddefinition("XX>XX>BRK.CHG.ACC.CCY", "35", _FieldType, "");
		//--// Skip to 117 // main: 
		_l(117);
		// FieldType = ""
		set(_FieldType, "");
		//--// Skip to 118 // main: 
		_l(118);
		// FieldType = "A"
		set(_FieldType, "A");
		//--// Skip to 119 // main: 
		_l(119);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX<INST.TYPE","15",FieldType,"")
		getEB_Template().TableAddfielddefinition("XX<INST.TYPE", "15", _FieldType, "");
		//--// Skip to 122 // main: 
		_l(122);
		// FieldType = ""
		set(_FieldType, "");
		//--// Skip to 123 // main: 
		_l(123);
		// FieldType = "CCY"
		set(_FieldType, "CCY");
		//--// Skip to 124 // main: 
		_l(124);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX-XX<INST.CURRENCY","3",FieldType,"")
		getEB_Template().TableAddfielddefinition("XX-XX<INST.CURRENCY", "3", _FieldType, "");
		//--// Skip to 125 // main: 
		_l(125);
		// T24CALL("EB.Template","FieldSetcheckfile",1,"CURRENCY")
		getEB_Template().FieldSetcheckfile("CURRENCY");
		//--// Skip to 128 // main: 
		_l(128);
		// T24CALL("EB.Template","TableAddfield",1,"XX-XX-BEN.BANK",T24Customer,"","")
		getEB_Template().TableAddfield("XX-XX-BEN.BANK", component_EB_Template_16_cl._T24Customer, "", "");
		//--// Skip to 129 // main: 
		_l(129);
		// T24CALL("EB.Template","FieldSetcheckfile",1,"CUSTOMER")
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		//--// Skip to 132 // main: 
		_l(132);
		// T24CALL("EB.Template","TableAddfielddefinition",1,"XX>XX>BEN.ACCOUNT","35","A","")
		getEB_Template().TableAddfielddefinition("XX>XX>BEN.ACCOUNT", "35", "A", "");
		//--// Skip to 135 // main: 
		_l(135);
		// T24CALL("EB.Template","TableAddlocalreferencefield",1,"")
		getEB_Template().TableAddlocalreferencefield("");
		//--// Skip to 137 // main: 
		_l(137);
		// T24CALL("EB.Template","TableSetauditposition",1)
		getEB_Template().TableSetauditposition();
		//--// Skip to 139, 257 // main: 
		_l(139, 257);
		// Reaching the end returns LABEL_NULL, which invoke() passes to check() rather than to
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Reads the validation field list, appends the current field position as a new value in field
	 * 1 and writes the list back; for example "5]9" with current position 40 becomes "5]9]40",
	 * where ] is the value mark.
	 */
	protected int lbl_ENABLE_DUP_CHECK() {
		//--// Skip to 146 // lbl_ENABLE_DUP_CHECK: 
		_l(146);
		// tmp = T24CALL("EB.Template","TableValidationfields",0)
		set(_tmp,getEB_Template().getTableValidationfields());
		//--// Skip to 147 // lbl_ENABLE_DUP_CHECK: 
		_l(147);
		// tmp<1,-1> = T24CALL("EB.Template","TableCurrentfieldposition",0)
		set(_tmp,1,-1,0,getEB_Template().getTableCurrentfieldposition());
		//--// Skip to 148 // lbl_ENABLE_DUP_CHECK: 
		_l(148);
		// T24CALL("EB.Template","TableValidationfields",1,tmp)
		getEB_Template().setTableValidationfields(_tmp);
		//--// Skip to 150, 257 // lbl_ENABLE_DUP_CHECK: 
		_l(150, 257);
		// Returns LABEL_NULL so the caller in main() carries on with the next field.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Entry for callers that pass arguments; the routine takes none, so any argument count other
	 * than zero is rejected.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SETT.INSTRUCT.FIELDS has " + "0" + " arguments ");
		}
		// A NeedRestartException makes it restart the routine, clear the restart flag and allocate
		// fresh variables, then run again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SETT_INSTRUCT_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one, without calling init() on it;
	 * otherwise it builds and initialises a new one, which is cached only later by stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object runTime = null;
		runTime = currentSession.getRuntimeCache("SC_SETT_INSTRUCT_FIELDS_cl");
		if (runTime == null) {
			runTime = new SC_SETT_INSTRUCT_FIELDS_cl();
			((jRunTime) runTime).init(currentSession);
		}
		return (jRunTime) runTime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance the
	 * cache refused is re-created on its next init().
	 */
	public void stack(SC_SETT_INSTRUCT_FIELDS_cl runTime) {
		if (session.setRuntimeCache("SC_SETT_INSTRUCT_FIELDS_cl", runTime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision
	 * afterwards, so changes made during the run do not leak to the caller.
	 */
	public jVar invoke() {
		int _precision;
		_precision = session.getPrecision();
		
		invokeStart("SC_SETT_INSTRUCT_FIELDS_cl", false);
		JBCCatchableException catchedException = null;
		int _Sys_Globus = 0;
		try {
			_Sys_Globus = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception first goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws its own exception, is an exception held to be
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result names a label to continue at and is dispatched through CB() without a
		// call-stack check; zero or negative results go to check().
		if (_Sys_Globus > 0) {
			CB(_Sys_Globus);
		} else check(_Sys_Globus);
		// Cleanup runs whether or not an exception was held, so variables are released, precision
		// restored and the instance cached before the rethrow.
		release();
		
		invokeStop("SC_SETT_INSTRUCT_FIELDS_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (catchedException != null) throw catchedException;
		// Returns _Sys_RetRoutine; nothing in the code shown here sets it.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Both name getters return the same dotted routine name, one for an instance and one without.
	 */
	public String getBASICName() {
		return "SC.SETT.INSTRUCT.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "SC.SETT.INSTRUCT.FIELDS";
	}
	
	/**
	 * Fixed line count reported by both instance and static forms.
	 */
	public int getNbLines() {
		return 68;
	}
	
	public static int getNbLinesStatic() {
		return 68;
	}
	
	/**
	 * Lists the four working variables as "name(type)" entries, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "BROKER.CHARGES(jVar)";
			_varList_[1] = "FieldType(jVar)";
			_varList_[2] = "dataType(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, maps the name to a Java field through
	 * jSystem.convertNameVar and looks for it in this class, then in the direct superclass. The
	 * value is read according to the field's Java type; jVar fields go through toExternalString().
	 * Any lookup or conversion failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field f;
		String type;
		String value = null;
		String sIdx;
		
		// p > 0 means a suffix is stripped only when the name does not start with "(".
		int p = varName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			sIdx = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			// getName() of a primitive long field is "long"; other types give their full class
			// name and reach the final jVar branch.
			if (type.equals("long")) value = String.valueOf(f.getLong(this));
			else if (type.equals("String")) value = (String) f.get(this);
			else if (type.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else value = ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's "(type)" suffix, defaulting to jVar.
	 * Returns the stored value on success, and "! Failure !" when the field is missing, a long
	 * fails to parse or the cast fails; for example "tmp(long)" with value "x" fails.
	 */
	public String setVarValue(String varName, String value) {
		Field f;
		String type;
		
		int p = varName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * First use allocates the variables; a cached instance that is reused only has them reset.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Three-step lookup: the field, then the session component cache, then a new component stored
	 * through putComponentInCache. The object that call returns is kept, so one instance per
	 * session is shared by every routine using this name.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (this.SC_SctTrading != null) {
			return SC_SctTrading;
		} else {
			this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
			if (SC_SctTrading != null) {
				return SC_SctTrading;
			} else {
				this.SC_SctTrading =  (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
				return SC_SctTrading;
			}
		}
	}
	
	/**
	 * Same lookup as getSC_SctTrading, for the SC.SctFees component used to fill the broker-charge
	 * list.
	 */
	private component_SC_SctFees_14_cl getSC_SctFees() {
		if (this.SC_SctFees != null) {
			return SC_SctFees;
		} else {
			this.SC_SctFees = (component_SC_SctFees_14_cl) this.getSession().getComponentCache("SC.SctFees");
			if (SC_SctFees != null) {
				return SC_SctFees;
			} else {
				this.SC_SctFees =  (component_SC_SctFees_14_cl) this.getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(this.getSession()));
				return SC_SctFees;
			}
		}
	}
	
	/**
	 * Same lookup, for EB.Template, which receives every field definition made in main().
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return EB_Template;
		} else {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (EB_Template != null) {
				return EB_Template;
			} else {
				this.EB_Template =  (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
				return EB_Template;
			}
		}
	}
	
	/**
	 * Built once on first call; the names match the keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.SctFees";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before main() or reset(), since both assume the four variables exist.
	 */
	public void create() {
		_FieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BROKER_CHARGES = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place instead of allocating new ones, for an instance taken
	 * from the runtime cache.
	 */
	public void reset() {
		_FieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_BROKER_CHARGES.reset();
	}
	
	/**
	 * Also clears _file0001, which this class does not declare.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_BROKER_CHARGES.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after main() and any CB() dispatch.
	 */
	public void release() {
		_FieldType.release();
		_dataType.release();
		_tmp.release();
		_BROKER_CHARGES.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is true and checkCallStack throws, the session subroutine state is set to -3
	 * and the call ends as LABEL_EXIT without running any label. Only main has a case, so any
	 * other label reaches check() with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Globus = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_Globus = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case main: // 0
			_Sys_Globus = main();
			break;
		}
		
		check(_Sys_Globus);
	}
	
	/**
	 * Continuation dispatch from invoke(); it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns the name used in the "-gs:" call-stack key; labels other than lbl_ENABLE_DUP_CHECK
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ENABLE_DUP_CHECK) return "ENABLE_DUP_CHECK";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] arrayVar = new jVar[0];
		return arrayVar;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, drops
	 * the prefix and turns underscores into dots; for example a field named prefix + "A_B" gives
	 * "A.B". Names are joined with sFM, and with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		jVar var = null;
		StringBuilder result = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		var = jVarFactory.get(result.toString());
		return var;
	}
	
	/**
	 * Inverse of getDataStructureNames: dots in the name become underscores, the static String[]
	 * behind the prefixed field is read and its entries are joined with sFM. A missing field or
	 * any other failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object value) {
		jVar var = null;
		String strValue = value.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strValue.replace('.', '_'));
			if(field != null) {
				String[] filedNames = (String[])field.get(null);
				boolean first = true;
				for (String filedName : filedNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(filedName);
				}
			}
		} catch (Exception e) {
		}
		var = jVarFactory.get(result.toString());
		return var;
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() { // BASIC_DEP
		return new String[] {
		};
	}
	
	// Metadata
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.FIELDS.b"; }
	/**
	 * Fixed metadata strings; each instance getter below has a static twin returning the same
	 * value.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.FIELDS.b"; }
	/**
	 * Returns a fixed string of four tab-separated fields.
	 */
	public String getCompileInfo() { return "1588022242890\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";	}
	public static String getCompileInfoStatic() { return "1588022242890\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";	}
	public String getPackageBasic() { return "SC.SctTrading"; }
	public static String getPackageBasicStatic() { return "SC.SctTrading"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
