/*
 * Registers a record layout with the EB.Template component. main fills five shared scratch jVar
 * fields with each field's name, length, type and neighbour and passes them to
 * TableAddfielddefinition. It then adds lookup, local-reference, reserved and override fields and
 * sets the audit position. Callers get an instance through INSTANCE, which reuses one cached per
 * session, and run it through invoke, which wraps main with start/stop bookkeeping, error capture,
 * restart retries and release of the scratch variables before putting the instance back in the
 * session cache. Components are fetched lazily and shared through the session's component cache,
 * and the remaining members expose variables, parameters and data-structure names by reflection.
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

public class ISA_TRANSFER_FIELDS_cl extends jRunTime
{
    // Components :
    //-------------
    public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    // Local variables :
    //------------------
    
	private boolean _inMove_ = false;
	

	private boolean _commonWasNull = false;
	
    private boolean _isBreak_=false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_=true;
    
    
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, after which init calls reset on the existing variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Built lazily by its getter and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one empty array built by either getter is shared by every instance and by the
     * static accessor.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Five scratch variables reused for every field definition in main; each one is allocated by
     * create, emptied by reset and released by release after every run.
     */
    public jVar _neighbour;
    public jVar _virtualTableName;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread and clears the flag.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) 
    		move();
    }
    
    public void move() {
    	// An interrupt only cuts one sleep short; keepMoving keeps looping while the flag stays
    	// set.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	_inMove_=false;
    }
    
    //Labels from original program
    protected static final int LABEL_EXIT  = -3;
	/**
	 * Negative values are control outcomes, not code labels; main (0) is the only label GOSUB
	 * dispatches to, and invoke treats a positive return from main as a label to continue at
	 * through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	
	
	/**
	 * Runs straight through with no branches: the order of calls here is the order in which fields
	 * reach the template. It returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main(){
		// The record key is declared first, before any field definition, using the template's
		// string type constant.
		_l(39);

		(((component_EB_Template_16_cl)getEB_Template())).TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		// Each plain field follows the same steps: set the name, length and type, clear the
		// neighbour, then call TableAddfielddefinition with the four scratch values. Because the
		// same variables are reused, every part a field relies on must be set again before its
		// call.
		_l(41);

		set(_fieldName, "ELECTRONIC.TRNF");
		_l(42);

		set(_fieldLength, "1");
		// _fieldType is emptied before the positional assignment below, so that only that
		// assignment contributes to this field's type and nothing from an earlier field remains.
		_l(43);

		set(_fieldType, "");
		_l(44);

		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(45);

		set(_neighbour, "");
		_l(46);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48);

		set(_fieldName, "EARLY.CLOSURE.WAIVER");
		_l(49);

		set(_fieldLength, "1");
		_l(50);

		set(_fieldType, "");
		_l(51);

		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(52);

		set(_neighbour, "");
		_l(53);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(55);

		set(_fieldName, "MISMATCHES");
		_l(56);

		set(_fieldLength, "50");
		_l(57);

		set(_fieldType, "TEXT");
		_l(58);

		set(_neighbour, "");
		_l(59);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);

		set(_fieldName, "ACQ.ACCOUNT.ID");
		_l(62);

		set(_fieldLength, "22");
		// No clear precedes these two positional assignments. This works because the previous
		// value, "TEXT", occupies only the first position, which the first assignment overwrites;
		// the second adds NOCHANGE at position 3.
		_l(63);

		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(64);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(65);

		set(_neighbour, "");
		_l(66);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68);

		set(_fieldName, "CED.ACCOUNT.ID");
		_l(69);

		set(_fieldLength, "22");
		// Assigning the whole value replaces the NOCHANGE that ACQ.ACCOUNT.ID left at position 3,
		// so the CED fields carry only "A".
		_l(70);

		set(_fieldType, "A");
		_l(71);

		set(_neighbour, "");
		_l(72);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(74);

		set(_fieldName, "ACQ.SERVICE.NUMBER");
		_l(75);

		set(_fieldLength, "6");
		_l(76);

		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(77);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(78);

		set(_neighbour, "");
		_l(79);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81);

		set(_fieldName, "CED.SERVICE.NUMBER");
		_l(82);

		set(_fieldLength, "6");
		_l(83);

		set(_fieldType, "A");
		_l(84);

		set(_neighbour, "");
		_l(85);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(87);

		set(_fieldName, "TRNF.DIRECTION");
		_l(88);

		set(_fieldLength, "1");
		_l(89);

		set(_fieldType, "");
		_l(90);

		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(91);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(92);

		set(_neighbour, "");
		_l(93);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(95);

		set(_fieldName, "TRNF.CURR.YR.SUB");
		_l(96);

		set(_fieldLength, "1.1");
		_l(97);

		set(_fieldType, "");
		_l(98);

		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(99);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(100);

		set(_neighbour, "");
		_l(101);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(103);

		set(_fieldName, "TRNF.PREV.YR.SUB");
		_l(104);

		set(_fieldLength, "1.1");
		_l(105);

		set(_fieldType, "");
		_l(106);

		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(107);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(108);

		set(_neighbour, "");
		_l(109);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(111);

		set(_fieldName, "TRNF.PREV.YR.AMT");
		_l(112);

		set(_fieldLength, "19");
		// The type becomes "AMT", a field mark, "-", a value mark and the local currency read from
		// EB.SystemTables. Position 1 holds AMT and position 2 holds two values, "-" and the
		// currency. As a whole assignment it also drops the NOCHANGE left by TRNF.PREV.YR.SUB.
		_l(113);

		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getLccy()));
		_l(114);

		set(_neighbour, "");
		_l(115);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(117);

		set(_fieldName, "TRNF.MAX.CURR.YR.SUB");
		_l(118);

		set(_fieldLength, "15");
		_l(119);

		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getLccy()));
		_l(120);

		set(_neighbour, "");
		_l(121);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(123);

		set(_fieldName, "YEAR.TO.DATE.AMT");
		_l(124);

		set(_fieldLength, "19");
		_l(125);

		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getLccy()));
		_l(126);

		set(_neighbour, "");
		_l(127);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(129);

		set(_fieldName, "ACT.TRANSFER.AMT");
		_l(130);

		set(_fieldLength, "19");
		_l(131);

		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getLccy()));
		_l(132);

		set(_neighbour, "");
		_l(133);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(135);

		set(_fieldName, "STATUS");
		// Lookup fields pass a name and a virtual table name instead of length and type.
		// _fieldLength and _fieldType still hold the previous field's values, but they are not
		// passed here.
		_l(136);

		set(_virtualTableName, "ISA.TRANSFER.STATUS");
		_l(137);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(139);

		set(_fieldName, "STATUS.REASON");
		_l(140);

		set(_fieldLength, "35");
		_l(141);

		set(_fieldType, "A");
		_l(142);

		set(_neighbour, "");
		_l(143);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(145);

		set(_fieldName, "PEND.DATE");
		_l(146);

		set(_fieldLength, "11");
		_l(147);

		set(_fieldType, "D");
		_l(148);

		set(_neighbour, "");
		_l(149);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(151);

		set(_fieldName, "MSG.IN.ID");
		_l(152);

		set(_fieldLength, "35");
		_l(153);

		set(_fieldType, "A");
		_l(154);

		set(_neighbour, "");
		_l(155);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(157);

		set(_fieldName, "MSG.OUT.ID");
		_l(158);

		set(_fieldLength, "35");
		_l(159);

		set(_fieldType, "A");
		_l(160);

		set(_neighbour, "");
		_l(161);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(163);

		set(_fieldName, "MSG.IN.DE");
		_l(164);

		set(_fieldLength, "35");
		_l(165);

		set(_fieldType, "A");
		_l(166);

		set(_neighbour, "");
		_l(167);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(169);

		set(_fieldName, "MSG.OUT.DE");
		_l(170);

		set(_fieldLength, "35");
		_l(171);

		set(_fieldType, "A");
		_l(172);

		set(_neighbour, "");
		_l(173);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(175);

		set(_fieldName, "LATEST.PAYMENT.DATE");
		_l(176);

		set(_fieldLength, "11");
		_l(177);

		set(_fieldType, "D");
		_l(178);

		set(_neighbour, "");
		_l(179);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(181);

		set(_fieldName, "TRNF.PYMNT.METHOD");
		_l(182);

		set(_virtualTableName, "ISA.TRANSFER.PAY.METHOD");
		_l(183);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(185);

		set(_fieldName, "OWNER.ID");
		_l(186);

		set(_fieldLength, "10");
		_l(187);

		set(_fieldType, "");
		_l(188);

		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(189);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(190);

		set(_neighbour, "");
		_l(191);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(193);

		set(_fieldName, "GUARDIAN.ID");
		_l(194);

		set(_fieldLength, "10");
		_l(195);

		set(_fieldType, "");
		_l(196);

		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(197);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(198);

		set(_neighbour, "");
		_l(199);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(201);

		set(_fieldName, "ARRANGEMENT.ID");
		_l(202);

		set(_fieldLength, "17");
		_l(203);

		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(204);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(205);

		set(_neighbour, "");
		_l(206);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The local-reference field sits between ARRANGEMENT.ID and XX.DELIVERY.REF, so any field
		// added before this call lands ahead of it.
		_l(208);

		((component_EB_Template_16_cl)getEB_Template()).TableAddlocalreferencefield("");
		_l(210);

		set(_fieldName, "XX.DELIVERY.REF");
		_l(211);

		set(_fieldLength, "50");
		_l(212);

		set(_fieldType, "A");
		_l(213);

		set(_neighbour, "");
		// The NOINPUT position is set after the neighbour here, but still before the add call. The
		// order of the set calls only matters in that all of them must come before
		// TableAddfielddefinition reads the values.
		_l(214);

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(215);

		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The nine reserved slots are added from RESERVED.9 down to RESERVED.1, after every named
		// field.
		_l(217);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.9");
		_l(218);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.8");
		_l(219);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.7");
		_l(220);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.6");
		_l(221);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.5");
		_l(222);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.4");
		_l(223);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.3");
		_l(224);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.2");
		_l(225);

		((component_EB_Template_16_cl)getEB_Template()).TableAddreservedfield("RESERVED.1");
		_l(227);

		((component_EB_Template_16_cl)getEB_Template()).TableAddoverridefield();
		// The audit position is set last, once all fields, the reserved slots and the override
		// field have been added.
		_l(228);

		((component_EB_Template_16_cl)getEB_Template()).TableSetauditposition();
		_l(233, 257);

		// With no label to continue at, main reports LABEL_NULL to its caller.
		_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
	}

	
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : ISA.TRANSFER.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// scratch variables are created with create, then the whole run is retried. The loop only
		// ends on a normal return or on any other exception.
		while (true) {
			try {
				return invoke();
				
			} catch (NeedRestartException e) {
				invokeRestart("ISA_TRANSFER_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is passed through init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime=(jRunTime) session.getRuntimeCache("ISA_TRANSFER_FIELDS_cl");
		if (jRunTime==null) {
			jRunTime= new ISA_TRANSFER_FIELDS_cl();
			jRunTime.init(session);
		}
		return jRunTime;
				
	}
	
	public void stack(ISA_TRANSFER_FIELDS_cl obj) {
		// The instance is marked as initialised only when the session reports that the cache
		// accepted it. Otherwise the next init still allocates new variables.
		if (session.setRuntimeCache("ISA_TRANSFER_FIELDS_cl",obj))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int precision=session.getPrecision();
		int _Sys_ReturnTo = 0;
		JBCCatchableException catchError= null;
		invokeStart("ISA_TRANSFER_FIELDS_cl",false);
		try {
			_Sys_ReturnTo =main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is kept; if it throws, its own error
				// replaces the original. In either case the error is held until cleanup has run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchError=e;				
			} catch (JBCCatchableException ee) {
				catchError=ee;	
			}
		} 
		// A positive result is a label to continue at and goes to CB without a stack check; zero
		// or negative results go to check. main itself always returns LABEL_NULL (-1).
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Cleanup order: release the scratch variables, signal the stop, restore precision, then
		// return the instance to the session cache. Only after that is a held error rethrown.
		release();
		invokeStop("ISA_TRANSFER_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (catchError!=null)
			throw catchError;
		return _Sys_RetRoutine;
	}
	
    /**
    * getBASICName : a public getter to the name of the routine
    */
    public String getBASICName() { return "ISA.TRANSFER.FIELDS" ;};

    /**
    * getBASICNameStatic : a public static getter to the name of the routine
    */
    public static String getBASICNameStatic() { return "ISA.TRANSFER.FIELDS" ;};
    
	public int getNbLines() {
		return 161;
	}
	
	public static int getNbLinesStatic() {
		return 161;
	}
    
	/**
	 * Lists the inspectable variables as "name(type)"; these strings are the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[5];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			_varList_[4]="virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. Any "(...)" suffix is cut off, the name is mapped
	 * to a Java field name, and the field is looked up on this class and then on its direct
	 * superclass. Its value is rendered according to the field's Java type name.
	 */
	public String getVarValue(String varName) {
		int pos= varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			// throws on a malformed dimension suffix
			varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// jSystem.convertNameVar turns the name as listed into the Java field name that the
		// reflection lookup needs.
		String varName1 = jSystem.convertNameVar(varName);
		Field field=null;
		try {
			Class<?> cl1=this.getClass();
			try {
				field= cl1.getDeclaredField(varName1);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the immediate superclass is searched; a field declared higher up ends in
				// the outer catch and returns "N/A".
				field= this.getClass().getSuperclass().getDeclaredField(varName1);
				varType=field.getType().getName();
			}
			if (varType.equals("long")) {
				varName = String.valueOf(field.getLong((Object) this));
			}
			else if (varType.equals("String")) {
				varName = (String) field.get((Object) this);
			} else if (varType.equals("unknow")) {
				try {
					varName = ((jVar) field.get((Object) this)).toExternalString();
				} catch (Exception e) {
					try {
						varName = (String) field.get((Object) this);
					} catch (Exception ee) {
						try {
							varName = String.valueOf(field.getLong((Object) this));
						} catch (Exception eee) {
							varName = "N/A";
						}
					}
				}
			}
			else {	
				// Fields of any other type are cast to jVar and shown through toExternalString,
				// which covers the five scratch variables.
				varName = ((jVar) field.get((Object) this)).toExternalString();
			}
		} catch (Exception e) {
				// Any failure, including an unknown name or a failed cast, yields "N/A" rather
				// than an exception.
				varName="N/A";
		}
		return varName;
	}

	/**
	 * Writes a variable by name. The type inside the "(...)" suffix picks the write path, and with
	 * no suffix the jVar path is used. It returns the value written, or "! Failure !" on any
	 * exception, for example Long.parseLong("abc") on a long field.
	 */
	public String setVarValue(String varName, String value) {
		int pos= varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl= this.getClass();
			Field field=null;
			try {
				field= cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The value is parsed only for "long" fields; a String field is set as given, and
			// anything else is passed to the held jVar's set.
			if (varType.equals("long")) {
				field.setLong((Object) this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				field.set((Object) this,value);
			} 
			else {	
				((jVar) field.get((Object) this)).set(value);
			}
		} catch (Exception e) {
				value="! Failure !";
		}
		
		return value;
	}

    @Override
    public void init(jSession session) {
            // The parent is initialised first; then a first-time instance allocates its variables,
            // while a cached instance empties the ones it already has.
            super.init(session);
            if (_NeedInitialise_)
                    create() ;
            else
                    reset();
    }  
    
    /**
     * Resolution order is the instance field, then the session component cache under the dotted
     * name, then a new component stored in that cache. This makes one component instance shared
     * per session by every routine using the same key; the object kept is the one
     * putComponentInCache returns.
     */
    private component_UKISAT_Transfer_16_cl getUKISAT_Transfer(){
    	if (UKISAT_Transfer!=null)
    		return UKISAT_Transfer;
    	UKISAT_Transfer = (component_UKISAT_Transfer_16_cl)this.getSession().getComponentCache("UKISAT.Transfer");
    	if (UKISAT_Transfer==null)
    		UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) this.getSession().putComponentInCache("UKISAT.Transfer",new component_UKISAT_Transfer_16_cl(this.getSession()));
    	return UKISAT_Transfer;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables!=null)
    		return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    	return EB_SystemTables;
    }
    
    private component_EB_Template_16_cl getEB_Template(){
    	if (EB_Template!=null)
    		return EB_Template;
    	EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    	if (EB_Template==null)
    		EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
    	return EB_Template;
    }
    
    
    
	/**
	 * Built lazily once per instance; the names match the session cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]="UKISAT.Transfer";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
    /**
     * Allocates the five scratch variables. It runs on first init and again after each restart in
     * invoke.
     */
    public void create() {
            _neighbour=jVarFactory.get();
            _virtualTableName=jVarFactory.get();
            _fieldType=jVarFactory.get();
            _fieldLength=jVarFactory.get();
            _fieldName=jVarFactory.get();
    }
    	
    /**
     * Empties the existing scratch variables in place; init uses this on an instance taken back
     * from the session cache.
     */
    public void reset() {
            _neighbour.reset();
            _virtualTableName.reset();
            _fieldType.reset();
            _fieldLength.reset();
            _fieldName.reset();
    }

    /**
     * Clears _file0001 and then each of the five scratch variables.
     */
    public void CLEAR() {
            _file0001.CLEAR();
            _neighbour.CLEAR();
            _virtualTableName.CLEAR();
            _fieldType.CLEAR();
            _fieldLength.CLEAR();
            _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke, so the scratch variables must be set up again by init
     * before the next run.
     */
    public void release() {
        _neighbour.release();
        _virtualTableName.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
	}
    
        
	protected void GOSUB(int label) {
		GOSUB(label,true);
    }
    
	/**
	 * Jumps to a label. With checkStack true, the call stack is checked first; if that check
	 * throws, the subroutine state is set to LABEL_EXIT and the label becomes LABEL_EXIT, which
	 * matches no case, so nothing runs. Whatever outcome remains is passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack ) {
		int _Sys_ReturnTo=LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label) );
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		// Only main maps to code. LABEL_STOP and any other label leave the outcome at its current
		// value, LABEL_NULL or LABEL_EXIT.
		switch(label){          		
        		case LABEL_STOP:
        			break;
        		case main:
        			_Sys_ReturnTo = main(); 
        			break;        		
		}
     
		check(_Sys_ReturnTo);
    }

	/**
	 * Continue-at used by invoke for positive labels. It is GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
    
		private String getLabelName(int label){
			return "";
	  
		}

	/**
	 * Lazily builds the shared empty list, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params= new jVar[0];

		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	// ===============================================
	// routine about dataStructure
	// ===============================================
    public jVar getDataStructureNames() {
    	// Collects the names of public fields that carry the hidden-fields prefix, including
    	// inherited ones, joined by field marks. The prefix is stripped and underscores become
    	// dots, so a field named with the prefix plus "A_B" is reported as "A.B".
    	StringBuilder str=new StringBuilder();
    	boolean first=true;
    	for (Field f : this.getClass().getFields()) {
    		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
    		if (!first) str.append(sFM);
    		first=false;
    		str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
    	return jVarFactory.get(str.toString()) ;
	}
       
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructureName1=dataStructureName.toString();
    	StringBuilder str=new StringBuilder();
    	try {
    		// Reverses the naming: dots become underscores and the prefix is added back. The field
    		// is then read as a static String[], so an instance field, a wrong type or an unknown
    		// name ends in the catch.
    		Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.','_'));
    		if (field!=null) {
    			String[] fields= (String[]) field.get(null);
    			boolean first=true;
    			for (String var : fields) {
    	    		if (!first) str.append(sFM);
    	    		first=false;
    	    		str.append(var);
    			}
    		}
    	} catch (Exception e) {
    	}
    	// An unknown or unreadable structure yields an empty jVar, not an error.
    	return jVarFactory.get(str.toString()) ;
	}
        
    
    /**
     * A new empty array is built on each call; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[]{};};
    
    
    
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.FIELDS.b";};
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.FIELDS.b";};
	public String getCompileInfo(){return "1588022755640\t27 Apr 2020 21:25:55\tbuildhost.example\t3";};
	public static String getCompileInfoStatic() {return "1588022755640\t27 Apr 2020 21:25:55\tbuildhost.example\t3";};
	public String getPackageBasic() {return "UKISAT.Transfer";};
	public static String getPackageBasicStatic() {return "UKISAT.Transfer";};
	public String getImportBasic() {return "com.fendenor.t24";};
	public static String getImportBasicStatic() {return "com.fendenor.t24";};
	public String getVersion(){return "R20_AMR.0";};
	public static String getVersionStatic() {return "R20_AMR.0";};
	public String getReplacementInfo() {return "false";};

}
