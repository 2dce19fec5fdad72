/*
 * Checks whether a transfer record may move from an old status to a new one, and raises an end
 * error on the status field for each move it refuses. invoke copies the four arguments into
 * fields, wraps main() in invokeStart/invokeStop, and main runs lbl_PROCESSING_FOR_I_DIR. That
 * method reads the record's electronic-transfer flag, which selects one of two rule sets ("Y" or
 * "N"). Every rejection sets the error field, sets the text, stores the error and clears the text
 * again. Each session caches one instance, and stack() decides whether the next init recreates or
 * only resets the working variable.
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

public class ISA_PROCESSING_FOR_I_DIRECTION_cl extends jRunTime   {

	/**
	 * Session-shared components, filled lazily by the matching private getters; null until first
	 * use.
	 */
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_		= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			= true;
	private boolean _NeedInitialise_ 	= true;

	/**
	 * Label results: LABEL_NULL (-1) means fall through with no jump, so main and invoke treat any
	 * other value as a control outcome.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main    = 0 ;
	protected static final int lbl_PROCESSING_FOR_I_DIR    = 1 ;

	/**
	 * The four argument holders are replaced on every invoke; only _ELECTRONIC_TRANSFER is built
	 * by create and later reset or released.
	 */
	public jVar _STATUS_VAL = null;
	public jVar _CHECK_GTS = null;
	public jVar _CHECK_BROWSER = null;
	public jVar _STATUS_OLD = null;
	public jVar _ELECTRONIC_TRANSFER = null;
	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the single label; a result other than LABEL_NULL is passed straight back to invoke as a
	 * jump target, otherwise the routine ends with LABEL_NULL.
	 */
	protected int main() {
		_l(26, 180);


		_Sys_PostGlobus = lbl_PROCESSING_FOR_I_DIR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(28, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_PROCESSING_FOR_I_DIR() {

		// Loads the record's electronic-transfer field through getRNew. Every flag rule below
		// tests for exactly "Y" or "N". A value that is neither, such as empty, leaves only the
		// three checks that ignore the flag: the ABANDON/COMPLETE/FAIL check, the REJECT check and
		// the ACCEPT check.
		_l(36);

		set( _ELECTRONIC_TRANSFER,  getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ElectronicTrnf));

		_l(38);

		// An old status of ABANDON, COMPLETE or FAIL is final, so any update fails whatever the
		// new status or flags are. Checking goes on afterwards, so one call can store several
		// errors. With old COMPLETE, new PAID, both check flags true and flag "Y", the ACQ check
		// below also fires.
		if (boolVal(op_or( op_or( op_equal( _STATUS_OLD,  "ABANDON")	
			, op_equal( _STATUS_OLD,  "COMPLETE"))	
			, op_equal( _STATUS_OLD,  "FAIL"))))	
		{
			_l(39);

			// Points the error at the status field. The text is set, stored with StoreEndError,
			// then emptied. Every error in this method uses this same four-step order.
			getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

			_l(40);

			getEB_SystemTables().setEtext( "EB-NO.FURTHER.ACTION");

			_l(41);

			getEB_ErrorProcessing().StoreEndError();

			_l(42);

			getEB_SystemTables().setEtext( "");

		}

		_l(43);

		_l(45);

		// The checks in this block run only when both CHECK_BROWSER and CHECK_GTS are true; the
		// later old-status blocks run regardless of them.
		if (boolVal(op_and( _CHECK_BROWSER	
			, _CHECK_GTS	)))
		{
			_l(46);

			// With flag "Y", the new status must be one of REQUEST, ABANDON, READY, COMPLETE or
			// FAIL, whatever the old status. A new status of ACCEPT or PEND with "Y" fails here as
			// EB-INVALID.STATUS.ACQ.
			if (boolVal(op_and( op_and( op_and( op_and( op_and( op_ne( _STATUS_VAL,  "REQUEST")	
				, op_ne( _STATUS_VAL,  "ABANDON"))	
				, op_ne( _STATUS_VAL,  "READY"))	
				, op_ne( _STATUS_VAL,  "COMPLETE"))	
				, op_ne( _STATUS_VAL,  "FAIL"))	
				, op_equal( _ELECTRONIC_TRANSFER,  "Y"))))	
			{
				_l(47);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(48);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.ACQ");

				_l(49);

				getEB_ErrorProcessing().StoreEndError();

				_l(50);

				getEB_SystemTables().setEtext( "");

			}

			_l(51);

			_l(53);

			// From REQUEST with flag "Y", ABANDON is the only new status accepted. Staying at
			// REQUEST also fails.
			if (boolVal(op_and( op_and( op_equal( _STATUS_OLD,  "REQUEST")	
				, op_ne( _STATUS_VAL,  "ABANDON"))	
				, op_equal( _ELECTRONIC_TRANSFER,  "Y"))))	
			{
				_l(54);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(55);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(56);

				getEB_ErrorProcessing().StoreEndError();

				_l(57);

				getEB_SystemTables().setEtext( "");

			}

			_l(58);

			_l(59);

			// From REQUEST with flag "N", the accepted new statuses are ACCEPT, PEND, REFER,
			// REJECT and ABANDON. For example, READY fails here.
			if (boolVal(op_and( op_and( op_equal( _STATUS_OLD,  "REQUEST")	
				, op_and( op_and( op_and( op_and( op_ne( _STATUS_VAL,  "ACCEPT")	
				, op_ne( _STATUS_VAL,  "PEND"))	
				, op_ne( _STATUS_VAL,  "REFER"))	
				, op_ne( _STATUS_VAL,  "REJECT"))	
				, op_ne( _STATUS_VAL,  "ABANDON")))	
				, op_equal( _ELECTRONIC_TRANSFER,  "N"))))	
			{
				_l(60);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(61);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(62);

				getEB_ErrorProcessing().StoreEndError();

				_l(63);

				getEB_SystemTables().setEtext( "");

			}

			_l(64);

		}

		_l(65);

		_l(67);

		// From PEND or REFER: with flag "Y" only ABANDON or REQUEST pass, and with "N" REJECT,
		// ACCEPT, REQUEST or ABANDON pass. Staying at PEND fails under either flag.
		if (boolVal(op_or( op_equal( _STATUS_OLD,  "PEND")	
			, op_equal( _STATUS_OLD,  "REFER"))))	
		{
			_l(68);

			if (boolVal(op_and( op_and( op_ne( _STATUS_VAL,  "ABANDON")	
				, op_ne( _STATUS_VAL,  "REQUEST"))	
				, op_equal( _ELECTRONIC_TRANSFER,  "Y"))))	
			{
				_l(69);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(70);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(71);

				getEB_ErrorProcessing().StoreEndError();

				_l(72);

				getEB_SystemTables().setEtext( "");

			}

			_l(73);

			_l(74);

			if (boolVal(op_and( op_and( op_and( op_and( op_ne( _STATUS_VAL,  "REJECT")	
				, op_ne( _STATUS_VAL,  "ACCEPT"))	
				, op_ne( _STATUS_VAL,  "REQUEST"))	
				, op_ne( _STATUS_VAL,  "ABANDON"))	
				, op_equal( _ELECTRONIC_TRANSFER,  "N"))))	
			{
				_l(75);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(76);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(77);

				getEB_ErrorProcessing().StoreEndError();

				_l(78);

				getEB_SystemTables().setEtext( "");

			}

			_l(79);

		}

		_l(80);

		_l(82);

		// From REJECT, only REQUEST or ABANDON pass, and the flag plays no part.
		if (boolVal(op_equal( _STATUS_OLD,  "REJECT")))	
		{
			_l(83);

			if (boolVal(op_and( op_ne( _STATUS_VAL,  "REQUEST")	
				, op_ne( _STATUS_VAL,  "ABANDON"))))	
			{
				_l(84);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(85);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(86);

				getEB_ErrorProcessing().StoreEndError();

				_l(87);

				getEB_SystemTables().setEtext( "");

			}

			_l(88);

		}

		_l(89);

		_l(91);

		// From ACCEPT, only ABANDON or READY pass, whatever the flag.
		if (boolVal(op_equal( _STATUS_OLD,  "ACCEPT")))	
		{
			_l(92);

			if (boolVal(op_and( op_ne( _STATUS_VAL,  "ABANDON")	
				, op_ne( _STATUS_VAL,  "READY"))))	
			{
				_l(93);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(94);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(95);

				getEB_ErrorProcessing().StoreEndError();

				_l(96);

				getEB_SystemTables().setEtext( "");

			}

			_l(97);

		}

		_l(98);

		_l(100);

		// From READY: with flag "Y" only FAIL or COMPLETE pass, and with "N" REJECT, PAID, FAIL or
		// COMPLETE pass. So PAID is accepted only for non-electronic records.
		if (boolVal(op_equal( _STATUS_OLD,  "READY")))	
		{
			_l(101);

			if (boolVal(op_and( op_and( op_ne( _STATUS_VAL,  "FAIL")	
				, op_ne( _STATUS_VAL,  "COMPLETE"))	
				, op_equal( _ELECTRONIC_TRANSFER,  "Y"))))	
			{
				_l(102);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(103);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(104);

				getEB_ErrorProcessing().StoreEndError();

				_l(105);

				getEB_SystemTables().setEtext( "");

			}

			_l(106);

			_l(107);

			if (boolVal(op_and( op_and( op_and( op_and( op_ne( _STATUS_VAL,  "REJECT")	
				, op_ne( _STATUS_VAL,  "PAID"))	
				, op_ne( _STATUS_VAL,  "FAIL"))	
				, op_ne( _STATUS_VAL,  "COMPLETE"))	
				, op_equal( _ELECTRONIC_TRANSFER,  "N"))))	
			{
				_l(108);

				getEB_SystemTables().setAf( getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(109);

				getEB_SystemTables().setEtext( "EB-INVALID.STATUS.CURR");

				_l(110);

				getEB_ErrorProcessing().StoreEndError();

				_l(111);

				getEB_SystemTables().setEtext( "");

			}

			_l(112);

		}

		_l(113);

		_l(115, 257);

		// Returning LABEL_NULL tells main to fall through to its own end.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Needs exactly four arguments. A NeedRestartException records the restart with the current
	 * arguments, clears the restart flag and rebuilds _ELECTRONIC_TRANSFER. The same arguments are
	 * then retried, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...variable) {
		if (variable.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ISA.PROCESSING.FOR.I.DIRECTION has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(variable[0], variable[1], variable[2], variable[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ISA_PROCESSING_FOR_I_DIRECTION_cl",false, new jVar[]{_STATUS_OLD, _STATUS_VAL, _CHECK_BROWSER, _CHECK_GTS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is. Only a newly built instance goes through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime instance = null;
		instance = currentSession.getRuntimeCache("ISA_PROCESSING_FOR_I_DIRECTION_cl");
		if (instance == null) {
			instance = new ISA_PROCESSING_FOR_I_DIRECTION_cl();
			instance.init(currentSession);
		}
		return instance;

	}

	/**
	 * When the session accepts this instance into its cache, later init calls on it only reset the
	 * working variable instead of creating a new one.
	 */
	public void stack(ISA_PROCESSING_FOR_I_DIRECTION_cl instance) {
		if (this.session.setRuntimeCache("ISA_PROCESSING_FOR_I_DIRECTION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Argument order is STATUS.OLD, STATUS.VAL, CHECK.BROWSER, CHECK.GTS, the same order the
	 * varargs overload passes and getParamList lists.
	 */
	public jVar invoke(Object operande_STATUS_OLD, Object operande_STATUS_VAL, Object operande_CHECK_BROWSER, Object operande_CHECK_GTS){
		int precision = 0;

		this._STATUS_OLD = toVarNoCache(operande_STATUS_OLD);
		this._STATUS_VAL = toVarNoCache(operande_STATUS_VAL);
		this._CHECK_BROWSER = toVarNoCache(operande_CHECK_BROWSER);
		this._CHECK_GTS = toVarNoCache(operande_CHECK_GTS);

		int nextLineNumber = 0;


		// Saves the session precision and puts it back after the run, so the call leaves the
		// session as it found it.
		precision = this.session.getPrecision();

		invokeStart("ISA_PROCESSING_FOR_I_DIRECTION_cl",false, new jVar[]{_STATUS_OLD, _STATUS_VAL, _CHECK_BROWSER, _CHECK_GTS});

		JBCCatchableException catchedException = null;
		do {

			// A catchable exception runs lbl_CATCH__ERROR. The exception is kept if that returns
			// Integer.MIN_VALUE, or the handler's own exception is kept. Either is rethrown only
			// after release, invokeStop, the precision restore and stack have run, so cleanup also
			// happens on failure.
			try { nextLineNumber = main(); } catch (JBCCatchableException e) {  try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchedException=e; } } catch (JBCCatchableException e2) { catchedException=e2; }  }
		} while ( false);
		// A positive result is a jump target run through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (nextLineNumber > 0) { CB(nextLineNumber); } else {check(nextLineNumber);}
		release();
		invokeStop("ISA_PROCESSING_FOR_I_DIRECTION_cl",false, new jVar[]{_STATUS_OLD, _STATUS_VAL, _CHECK_BROWSER, _CHECK_GTS});
		this.session.setPrecision(precision);
		stack(this);
		if (catchedException != null)
		{
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ISA.PROCESSING.FOR.I.DIRECTION";
	}

    	public static String getBASICNameStatic() {
		return "ISA.PROCESSING.FOR.I.DIRECTION";
	}

	public int getNbLines() {
		return 74;
	}

    	public static int getNbLinesStatic() {
		return 74;
	}   

	private String[] _varList_ = null;

       	/**
       	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
       	 */
       	public String[] getVarList() {
	       	if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "CHECK.BROWSER(jVar)";
			this._varList_[1] = "CHECK.GTS(jVar)";
			this._varList_[2] = "ELECTRONIC.TRANSFER(jVar)";
			this._varList_[3] = "STATUS.OLD(jVar)";
			this._varList_[4] = "STATUS.VAL(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits at the last "(", so "STATUS.OLD(jVar)" gives the name "STATUS.OLD". It converts that
	 * name with jSystem.convertNameVar and looks for the field in this class, then in the
	 * superclass. A jVar field falls to the final branch and is shown through toExternalString.
	 * Any failure, including a field found in neither class or a null value, gives "N/A".
	 */
	public String getVarValue(String name) {
		Field field = null;
		String type="unknow";
		jVar var = null;
		String result = "N/A";
		int pos = name.lastIndexOf("(");
		String vName = name;
		String ext = "jVar";

		if (pos > 0) {
			ext = name.substring(pos + 1, name.length() - 1);
			vName = name.substring(0, pos);
		}

		String vzName = jSystem.convertNameVar(vName);
		try
		{
			Class cClass = this.getClass();
			try {
				field = cClass.getDeclaredField(vzName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(vzName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				result = (String) field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					var = (jVar) field.get(this);
					result = var.toExternalString();
				}
				catch(Exception ex1) {
					try {
						result = (String) field.get(this);
					}
					catch(Exception ex2) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception ex3) {
							result = "N/A";
						}
					}
				}
			}
			else {
				var = (jVar) field.get(this);
				result = var.toExternalString();
			}
		}
		catch (Exception ew)
		{
			result = "N/A";
		}

		return result;
	}	

	/**
	 * Here the "(type)" suffix picks the write: "long" parses a number, "String" replaces the
	 * field, and anything else changes the existing jVar in place. Setting "STATUS.VAL(jVar)" to
	 * "READY" before any invoke finds a null field and returns "! Failure !"; success returns the
	 * value itself.
	 */
	public String setVarValue(String name, String value) {
		Field field = null;
		jVar var = null;
		int pos = name.lastIndexOf("(");
		String vName = name;
		String ext = "jVar";
		String result = value;

		if (pos > 0) {
			ext = name.substring(pos + 1, name.length() - 1);
			vName = name.substring(0, pos);
		}

		String vzName = jSystem.convertNameVar(vName);
		try
		{
			Class cClass = this.getClass();
			try {
				field = cClass.getDeclaredField(vzName);
			}
			catch (NoSuchFieldException e)
			{
			  	field = this.getClass().getSuperclass().getDeclaredField(vzName);
			}
			if (ext.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (ext.equals("String")) {
				field.set(this, value);
			}
			else {
				var = (jVar) field.get(this);
				var.set(value);
			}
		}
		catch (Exception ew)
		{
			result = "! Failure !";
		}

		return result;
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from the session cache under "UKISAT.Transfer", or builds and registers
	 * one if none is cached. It keeps the result in the field so later calls skip the lookup; the
	 * two getters below follow the same pattern.
	 */
	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer(){
		if(this.UKISAT_Transfer != null){
			return this.UKISAT_Transfer;
		}
			this.UKISAT_Transfer = (component_UKISAT_Transfer_16_cl)getSession().getComponentCache("UKISAT.Transfer");
		if(this.UKISAT_Transfer == null){
			this.UKISAT_Transfer = (component_UKISAT_Transfer_16_cl)getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession() ) );
		}
		return this.UKISAT_Transfer;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing != null){
			return this.EB_ErrorProcessing;
		}
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession() ) );
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );
		}
		return this.EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// The names match the session cache keys used by the component getters.
			this._componentList_ = new String[4];
			this._componentList_[0] = "UKISAT.Transfer";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create() {
		this._ELECTRONIC_TRANSFER = jVarFactory.get();
	}

	public void reset() {
		this._ELECTRONIC_TRANSFER.reset();
	}

	/**
	 * Assumes invoke has already filled the parameter fields; before that they are null.
	 */
	public void CLEAR () {
		this._file0001.CLEAR();
		this._STATUS_VAL.CLEAR();
		this._CHECK_GTS.CLEAR();
		this._CHECK_BROWSER.CLEAR();
		this._STATUS_OLD.CLEAR();
		this._ELECTRONIC_TRANSFER.CLEAR();
	}

	public void release () {
		this._ELECTRONIC_TRANSFER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With test set, a failed call-stack check sets the subroutine state and the label to
	 * LABEL_EXIT (-3), so nothing runs and check receives -3. Only label main is dispatched; any
	 * other label leaves nextLabel at -1.
	 */
	protected void GOSUB(int label, boolean test) {
		int nextLabel = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
            			session.setStateSubroutine(-3);
            			label = -3;
            			nextLabel = -3;
            		}
		}

                switch(label){
                case main           : nextLabel = main(); break;
			default:
		}

            	check(nextLabel);
	}

        protected void CB(int label) {
        	GOSUB(label, false);
        }

        /**
         * Only lbl_PROCESSING_FOR_I_DIR has a name. main (0) maps to "", so its call-stack entry
         * is just "-gs:".
         */
        private String getLabelName(int paramInt) {
        	String str = "";

        	if (paramInt == lbl_PROCESSING_FOR_I_DIR	) { str = "PROCESSING_FOR_I_DIR"; }
        	return str;
        }

	private static String[] _paramList_ = null;

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[4];
			this._paramList_[0] = "STATUS.OLD";
			this._paramList_[1] = "STATUS.VAL";
			this._paramList_[2] = "CHECK.BROWSER";
			this._paramList_[3] = "CHECK.GTS";
		}
		return this._paramList_;
	}
	/**
	 * Returns the current argument values in the same order as getParamList, in a new array on
	 * each call.
	 */
	public jVar [] getParams() {
		jVar[] result =  new jVar[4];
		result[0] = this._STATUS_OLD;
		result[1] = this._STATUS_VAL;
		result[2] = this._CHECK_BROWSER;
		result[3] = this._CHECK_GTS;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "STATUS.OLD";
			_paramList_[1] = "STATUS.VAL";
			_paramList_[2] = "CHECK.BROWSER";
			_paramList_[3] = "CHECK.GTS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields also returns inherited public fields. Matching names lose the prefix and have
		// '_' turned into '.', and are joined with sFM; with no match the result is an empty jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder var = new StringBuilder();
		String name = "";
		boolean first = true;

		for (Field f : fields)
		{
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					var.append(sFM);
				}
				first = false;
				var.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    		return jVarFactory.get(var.toString());
	}
	
	/**
	 * Maps '.' to '_' to find the static String[] field, so "A.B" looks up the prefix followed by
	 * "A_B". Any failure, such as no such field, leaves the result empty rather than throwing.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder var = new StringBuilder();
		Field field = null;

		try {
	    		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
    			if (field != null) {
				boolean first = true;
				for (String name : (String[])field.get(null)) {
					if (! first)
				    		var.append(sFM);
					first = false;
				    	var.append(name);
				}
			}
			
		} catch (Exception e) {
    		}
    		return jVarFactory.get(var.toString());
	}
	

 



    	/**
    	 * Returns a new empty array on each call.
    	 */
    	public static String[] getDependenciesStatic() {
 		String[] deps = new String[0];

		return deps;    	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.PROCESSING.FOR.I.DIRECTION.b";
	}

    	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.PROCESSING.FOR.I.DIRECTION.b";
	}

	public String getCompileInfo() {
		return "1588022755559\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

    	public static String getCompileInfoStatic() {
		return "1588022755559\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKISAT.Transfer";
	}

    	public static String getPackageBasicStatic() {
		return "UKISAT.Transfer";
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

	public String getReplacementInfo () {
		return "false";
	}

}
