/*
 * Builds the field definition table for PM.GROUP.TYPE inside a session-wide system-tables
 * component and records how many field positions it spans. A call to invoke runs main, which first
 * empties the component's F, N, T, checkfile and concatfile registers through lbl_INITIALISE and
 * then fills them through lbl_DEFINE_FIELDS, numbering each entry with the counter _Z from 1
 * upward. Both components are fetched lazily from the session component cache, so the table is
 * written into session state rather than into this object. Around the run, invoke saves and
 * restores precision, releases the two working variables and puts this instance back in the
 * runtime cache for reuse. Reflection-based accessors read and write the variables _Z and _tmp by
 * name.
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
 * Defines the fields of PM.GROUP.TYPE.
 */
public class PM_GROUP_TYPE_FIELD_DEFINITIONS_cl extends jRunTime {


	/**
	 * Both component fields start null and are filled on first use; the field code always reaches
	 * them through getPM_Config and getEB_SystemTables, so an unset field is never dereferenced
	 * directly.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop
	 * instead of a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once this
	 * instance is stored in the runtime cache, after which init only resets the variables already
	 * held.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _tmp;
	public jVar _Z;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; a stopMoving issued before
	 * this call has no effect, because the flag is set true again on entry.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	// Waits briefly; called repeatedly by keepMoving() until stopMoving()
	public void move(){
		// An interrupt only cuts one 200 ms sleep short and is swallowed, so the keepMoving loop
		// keeps running until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative values are control signals, not labels: a section returning LABEL_NULL (-1) lets
	 * its caller carry on, and GOSUB substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Only main has a case in the GOSUB switch; the other two numbers are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Each section returns -1 to mean carry on, and any other value goes straight back to invoke,
	 * skipping the remaining work. Initialising must run first, because the definition section
	 * writes into registers that would otherwise still hold earlier entries.
	 */
	protected int main(){

		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(36,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(38,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Writes the key definition, then one F/N/T entry per field at index _Z, incrementing _Z
	 * before each field, so a field's index depends only on block order: inserting a block shifts
	 * every later index. Fields occupy 1 to 53, and 43 to 52 are the reserved ones.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(44);

		// The key definition goes into separate Id registers, not at any numbered index.
		getEB_SystemTables().setIdF("PM.GROUP.TYPE.ID");

		getEB_SystemTables().setIdN("50");

		getEB_SystemTables().setIdT("A");

		// Restarting the counter at 0 puts the first field at index 1, whatever _Z held before.
		_l(46);

		set(_Z,0);

		_l(48);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX<DESCRIPTION");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(49);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-CURRENCY.MARKET");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(50);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.CCY.MKT.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(51);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-DEALER.DESK");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(52);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.DLR.DSK.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(53);

		// position type :

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-POSN.TYPE");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(54);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.POS.TYP.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(55);

		// asset/liab

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-ASST.LIAB.CD");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(56);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.AST.LIB.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(57);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-VALUE.DATE");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(58);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.VAL.DT.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(59);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-VALUE.DATE.SFX");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(60);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.VAL.SFX.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(61);

		set(_Z,op_add(_Z,1));

		// Index 14; the checkfile below is attached to this same index, so it must stay between
		// this field's increment and the next one.
		getEB_SystemTables().setF(_Z,"XX-POSN.CLASS");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(62);

		// Joins three parts separated by field marks: the literal PM.POSN.CLASS, the
		// _PosnClass_PcDescription value from the PM.Config component, and L.A, giving
		// PM.POSN.CLASS FM value FM L.A as the checkfile for index 14.
		getEB_SystemTables().setCheckfile(_Z, op_cat("PM.POSN.CLASS",jAtVariable.FM).concat(getPM_Config()._PosnClass_PcDescription).concat(jAtVariable.FM).concat("L.A"));

		_l(63);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.POS.CLS.CAL");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(64);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-CURRENCY");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(65);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.CCY.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(66);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-CCY.AMT");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(67);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.CCY.AMT.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(68);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-RATE");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(69);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.RATE.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(70);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-INT.KEY");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(71);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.INT.KEY.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(72);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-MARGIN");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(73);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.MARGIN.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(74);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-EQUIV.CODE");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(75);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.EQU.CD.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(76);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-EQUIV.AMT");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(77);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX.EQU.AMT.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(78);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-ACTY.PROD.CD");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(79);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX>XX.ACT.PRD.CAL");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(80);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX<DEC.TYPE");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(81);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX<DEC.ANSWER");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(82);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX-DEC.FIELD");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(83);

		set(_Z,op_add(_Z,1));

		// Index 35. Unlike its neighbours it gets no plain "A" type; its T entry is built below
		// with the operand list at position 2.
		getEB_SystemTables().setF(_Z,"XX-XX-DEC.OPERAND");

		getEB_SystemTables().setN(_Z,"3..C");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,2,0,0,"EQ_NE_GE_GT_LE_LT_LK_UL");

		// Reads the current T entry for index 35 into _tmp, writes the operand list at position 2
		// of that copy and stores the result back as the T entry.
		getEB_SystemTables().setT(_Z,_tmp);

		_l(84);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX>XX>DEC.VALUE");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(85);

		// CALCULATION DETAILS

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX<CAL.TYPE");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(86);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX<CALC.OPERAND");

		getEB_SystemTables().setN(_Z,"10..C");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,2,0,0,"ADD_SUBTRACT_MULTIPLY_DIVIDE");

		// Same read-modify-write as index 35, here at index 38 with the calculation operand list
		// at position 2.
		getEB_SystemTables().setT(_Z,_tmp);

		_l(87);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX>XX>CALC.FIELD");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(88);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX<REPLAC.TYPE");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(89);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX-XX<REPLAC.FILE");

		getEB_SystemTables().setN(_Z,"40..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(90);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"XX>XX>REPLAC.FIELD");

		getEB_SystemTables().setN(_Z,"35..C");

		getEB_SystemTables().setT(_Z,"A");

		_l(91);

		// Reserved fields, no input allowed

		set(_Z,op_add(_Z,1));

		// Indexes 43 to 52 count down from RESERVED10 to RESERVED1; each gets N "16" and NOINPUT
		// at position 3 of its T entry through the same read-modify-write, with no plain type set
		// first.
		getEB_SystemTables().setF(_Z,"RESERVED10");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(92);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED9");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(93);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED8");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(94);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED7");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(95);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED6");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(96);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED5");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(97);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED4");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(98);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED3");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(99);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED2");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(100);

		set(_Z,op_add(_Z,1));

		getEB_SystemTables().setF(_Z,"RESERVED1");

		getEB_SystemTables().setN(_Z,"16");

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		_l(101);

		set(_Z,op_add(_Z,1));

		// Index 53, the last field. Its T is set to "A" first, so the NOINPUT marker below is
		// written at position 3 of an entry that already holds "A".
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");

		getEB_SystemTables().setN(_Z,"35");

		getEB_SystemTables().setT(_Z,"A");

		_l(102);

		set(_tmp,getEB_SystemTables().getT(_Z));

		set(_tmp,3,0,0,"NOINPUT");

		getEB_SystemTables().setT(_Z,_tmp);

		// Field count: last field plus nine further positions

		_l(109);

		// With 53 fields defined, _Z is 53 here, so V becomes 62.
		getEB_SystemTables().setV(op_add(_Z,9));

		_l(110,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	/**
	 * Empties every register the definition section writes. The component is shared through the
	 * session cache, so without this any entries above index 53, or checkfiles on indexes other
	 * than 14, left there by an earlier caller would survive into the new table.
	 */
	protected int lbl_INITIALISE(){

		_l(115);


		// init registers

		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();

		_l(116);

		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();

		_l(117);

		// The Id-level checkfile and concatfile are reset here because the definition section
		// never sets them.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(121,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	// ==========================================================================
	// External access
	// ==========================================================================

	public jVar invoke(Object... args){
		// The routine takes no arguments; any are rejected before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+
					"PM.GROUP.TYPE.FIELD.DEFINITIONS"+" has 0 arguments ");


		// Retries until a run finishes without NeedRestartException: each restart notifies the
		// runtime, clears the restart flag and builds fresh _tmp and _Z with create before calling
		// invoke again. Other exceptions propagate.
		while(true){
			try{
				return(invoke());
			}catch(NeedRestartException e){
				invokeRestart("PM_GROUP_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under this class name in the session, or a newly constructed and
	 * initialised one; a new instance is not cached here but by stack at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object e=null;
		jRunTime o = session.getRuntimeCache("PM_GROUP_TYPE_FIELD_DEFINITIONS_cl");
		if(o==null){
			o = new PM_GROUP_TYPE_FIELD_DEFINITIONS_cl();
			((jRunTime)o).init(session);
		}
		return((jRunTime)o);
	}

	/**
	 * When the session accepts this instance into the runtime cache, later init calls on it reset
	 * the existing variables instead of creating new ones; if setRuntimeCache returns false the
	 * flag is left as it was.
	 */
	public void stack(PM_GROUP_TYPE_FIELD_DEFINITIONS_cl o){
		// substitute in cache
		if(session.setRuntimeCache("PM_GROUP_TYPE_FIELD_DEFINITIONS_cl", o))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and performs the closing steps, release, invokeStop, precision restore and
	 * re-caching, before any caught JBCCatchableException is rethrown.
	 */
	public jVar invoke(){
		int initPrecision = session.getPrecision();
		invokeStart("PM_GROUP_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[]{
		});
		JBCCatchableException exceptionOccured = null;
		int currentLabel = 0;
		try{
			currentLabel = main();
		}catch(JBCCatchableException exception){
			try {
				// The exception goes to the inherited lbl_CATCH__ERROR handler: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, an exception
				// thrown by the handler replaces it, and any other result swallows it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionOccured = exception;
			} catch (JBCCatchableException e1) {
				exceptionOccured = e1;
			}
		}
		// When main threw, currentLabel stays 0. A positive value is a label to jump to,
		// dispatched through CB without the call-stack check; zero and negatives go to check.
		if(currentLabel > 0)
			CB(currentLabel);
		else
			check(currentLabel);
		release();
		invokeStop("PM_GROUP_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[]{
		});
		// Restored after the run so any precision change made during it does not carry over into
		// the session.
		session.setPrecision(initPrecision);
		// Puts this instance back in the runtime cache for the next INSTANCE call on this session.
		stack(this);
		if(exceptionOccured != null)
			throw exceptionOccured;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "PM.GROUP.TYPE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic(){
		return "PM.GROUP.TYPE.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return(66);
	}

	public static int getNbLinesStatic() {
		return(66);
	}

	/**
	 * Built once per instance; each entry uses the name(type) form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits an optional (type) suffix at the last "(", so "Z(jVar)" gives name Z and type jVar,
	 * converts the name with jSystem.convertNameVar and looks it up as a declared field of this
	 * class, then of the direct superclass; any lookup failure returns "N/A".
	 */
	public String getVarValue(String pvarvalue){
		String var = pvarvalue;
		String type = "jVar";
		int pos;
		Field field;
		pos = pvarvalue.lastIndexOf("(");
		if(pos > 0){
			type = pvarvalue.substring(pos+1, pvarvalue.length()-1);
			var = pvarvalue.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			field = this.getClass().getDeclaredField(var);
		}catch(NoSuchFieldException e){
			try{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}catch(NoSuchFieldException e2){
				return("N/A");
			}catch(Exception e2){
				return("N/A");
			}
		}catch(Exception e){
			return("N/A");
		}
		try{
			// The suffix type is overwritten by the field's actual Java type name, so when reading
			// only the field itself decides how the value is rendered.
			type = field.getType().getName();
		}catch(Exception e){
			type="unknow";
		}
		try{
			if(type.equals("long"))
				return(String.valueOf((Long)field.get(this)));
			if(type.equals("String"))
				return((String)field.get(this));
			// Any resolved type name other than these, including the fully qualified jVar name, is
			// read as a jVar; the attempts below run only when the type could not be determined.
			if(!type.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			try{
				return(((jVar)field.get(this)).toExternalString());
			}catch(Exception e){
			}
			try{
				return((String)field.get(this));
			}catch(Exception e){
			}
			try{
				return(String.valueOf((Long)field.get(this)));
			}catch(Exception e){
			}
			return("N/A");
		}catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Same name parsing and lookup as getVarValue, but here the (type) suffix is kept and picks
	 * the write path: long parses the text, String stores it as is, and anything else sets the
	 * value into the existing jVar. Returns the value on success and "! Failure !" on any lookup
	 * or conversion error, such as "abc" for a long.
	 */
	public String setVarValue(String pvarvalue, String value){
		String var = pvarvalue;
		String type = "jVar";
		int pos;
		Field field;
		pos = var.lastIndexOf("(");
		if(pos > 0){
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			field = this.getClass().getDeclaredField(var);
		}catch(NoSuchFieldException e){
			try{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}catch(NoSuchFieldException e2){
				return("! Failure !");
			}catch(Exception e2){
				return("! Failure !");
			}
		}catch(Exception e){
			return("! Failure !");
		}
		try{
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			if(type.equals("String")){
				field.set(this, value);
				return(value);
			}
			((jVar)field.get(this)).set(value);
			return(value);
		}catch(Exception e){
			return("! Failure !");
		}
	}

	/**
	 * create makes new variables only while _NeedInitialise_ is true; a cached instance instead
	 * resets the ones it already holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Caches in the field, then checks the session component cache under "PM.Config"; when absent
	 * a new component is created and the object returned by putComponentInCache is kept, so later
	 * calls skip the lookup.
	 */
	private component_PM_Config_14_cl getPM_Config(){
		if(PM_Config != null)
			return(PM_Config);
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if(PM_Config == null)
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return(PM_Config);
	}

	/**
	 * Same lazy lookup under "EB.SystemTables"; this is the component every register in the
	 * definition and initialisation sections is written to.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Obtains fresh variables from jVarFactory; used on the first init and after each restart.
	 */
	public void create(){
		this._tmp = jVarFactory.get();
		this._Z = jVarFactory.get();
	}

	public void reset(){
		this._tmp.reset();
		this._Z.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._tmp.CLEAR();
		this._Z.CLEAR();
	}

	/**
	 * Called near the end of each invoke, before the instance is re-cached.
	 */
	public void release(){
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Before dispatching, checks the call stack under "-gs:" plus the label name; on failure both
	 * the session's subroutine state and the label become LABEL_EXIT. Only label 0 has a case, so
	 * any other label leaves ret at LABEL_NULL, or LABEL_EXIT after a failed check, and that value
	 * goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+  getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for a positive label; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * main (0) and any unknown number give an empty name.
	 */
	private String getLabelName(int i){
		if(i == lbl_INITIALISE)
			return("INITIALISE");
		if(i == lbl_DEFINE_FIELDS)
			return("DEFINE_FIELDS");
		return("");
	}

	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, strips the prefix and turns underscores into dots,
	 * joining results with sFM; a suffix A_B yields A.B. With no match the value is empty.
	 */
	public jVar getDataStructureNames() {
		Field field;
		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		// replace '_' with '.'
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstEntry)
					sb.append(sFM);
				firstEntry = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the field,
	 * whose String[] entries are joined with sFM; a missing field or any other failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object pname) {
		String name = pname.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		try	{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				// get(null) reads the field without an instance, so it succeeds only for a static
				// field; otherwise the exception is swallowed and the result is empty.
				String[] fields = (String[]) field.get(null);
				for (String s : fields) {
					if(!firstEntry)
						sb.append(sFM);
					firstEntry = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GROUP.TYPE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GROUP.TYPE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo(){
		return "1588020261808\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020261808\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PM.Config";
	}

	public static String getPackageBasicStatic(){
		return "PM.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
