/*
 * Computes the charge amounts for one migrated safe-deposit box and writes them into the box
 * charge record whose key is the box id. The two-argument invoke stores both parameters in fields
 * and runs main(). It then releases the working variables, restores the session precision and
 * hands the instance to stack() so that INSTANCE can reuse it. main() opens four files through OPF
 * and splits the box id on dots. It reads the account named by the first dot-part of the
 * standing-order reference, then the customer held in that account's attribute 1. When the box
 * type part is non-empty and its type record reads without error, it builds rent, discount, VAT,
 * deposit and total into a charges record and writes it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routine to update the migrated charge amounts into box charge table for display in MB.SDB.INPUT
 */
public class MB_SDB_MIG_CHARGES_cl extends jRunTime {

	/**
	 * State code that main() returns when a called subroutine has left the session in exit state;
	 * together with LABEL_NULL (-1) and LABEL_STOP (-2) it keeps away from the non-negative state
	 * numbers used for labels.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving() and
	 * clears the flag.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move(){
		try{
			// An interrupt is swallowed on purpose, so the loop in keepMoving simply re-checks the
			// flag.
			Thread.sleep(200);
		}catch (InterruptedException ie){
			// Do Nothing
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}
	/**
	 * Filled lazily by getAPAP_REDOEB(), which looks in the session component cache first.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether the variables must be created or only reset.
	 */
	private boolean _NeedInitialise_ = true;
	//------------------------------------------------------------
	// Need to keep list of variables present in this program.
	//------------------------------------------------------------
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList() call and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList() and getParamListStatic() across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine: create() allocates them on first use and reset() empties
	 * them when a stacked instance is reused.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _BOX_TYPE; 
	public jVar _BOX_ERR; 
	public jVar _R_MB_SDB_CHARGES; 
	public jVar _RENT_DISC; 
	public jVar _FP_ACCOUNT; 
	public jVar _TOT_CHARGES; 
	public jVar _R_BOX_TYPE; 
	public jVar _COMP_CODE; 
	public jVar _FN_SDB_CHARGES; 
	public jVar _FN_CUSTOMER; 
	public jVar _ACCT_NO; 
	public jVar _CUST_NO; 
	public jVar _STAFF_DISC; 
	public jVar _AC_REC; 
	public jVar _FP_CUSTOMER; 
	public jVar _FN_ACCOUNT; 
	public jVar _ACC_REC; 
	public jVar _CUST_REC; 
	/**
	 * Not allocated by create(); INSERT__I__COMMON binds it once to slot 9 of a named session
	 * common block.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _VAT_AMT; 
	public jVar _F_SDB_TYPE; 
	public jVar _F_SDB_CHARGES; 
	public jVar _DEPOSIT_AMT; 
	public jVar _R_MB_SDB_STATUS; 
	public jVar _BOX_RENT; 
	public jVar _AC_ERR; 
	public jVar _FN_SDB_TYPE; 
	public jVar _BOX_NO; 
	public jVar _F_BOX_TYPE; 
	public jVar _CUST_ERR; 
	/**
	 * This field and the next hold the two call parameters; invoke assigns them, so create() and
	 * reset() leave them alone.
	 */
	public jVar _STO_REF; 
	public jVar _BOX_TYPE_NO; 
	public jVar _CUST_INDUSTRY; 

	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	//------------------------------------------------------------
	// Graph State Table States
	//------------------------------------------------------------
	protected static final int main = 0;
	/**
	 * Runs the routine body top to bottom and returns the next state: LABEL_EXIT when a callee
	 * asked to exit, otherwise -1 for a normal end.
	 */
	protected int main(){
		_l(22, true);
		// The insert steps run before any file is opened because INSERT__I__COMMON sets the
		// arithmetic precision used by the charge sums below; the other inserts return 0 without
		// doing anything.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_MB_SDB_TYPE();
		_l(25, true);
		INSERT__I__F_MB_SDB_CHARGES();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		//
		// OPEN FILES
		//
		_l(30);
		set(this._FN_SDB_TYPE, "F.MB.SDB.TYPE");
		set(this._F_SDB_TYPE, "");
		_l(31);
		// In a unit-test session OPF resolves to a registered stub rather than the real routine;
		// every later call repeats this pattern. OPF receives the file name and an empty handle
		// variable to fill in.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FN_SDB_TYPE,this._F_SDB_TYPE});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_SDB_TYPE,this._F_SDB_TYPE});
		}
		// After each subroutine call the session's exit state is checked, and returning LABEL_EXIT
		// skips the remaining steps, including the final write.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(33);
		set(this._FN_SDB_CHARGES, "F.MB.SDB.CHARGES");
		set(this._F_SDB_CHARGES, "");
		_l(34);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FN_SDB_CHARGES,this._F_SDB_CHARGES});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_SDB_CHARGES,this._F_SDB_CHARGES});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(36);
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		set(this._FP_ACCOUNT, "");
		_l(37);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FN_ACCOUNT,this._FP_ACCOUNT});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_ACCOUNT,this._FP_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(39);
		set(this._FN_CUSTOMER, "F.CUSTOMER");
		set(this._FP_CUSTOMER, "");
		_l(40);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FN_CUSTOMER,this._FP_CUSTOMER});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_CUSTOMER,this._FP_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		//
		_l(43);
		// THIS ROUTINE UPDATES THE NECESSARY CHARGE TABLES FOR MIGRATED SAFE BOXES
		set(this._COMP_CODE, FIELD(this._BOX_TYPE_NO, ".", 1));
		// Example: a BOX_TYPE_NO of "BNK.SMALL.0042" gives COMP_CODE "BNK", BOX_TYPE "SMALL" and
		// BOX_NO "0042". FIELD yields an empty string for a missing part, so an id without dots
		// leaves BOX_TYPE empty.
		_l(44);
		set(this._BOX_TYPE, FIELD(this._BOX_TYPE_NO, ".", 2));
		_l(45);
		set(this._BOX_NO, FIELD(this._BOX_TYPE_NO, ".", 3));
		// Only the first dot-part of the standing-order reference is used, taken as the account
		// key.
		_l(46);
		set(this._ACCT_NO, FIELD(this._STO_REF, ".", 1));
		//
		// GET ACCOUNT INFORMATION
		//
		_l(48);
		set(this._AC_REC, "");
		set(this._AC_ERR, "");
		_l(49);
		if(session.isUnitTest()) {
			// F.READ fills AC_REC and AC_ERR through the passed references; they were set to empty
			// just above.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {this._FN_ACCOUNT,this._ACCT_NO,this._AC_REC,this._FP_ACCOUNT,this._AC_ERR});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_ACCOUNT,this._ACCT_NO,this._AC_REC,this._FP_ACCOUNT,this._AC_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		//
		// GET CUSTOMER INFORMATION
		//
		_l(51);
		set(this._CUST_NO, get(this._AC_REC, 1L, 0, 0));
		set(this._CUST_REC, "");
		set(this._CUST_ERR, "");
		// CUST_NO comes from attribute 1 of the account record read above.
		_l(52);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {this._FN_CUSTOMER,this._CUST_NO,this._CUST_REC,this._FP_CUSTOMER,this._CUST_ERR});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_CUSTOMER,this._CUST_NO,this._CUST_REC,this._FP_CUSTOMER,this._CUST_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		// The industry code is attribute 26 of the customer record and is compared with "1040"
		// below.
		_l(53);
		set(this._CUST_INDUSTRY, get(this._CUST_REC, 26L, 0, 0));
		//
		// BEGIN VALIDATIONS
		//
		//
		_l(55);
		// An empty BOX_TYPE is false for boolVal, so in that case nothing is read or written and
		// main goes straight to its normal end.
		if (boolVal(this._BOX_TYPE)) {
			//
			// GET BOX TYPE CHARGE DETAILS
			//
			_l(57);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {this._FN_SDB_TYPE,this._BOX_TYPE,this._R_BOX_TYPE,this._F_BOX_TYPE,this._BOX_ERR});
			}else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_SDB_TYPE,this._BOX_TYPE,this._R_BOX_TYPE,this._F_BOX_TYPE,this._BOX_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(59);
			// The charge record is built only when F.READ left BOX_ERR empty.
			if (boolVal(NOT(this._BOX_ERR))) {
				//
				_l(60);
				set(this._RENT_DISC, 0L);
				// Rent and VAT come from attributes 3 and 4, value 1, of the box type record.
				_l(61);
				set(this._BOX_RENT, get(this._R_BOX_TYPE, 3L, 1, 0));
				_l(62);
				set(this._VAT_AMT, get(this._R_BOX_TYPE, 4L, 1, 0));
				// The 0.2 discount rate and the default deposit of 50 are fixed here, not read
				// from a file.
				_l(63);
				set(this._STAFF_DISC, new PreciseDecimal(".2"));
				_l(64);
				set(this._DEPOSIT_AMT, 50L);
				//
				// Industry 1040 gets the staff discount on the rent and pays no deposit
				_l(66);
				// Worked example with a rent of 100: RENT_DISC = 100 × 0.2 = 20, VAT_AMT = 20 ×
				// 0.175 = 3.5, and DEPOSIT_AMT becomes 0.
				if (boolVal(op_equal(this._CUST_INDUSTRY,"1040"))) {
					_l(67);
					set(this._RENT_DISC, op_mult(this._BOX_RENT,this._STAFF_DISC));
					_l(68);
					set(this._VAT_AMT, op_mult(this._RENT_DISC,new PreciseDecimal(".175")));
					_l(69);
					set(this._DEPOSIT_AMT, 0L);
				}
				// TOT_CHARGES = deposit + rent + VAT − discount. With a rent of 100 and a stored
				// VAT of 17.5, a non-1040 customer gets 50 + 100 + 17.5 − 0 = 167.5; a 1040
				// customer gets 0 + 100 + 3.5 − 20 = 83.5.
				_l(70);
				//
				_l(71);
				set(this._TOT_CHARGES, op_sub(op_add(op_add(this._DEPOSIT_AMT,this._BOX_RENT),this._VAT_AMT),this._RENT_DISC));
				//
				_l(72);
				set(this._R_MB_SDB_CHARGES, 2, 0, 0,this._BOX_RENT);
				// The record written holds rent in attribute 2, discount in 3, VAT in 4, deposit
				// in 5, total in 8 and a fixed narrative in 10. Other attributes keep whatever the
				// emptied record variable holds.
				_l(73);
				set(this._R_MB_SDB_CHARGES, 3, 0, 0,this._RENT_DISC);
				_l(74);
				set(this._R_MB_SDB_CHARGES, 4, 0, 0,this._VAT_AMT);
				_l(75);
				set(this._R_MB_SDB_CHARGES, 5, 0, 0,this._DEPOSIT_AMT);
				_l(76);
				set(this._R_MB_SDB_CHARGES, 8, 0, 0,this._TOT_CHARGES);
				_l(77);
				set(this._R_MB_SDB_CHARGES, 10, 0, 0, "Migrated Box Information");
				//
				// UPDATE TABLES WITH CHARGES
				//
				_l(79);
				// The record is keyed by the full dotted BOX_TYPE_NO. Both outcomes of WRITE lead
				// on to the same end of the routine.
				switch (WRITE(this._R_MB_SDB_CHARGES, this._F_SDB_CHARGES, this._BOX_TYPE_NO, null, 8)) {
				case 0:
					break;
				default:
					break;
				}
			}
			_l(81);
		}
		_l(82);
		_l(84, 258);
		// A jump of -1 is not positive, so invoke passes it to check() instead of dispatching
		// another state.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts exactly two arguments, otherwise it throws. On NeedRestartException it runs the
	 * restart hook, clears the restart flag and allocates fresh variables with create(), then the
	 * loop retries with the same arguments.
	 */
	public jVar invoke(Object... args){
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : MB.SDB.MIG.CHARGES has 2 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],
						args[1]);
			}catch (NeedRestartException nre){
				invokeRestart("MB_SDB_MIG_CHARGES_cl",false, new jVar[]{this._BOX_TYPE_NO,this._STO_REF});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one; otherwise
	 * it builds a new one and calls init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null; 
		runtime = session.getRuntimeCache("MB_SDB_MIG_CHARGES_cl");
		if (runtime == null) {
			runtime = new MB_SDB_MIG_CHARGES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the instance into its cache, the flag is cleared so that a later
	 * init resets the existing variables instead of allocating new ones.
	 */
	public void stack(MB_SDB_MIG_CHARGES_cl instance){
		if (session.setRuntimeCache("MB_SDB_MIG_CHARGES_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first and restored after the run because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke(Object _BOX_TYPE_NO0, Object _STO_REF1){
		
		this._BOX_TYPE_NO = toVarNoCache(_BOX_TYPE_NO0);
		this._STO_REF = toVarNoCache(_STO_REF1);

		int ist = session.getPrecision();
		invokeStart("MB_SDB_MIG_CHARGES_cl", false,new jVar[]{this._BOX_TYPE_NO,this._STO_REF});
		int jump = 0;
		JBCCatchableException error = null;

		try {
			jump = main();
		} catch (JBCCatchableException ex) {
			try{
				// When the catch label returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler itself replaces it. Either way the exception
				// is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = ex;
			}catch(JBCCatchableException ex2){
				error = ex2;
			}
		}
		// A positive jump names a pending state, which is dispatched through CB without the
		// call-stack check; any other value goes to check().
		if (jump > 0) CB(jump); else check(jump);

		// Release, invokeStop, precision restore and caching all run before any error is rethrown,
		// so the session is left consistent even when main failed.
		release();
		invokeStop("MB_SDB_MIG_CHARGES_cl", false,new jVar[]{this._BOX_TYPE_NO,this._STO_REF});
		session.setPrecision(ist);		
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	//------------------------------------------------------------
	// Used to determine BP name.
	//------------------------------------------------------------
	public String getBASICName(){
		return "MB.SDB.MIG.CHARGES";
	}
	public static String getBASICNameStatic(){
		return "MB.SDB.MIG.CHARGES";
	}
	//------------------------------------------------------------
	// Used to determine number of line in this bp.
	//------------------------------------------------------------
	public int getNbLines(){
		// Number of source lines that this routine reports through getNbLines().
		return 48;
	}
	public static int getNbLinesStatic(){
		return 48;
	}

	//------------------------------------------------------------
	// Return a list of all variables in this BASIC module.
	//------------------------------------------------------------
	public String[] getVarList(){
		// Built lazily with 35 entries in name order. Each entry carries a type suffix;
		// RUNNING.IN.JBASE is tagged with its common block and slot rather than jVar.
		if (this._varList_ == null){
			this._varList_ = new String[35];
			this._varList_[0] = "AC.ERR(jVar)";
			this._varList_[1] = "AC.REC(jVar)";
			this._varList_[2] = "ACC.REC(jVar)";
			this._varList_[3] = "ACCT.NO(jVar)";
			this._varList_[4] = "BOX.ERR(jVar)";
			this._varList_[5] = "BOX.NO(jVar)";
			this._varList_[6] = "BOX.RENT(jVar)";
			this._varList_[7] = "BOX.TYPE(jVar)";
			this._varList_[8] = "BOX.TYPE.NO(jVar)";
			this._varList_[9] = "COMP.CODE(jVar)";
			this._varList_[10] = "CUST.ERR(jVar)";
			this._varList_[11] = "CUST.INDUSTRY(jVar)";
			this._varList_[12] = "CUST.NO(jVar)";
			this._varList_[13] = "CUST.REC(jVar)";
			this._varList_[14] = "DEPOSIT.AMT(jVar)";
			this._varList_[15] = "F.BOX.TYPE(jVar)";
			this._varList_[16] = "F.SDB.CHARGES(jVar)";
			this._varList_[17] = "F.SDB.TYPE(jVar)";
			this._varList_[18] = "FN.ACCOUNT(jVar)";
			this._varList_[19] = "FN.CUSTOMER(jVar)";
			this._varList_[20] = "FN.SDB.CHARGES(jVar)";
			this._varList_[21] = "FN.SDB.TYPE(jVar)";
			this._varList_[22] = "FP.ACCOUNT(jVar)";
			this._varList_[23] = "FP.CUSTOMER(jVar)";
			this._varList_[24] = "PASSED.CHAR(jVar)";
			this._varList_[25] = "PASSED.NO(jVar)";
			this._varList_[26] = "R.BOX.TYPE(jVar)";
			this._varList_[27] = "R.MB.SDB.CHARGES(jVar)";
			this._varList_[28] = "R.MB.SDB.STATUS(jVar)";
			this._varList_[29] = "RENT.DISC(jVar)";
			this._varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[31] = "STAFF.DISC(jVar)";
			this._varList_[32] = "STO.REF(jVar)";
			this._varList_[33] = "TOT.CHARGES(jVar)";
			this._varList_[34] = "VAT.AMT(jVar)";
		}
		return this._varList_;
	}

	//------------------------------------------------------------
	//
	// Call this routine to return a value in string format of a
	// variable in this program.
	//
	//------------------------------------------------------------
	public String getVarValue(String v){
		// A name may end in a type suffix. For example "BOX.RENT(jVar)" splits into the type
		// "jVar" and the name "BOX.RENT", which jSystem.convertNameVar then maps to a Java field
		// name.
		int ipos = v.lastIndexOf("(");  // Check if we have a specified type in the variable name

		String type = "jVar";

		if (ipos > 0){ // Means that got specifiec type
			type = v.substring(ipos + 1,v.length() - 1); // get the type.
			v = v.substring(0,ipos); // get the var name.
		}
		v = jSystem.convertNameVar(v);
		try{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try{ // Try to get the field from this instance of a class.
				// Once the field is found, type is overwritten with the field's declared Java type
				// name, so the caller's suffix only serves to split the name off.
				f = c.getDeclaredField(v); // Be carefull - Case sensitive
				type = f.getType().getName(); // Try to get type from field.
			}catch(java.lang.NoSuchFieldException e){ // That happen is that it is a variable from a superclass
				// Only the direct superclass is searched; a NoSuchFieldException there falls
				// through to the outer catch and the method returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(v); // Be carefull - Case sensitive
				type = f.getType().getName(); // Try to get type from field.
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return ((String)f.get(this));
			//
			// Regular var
			//
			else if (!type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();  
			else{ // This could be anything since it's not declare.. the user got values of unknow.    
				// For an undeclared type the value is tried as a jVar, then as a String, then as a
				// Long, and the first cast that works is returned.
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return ((String)f.get(this));
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
						}
					}

				}				
			}
		}catch(Exception e3){
		}
		// Returned whenever the lookup or every conversion failed.
		return "N/A";    
	}

	//------------------------------------------------------------
	//
	// Call this routine to set a value in string format for a
	// variable in this program.
	//
	//------------------------------------------------------------
	public String setVarValue(String v,String newValue){
		// Unlike getVarValue, the caller's suffix is kept here and decides how the value is
		// assigned: "long" parses the text, "String" stores it as is, and anything else calls
		// set() on the existing jVar.
		int ipos = v.lastIndexOf("(");  // Check if we have a specified type in the variable name

		String type = "jVar";

		if (ipos > 0){ // Means that got specifiec type
			type = v.substring(ipos + 1,v.length() - 1); // get the type.
			v = v.substring(0,ipos); // get the var name.
		}
		v = jSystem.convertNameVar(v);
		try{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try{ // Try to get the field from this instance of a class.
				f = c.getDeclaredField(v); // Be carefull - Case sensitive
			}catch(java.lang.NoSuchFieldException e){ // That happen is that it is a variable from a superclass
				f = this.getClass().getSuperclass().getDeclaredField(v); // Be carefull - Case sensitive
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(newValue));
			else if (type.equals("String"))
				f.set(this,newValue);
			//
			// Regular var
			//
			else 
				((jVar)f.get(this)).set(newValue);
			// Any exception, such as non-numeric text for a long field or an unknown name, returns
			// "! Failure !" instead of the new value.
			return newValue;
		}catch(Exception e3){
			return "! Failure !";
		}

	}


	public MB_SDB_MIG_CHARGES_cl(){
	}

	/**
	 * Binds the common flag only on the first call and empties the two PASSED variables on every
	 * call. It then sets a precision of 13 when the flag is true and 6 otherwise; invoke undoes
	 * this afterwards.
	 */
	public int INSERT__I__COMMON(){
		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This insert step, like the other INSERT methods below it except the common one, does nothing
	 * and returns 0.
	 */
	public int INSERT__I__F_MB_SDB_TYPE(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_MB_SDB_CHARGES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * After the base init, it allocates the variables on first use, or only resets them once
	 * stack() has marked the instance as cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(this._NeedInitialise_){
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks in the field, then the session component cache, and finally creates the component and
	 * stores it in the cache, so one component object is shared per session.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){

		if (this.APAP_REDOEB != null) {
			return this.APAP_REDOEB;
		} else {
			this.APAP_REDOEB =(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
			if ( this.APAP_REDOEB == null) { 

				this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));		
			}
			return this.APAP_REDOEB;
		}

	}

	/**
	 * Filled lazily on the first call and reused afterwards.
	 */
	public String[] getComponentList(){

		if (this._componentList_ == null) {

			this._componentList_ = new String[2];

			this._componentList_[0] = "APAP.REDOEB"; 


		}

		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; the two parameters and the common binding
	 * are left out because invoke and INSERT__I__COMMON set them.
	 */
	public void create(){

		this._PASSED_CHAR = jVarFactory.get();
		this._BOX_TYPE = jVarFactory.get();
		this._BOX_ERR = jVarFactory.get();
		this._R_MB_SDB_CHARGES = jVarFactory.get();
		this._RENT_DISC = jVarFactory.get();
		this._FP_ACCOUNT = jVarFactory.get();
		this._TOT_CHARGES = jVarFactory.get();
		this._R_BOX_TYPE = jVarFactory.get();
		this._COMP_CODE = jVarFactory.get();
		this._FN_SDB_CHARGES = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._ACCT_NO = jVarFactory.get();
		this._CUST_NO = jVarFactory.get();
		this._STAFF_DISC = jVarFactory.get();
		this._AC_REC = jVarFactory.get();
		this._FP_CUSTOMER = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._ACC_REC = jVarFactory.get();
		this._CUST_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._VAT_AMT = jVarFactory.get();
		this._F_SDB_TYPE = jVarFactory.get();
		this._F_SDB_CHARGES = jVarFactory.get();
		this._DEPOSIT_AMT = jVarFactory.get();
		this._R_MB_SDB_STATUS = jVarFactory.get();
		this._BOX_RENT = jVarFactory.get();
		this._AC_ERR = jVarFactory.get();
		this._FN_SDB_TYPE = jVarFactory.get();
		this._BOX_NO = jVarFactory.get();
		this._F_BOX_TYPE = jVarFactory.get();
		this._CUST_ERR = jVarFactory.get();
		this._CUST_INDUSTRY = jVarFactory.get();
	}

	/**
	 * Empties each working variable in place; create() must have run first, since every field is
	 * dereferenced.
	 */
	public void reset(){

		this._PASSED_CHAR.reset();
		this._BOX_TYPE.reset();
		this._BOX_ERR.reset();
		this._R_MB_SDB_CHARGES.reset();
		this._RENT_DISC.reset();
		this._FP_ACCOUNT.reset();
		this._TOT_CHARGES.reset();
		this._R_BOX_TYPE.reset();
		this._COMP_CODE.reset();
		this._FN_SDB_CHARGES.reset();
		this._FN_CUSTOMER.reset();
		this._ACCT_NO.reset();
		this._CUST_NO.reset();
		this._STAFF_DISC.reset();
		this._AC_REC.reset();
		this._FP_CUSTOMER.reset();
		this._FN_ACCOUNT.reset();
		this._ACC_REC.reset();
		this._CUST_REC.reset();
		this._PASSED_NO.reset();
		this._VAT_AMT.reset();
		this._F_SDB_TYPE.reset();
		this._F_SDB_CHARGES.reset();
		this._DEPOSIT_AMT.reset();
		this._R_MB_SDB_STATUS.reset();
		this._BOX_RENT.reset();
		this._AC_ERR.reset();
		this._FN_SDB_TYPE.reset();
		this._BOX_NO.reset();
		this._F_BOX_TYPE.reset();
		this._CUST_ERR.reset();
		this._CUST_INDUSTRY.reset();
	}

	/**
	 * Unlike reset(), this also clears the two parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR(); 


		this._PASSED_CHAR.CLEAR(); 
		this._BOX_TYPE.CLEAR(); 
		this._BOX_ERR.CLEAR(); 
		this._R_MB_SDB_CHARGES.CLEAR(); 
		this._RENT_DISC.CLEAR(); 
		this._FP_ACCOUNT.CLEAR(); 
		this._TOT_CHARGES.CLEAR(); 
		this._R_BOX_TYPE.CLEAR(); 
		this._COMP_CODE.CLEAR(); 
		this._FN_SDB_CHARGES.CLEAR(); 
		this._FN_CUSTOMER.CLEAR(); 
		this._ACCT_NO.CLEAR(); 
		this._CUST_NO.CLEAR(); 
		this._STAFF_DISC.CLEAR(); 
		this._AC_REC.CLEAR(); 
		this._FP_CUSTOMER.CLEAR(); 
		this._FN_ACCOUNT.CLEAR(); 
		this._ACC_REC.CLEAR(); 
		this._CUST_REC.CLEAR(); 
		this._PASSED_NO.CLEAR(); 
		this._VAT_AMT.CLEAR(); 
		this._F_SDB_TYPE.CLEAR(); 
		this._F_SDB_CHARGES.CLEAR(); 
		this._DEPOSIT_AMT.CLEAR(); 
		this._R_MB_SDB_STATUS.CLEAR(); 
		this._BOX_RENT.CLEAR(); 
		this._AC_ERR.CLEAR(); 
		this._FN_SDB_TYPE.CLEAR(); 
		this._BOX_NO.CLEAR(); 
		this._F_BOX_TYPE.CLEAR(); 
		this._CUST_ERR.CLEAR(); 
		this._STO_REF.CLEAR(); 
		this._BOX_TYPE_NO.CLEAR(); 
		this._CUST_INDUSTRY.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke and covers the same variables as create(); the parameters
	 * and the common binding are left untouched.
	 */
	public void release() {


		this._PASSED_CHAR.release(); 
		this._BOX_TYPE.release(); 
		this._BOX_ERR.release(); 
		this._R_MB_SDB_CHARGES.release(); 
		this._RENT_DISC.release(); 
		this._FP_ACCOUNT.release(); 
		this._TOT_CHARGES.release(); 
		this._R_BOX_TYPE.release(); 
		this._COMP_CODE.release(); 
		this._FN_SDB_CHARGES.release(); 
		this._FN_CUSTOMER.release(); 
		this._ACCT_NO.release(); 
		this._CUST_NO.release(); 
		this._STAFF_DISC.release(); 
		this._AC_REC.release(); 
		this._FP_CUSTOMER.release(); 
		this._FN_ACCOUNT.release(); 
		this._ACC_REC.release(); 
		this._CUST_REC.release(); 
		this._PASSED_NO.release(); 
		this._VAT_AMT.release(); 
		this._F_SDB_TYPE.release(); 
		this._F_SDB_CHARGES.release(); 
		this._DEPOSIT_AMT.release(); 
		this._R_MB_SDB_STATUS.release(); 
		this._BOX_RENT.release(); 
		this._AC_ERR.release(); 
		this._FN_SDB_TYPE.release(); 
		this._BOX_NO.release(); 
		this._F_BOX_TYPE.release(); 
		this._CUST_ERR.release(); 
		this._CUST_INDUSTRY.release(); 
	}

	//
	// Call a Graph Subroutine
	//
	protected void GOSUB(int state){
		GOSUB(state, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the session to exit state and forces
	 * the state to LABEL_EXIT. That value matches no case, so main is skipped and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int state,boolean checkStack){
		int _return = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		switch(state){
		// State 0 is the only label and runs the whole routine again.
		case 0:
			_return = main();
			break;
		default:
			break;
		}
		check(_return);
	}

	//
	// Call a Back Graph Subroutine
	//
	protected void CB(int state){
		// Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive jump.
		GOSUB(state, false);
	}

	private String getLabelName(int state){
		// Every label name is empty, so the stack-check key is always "-gs:".
		return "";
	}
	public String[] getParamList(){

		// Fills the static array shared with getParamListStatic(), so whichever method runs first
		// fills it for both.
		if(this._paramList_ == null){
			this._paramList_ = new String[2];
			this._paramList_[0] = "BOX.TYPE.NO";
			this._paramList_[1] = "STO.REF";
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		// A new array on each call, in the same order as getParamList(): box id first, then the
		// standing-order reference.
		jVar[] params = new jVar[2];
		params[0] = this._BOX_TYPE_NO;
		params[1] = this._STO_REF;
		return params;
	}

	public static String[]  getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "BOX.TYPE.NO";
			_paramList_[1] = "STO.REF";
		}
		return _paramList_;
	}


	//
	// Return the list of data structure names in a Program.
	//
	public jVar  getDataStructureNames(){
		// Collects the public fields, including inherited ones, whose names start with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		java.lang.reflect.Field[] runtimeFields = this.getClass().getFields();

		StringBuilder response = new StringBuilder();
		boolean first = true;

		for(java.lang.reflect.Field f : runtimeFields){

			String org = f.getName();
			if(org.startsWith("_h__i__d__d__e__n__fields_")){

				if(!first) {
					response.append(sFM);
				}
				first = false;
				response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(response.toString());
	}
	//
	// Return the list of fields of a data structure as a field mark delimited list.
	//
	public jVar getDataStructureFields(Object oFileVariable){

		String fileVariable = oFileVariable.toString();

		StringBuilder fields = new StringBuilder();
		try{

			// A dotted name such as "F.SDB" is looked up as the static field made of the prefix
			// plus "F_SDB". A missing field throws NoSuchFieldException and yields an empty jVar.
			java.lang.reflect.Field recordFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileVariable.replace('.', '_'));

			if (recordFields != null) {
				String[] list = (String[])recordFields.get(null);
				boolean first = true;

				for(String s : list){
					if(!first) {
						fields.append(sFM);
					}
					first = false;

					fields.append(s);
				}
			}   
		}catch(Exception ex){
			// Invalid data file variable entered
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names the two routines that main() calls, OPF and F.READ.
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.MIG.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.MIG.CHARGES.b";
	}
	public String getCompileInfo(){
		return "1694780990901\t15 Sep 2023 17:59:50\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694780990901\t15 Sep 2023 17:59:50\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
}
