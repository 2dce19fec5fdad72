/*
 * Computes an insurance charge for an arrangement and returns it through the CHARGE_DETS
 * parameter. A rate key is read from a local-reference field of the charge record, joined with the
 * charge currency, and used to read a dated rate index. From that index it picks an effective date
 * and reads the rate, then stores base amount × rate / 100 and the rate itself. invoke(Object...)
 * checks the argument count and retries after a restart request. The four-argument invoke binds
 * the parameters, runs main (INITIALISE then PROCESS), handles caught errors, releases locals and
 * puts the instance back in the session cache, where INSTANCE finds it again. The remaining
 * members expose names, variables and parameters by reflection for runtime tools.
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

@SuppressWarnings("static-access") public class USRETL_GET_FDIC_INSURANCE_DETS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters below, so
	 * use the getters rather than these fields directly.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	// ========================================================================
	// Variable declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while in PROCESS; they are reset right after the loop so a
	 * later loop or a later call starts with _loop_ true and both others false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack() once the instance is stored in the session cache, so the next init()
	 * calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic;
	 * whichever method runs first builds it.
	 */
	private static String[] _paramList_ = null;


	// ========================================================================
	// Internal variables declaration
	
		public jVar _R_BASIC_INTEREST;
		public jVar _EXIT_FLAG;
		public jVar _INSURANCE_RATE_KEY;
		public jVar _ARR_BASE_AMOUNT;
		public jVar _CHARGE_DETS;
		public jVar _R_BASIC_INTEREST_DATE;
		public jVar _DATE_CNT;
		public jVar _INSURANCE_RATE;
		public jVar _ACTIVITY_EFF_DATE;
		public jVar _BI_INDEX_KEY;
		public jVar _EFF_DATE;
		public jVar _LOCAL_REF_POS;
		public jVar _CHG_CCY;
		public jVar _R_CHARGE_RECORD;
		public jVar _CHARGE_PROPERTY;
		public jVar _BASIC_RATE_ERR;
		public jVar _INIT_CNT;
		public jVar _LOCAL_FILE_NAME;
		public jVar _INSURANCE_FACTOR;
		public jVar _EFF_DATES;
		public jVar _LOCAL_FIELDS;
		public jVar _EFF_KEY_DATE;
		


	// ===================================
	// Constants definitions for GOTO/GOSUB

protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control results rather than paragraphs: LABEL_NULL means "continue normally",
 * and any other value returned by a paragraph is passed straight up by main.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Paragraph ids used by main's dispatch and by getLabelName; only main is handled in GOSUB's
 * switch.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;


	// ==============================================================
	// Moveable concept

	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving and the flag is seen false.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interruption during the sleep is ignored, so keepMoving keeps looping until the flag
	 * changes.
	 */
	public void move(){
		try{
	  	Thread.sleep(200);
		}catch(InterruptedException _e){
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ==================================
	// Program paragraphs

	protected int main(){
		// Runs INITIALISE and then PROCESS in that order, because PROCESS depends on the
		// local-reference position and activity date that INITIALISE sets up.
		_l(72, 180);

		// A paragraph result other than LABEL_NULL ends main early and is returned to invoke as
		// the state code.
		_Sys_PostGlobus = lbl_INITIALISE();//1
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73, 180);

		_Sys_PostGlobus = lbl_PROCESS();//2
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, 257);

		_Sys_ReturnTo = LABEL_NULL; //Go to the RETURN 
		return LABEL_NULL;
	}

	/**
	 * Prepares per-call state; because the instance is reused from the session cache, the loop
	 * counter and exit flag must be set here on every call, not only when the instance is created.
	 */
	protected int lbl_INITIALISE(){
		_l(86);
		set(_LOCAL_FILE_NAME, "AA.PRD.DES.CHARGE");
		_l(87);
		set(_LOCAL_REF_POS, "");
		_l(88);
		set(_LOCAL_FIELDS, "USRETL.FDIC.KEY");
		_l(89);
		// LOCAL_REF_POS goes in empty and is later used by PROCESS as the value position inside
		// the charge record's local-reference field, so this lookup must run before PROCESS.
		getEB_LocalReferences().GetLocRef(_LOCAL_FILE_NAME, _LOCAL_FIELDS, _LOCAL_REF_POS);

		_l(91);
		set(_ACTIVITY_EFF_DATE, getAF_Framework().getActivityEffDate());
		// The activity effective date is the upper bound used in PROCESS to choose which rate date
		// applies.
		_l(92);
		set(_EFF_KEY_DATE, "");
		// EFF_KEY_DATE stays empty if no date qualifies, and INIT_CNT starts at 1 because
		// multivalue positions are 1-based.
		_l(93);
		set(_INIT_CNT, 1);
		set(_EXIT_FLAG, "");
		_l(95, 257);

		_Sys_ReturnTo = LABEL_NULL; //Go to the RETURN 
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		// Reads the rate key from the local-reference field at the position found in INITIALISE.
		_l(104);
		set(_INSURANCE_RATE_KEY, get(_R_CHARGE_RECORD, getAA_Fees()._Charge_LocalRef, _LOCAL_REF_POS, 0));
		_l(105);
		set(_CHG_CCY, get(_R_CHARGE_RECORD, getAA_Fees()._Charge_Currency, 0, 0));
		// The rate-index key is the rate key followed directly by the charge currency, with no
		// separator.
		_l(106);
		set(_BI_INDEX_KEY, op_cat(_INSURANCE_RATE_KEY, _CHG_CCY));

		_l(108);
		set(_R_BASIC_INTEREST_DATE, getST_RateParameters().BasicInterestDate_Read(_BI_INDEX_KEY, _BASIC_RATE_ERR));
		_l(109);
		// When the date record is false (for example empty), EFF_KEY_DATE keeps its empty value
		// from INITIALISE.
		if (boolVal(_R_BASIC_INTEREST_DATE)){
			_l(110);
			set(_EFF_DATES, get(_R_BASIC_INTEREST_DATE, getST_RateParameters()._BasicInterestDate_EbBidEffectiveDate, 0, 0));
			_l(111);
			set(_DATE_CNT, DCOUNT(_EFF_DATES, jAtVariable.VM));
			// DATE_CNT is the number of value-mark separated effective dates; it bounds the scan
			// below.
			_l(112);
			// take the first effective date not after the activity effective date
			do{
				// Stops at the first stored date that is on or before the activity date, scanning
				// in stored order; for dates D1, D2 where D1 is later than the activity date and
				// D2 is not, pass 1 rejects D1, pass 2 sets EFF_KEY_DATE to D2 and EXIT_FLAG to 1,
				// and the counter reaches 3 so the loop ends.
				_isContinue_ = false;
				_l(113);
				if (_isBreak_) break;
				// Both conditions must hold to continue: positions remain and no date has been
				// accepted yet.
				if (!boolVal((op_and(op_le(_INIT_CNT,_DATE_CNT),NOT(_EXIT_FLAG))))) break;
				_l(114);
				set(_EFF_DATE, get(_EFF_DATES, 1, _INIT_CNT, 0));
				_l(115);
				// The comparison uses op_ge, so it follows the runtime's comparison rules for the
				// two date values.
				if (boolVal(op_ge(_ACTIVITY_EFF_DATE,_EFF_DATE))){
					_l(116);
					set(_EFF_KEY_DATE, _EFF_DATE);
					_l(117);
					set(_EXIT_FLAG, 1);
				}
				_l(118);
				_l(119);
				set(_INIT_CNT, op_add(_INIT_CNT,1));
				_l(120);
			}while(!_isBreak_ && _loop_);
			// Restores the loop flags so any later loop in this instance starts from a clean
			// state.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(121);
		_l(123);
		// Combines the index key with the chosen effective date before the rate read; when no date
		// was chosen, EFF_KEY_DATE is empty.
		_BI_INDEX_KEY.concat(_EFF_KEY_DATE);

		// Reuses BASIC_RATE_ERR for this second read; the error is not checked, so a failed read
		// leads to an empty rate below.
		_l(125);
		set(_R_BASIC_INTEREST, getST_RateParameters().BasicInterest_Read(_BI_INDEX_KEY, _BASIC_RATE_ERR));

		_l(126);
		set(_INSURANCE_RATE, get(_R_BASIC_INTEREST, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
		_l(128);
		set(_INSURANCE_FACTOR, _ARR_BASE_AMOUNT);

		// Field 1 of CHARGE_DETS is the amount: for a base of 250000 and a rate of 0.05, it is
		// 250000 × (0.05 / 100) = 125; field 2 carries the rate itself.
		_l(130);
		set(_CHARGE_DETS, 1, 0, 0, op_mult(_INSURANCE_FACTOR,op_div(_INSURANCE_RATE,100)));
		_l(131);
		set(_CHARGE_DETS, 2, 0, 0, _INSURANCE_RATE);
		_l(133, 257);

		_Sys_ReturnTo = LABEL_NULL; //Go to the RETURN 
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args){
		// The runtime calls this entry with an argument array; anything other than exactly four
		// values is rejected before any state changes.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments ");

		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException e) {
				// On a restart request the runtime is told about the restart with the same four
				// parameters, the flag is cleared and fresh locals are created, and then the loop
				// retries the full call.
				invokeRestart(
					"USRETL_GET_FDIC_INSURANCE_DETS_cl", false,
					new jVar[] { _CHARGE_PROPERTY, _R_CHARGE_RECORD, _ARR_BASE_AMOUNT, _CHARGE_DETS }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession){
		// Returns the session's cached instance when one exists; otherwise builds and initialises
		// a new one, and that new one is cached by stack() after its first invoke completes.
		jRunTime _ret = pSession.getRuntimeCache("USRETL_GET_FDIC_INSURANCE_DETS_cl");
		if (_ret == null) {
			_ret = new USRETL_GET_FDIC_INSURANCE_DETS_cl();
			_ret.init(pSession);
		}
		return _ret;
	}

	public void stack(USRETL_GET_FDIC_INSURANCE_DETS_cl r) {
		// Only when the session accepts the instance does the next init() skip create() and call
		// reset() instead.
		if (session.setRuntimeCache("USRETL_GET_FDIC_INSURANCE_DETS_cl", r)) _NeedInitialise_ = false;
	}

  public jVar invoke(Object pCHARGE_PROPERTY,Object pR_CHARGE_RECORD,Object pARR_BASE_AMOUNT,Object pCHARGE_DETS){

		// Binds the caller's four values to the parameter fields; CHARGE_DETS is the one PROCESS
		// writes its result into.
		_CHARGE_PROPERTY = toVarNoCache(pCHARGE_PROPERTY);
		_R_CHARGE_RECORD = toVarNoCache(pR_CHARGE_RECORD);
		_ARR_BASE_AMOUNT = toVarNoCache(pARR_BASE_AMOUNT);
		_CHARGE_DETS = toVarNoCache(pCHARGE_DETS);
    // The session precision is saved here and restored after the call, so arithmetic settings
    // changed during the run do not leak to the caller.
    int savePrecision = session.getPrecision();
		invokeStart(
			"USRETL_GET_FDIC_INSURANCE_DETS_cl", false,
			new jVar[] { _CHARGE_PROPERTY, _R_CHARGE_RECORD, _ARR_BASE_AMOUNT, _CHARGE_DETS }
		);
		// A caught runtime exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
		// the original exception is kept, and if it throws, its own exception is kept instead;
		// either way it is rethrown only after cleanup.
		JBCCatchableException _errCatch = null;
		int _Sys_GlobusState = 0;
		try{
			_Sys_GlobusState = main();
		}catch(JBCCatchableException __e1){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errCatch = __e1;
			}catch(JBCCatchableException __e2){
			  _errCatch = __e2;
			}
		}
		// A positive state from main is a paragraph id and is dispatched through CB; zero or
		// negative codes go to check.
		if (_Sys_GlobusState > 0) {
			CB(_Sys_GlobusState);
		} else {
			check(_Sys_GlobusState);
		}
		// Releases the local variables but not the four parameters, which still hold the values
		// passed back to the caller.
		release();
		invokeStop(
			"USRETL_GET_FDIC_INSURANCE_DETS_cl", false,
			new jVar[] { _CHARGE_PROPERTY, _R_CHARGE_RECORD, _ARR_BASE_AMOUNT, _CHARGE_DETS }
		);
    session.setPrecision(savePrecision);
		// The instance is put back into the session cache before any saved error is rethrown, so a
		// failing call still leaves it reusable.
		stack(this);
		if (_errCatch != null) throw _errCatch;
		return _Sys_RetRoutine;
	} // End of the paragraph

	// =================================================================
	// Get information of the BASIC program

	public String getBASICName(){
    // The dotted routine name, which also appears in the arity error message of invoke(Object...).
    return "USRETL.GET.FDIC.INSURANCE.DETS";
	}

	public static String getBASICNameStatic(){
    return "USRETL.GET.FDIC.INSURANCE.DETS";
	}

	/**
	 * Line count reported to runtime tools; the static twin returns the same value.
	 */
	public int getNbLines(){
		return 35;
	}

	public static int getNbLinesStatic(){
		return 35;
	}

	public String[] getVarList(){
		// Built once per instance and then reused; names are in alphabetical order, each suffixed
		// with its type in parentheses, matching the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ACTIVITY.EFF.DATE(jVar)";
			_varList_[1] = "ARR.BASE.AMOUNT(jVar)";
			_varList_[2] = "BASIC.RATE.ERR(jVar)";
			_varList_[3] = "BI.INDEX.KEY(jVar)";
			_varList_[4] = "CHARGE.DETS(jVar)";
			_varList_[5] = "CHARGE.PROPERTY(jVar)";
			_varList_[6] = "CHG.CCY(jVar)";
			_varList_[7] = "DATE.CNT(jVar)";
			_varList_[8] = "EFF.DATE(jVar)";
			_varList_[9] = "EFF.DATES(jVar)";
			_varList_[10] = "EFF.KEY.DATE(jVar)";
			_varList_[11] = "EXIT.FLAG(jVar)";
			_varList_[12] = "INIT.CNT(jVar)";
			_varList_[13] = "INSURANCE.FACTOR(jVar)";
			_varList_[14] = "INSURANCE.RATE(jVar)";
			_varList_[15] = "INSURANCE.RATE.KEY(jVar)";
			_varList_[16] = "LOCAL.FIELDS(jVar)";
			_varList_[17] = "LOCAL.FILE.NAME(jVar)";
			_varList_[18] = "LOCAL.REF.POS(jVar)";
			_varList_[19] = "R.BASIC.INTEREST(jVar)";
			_varList_[20] = "R.BASIC.INTEREST.DATE(jVar)";
			_varList_[21] = "R.CHARGE.RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing "(...)" suffix is removed before the name is mapped to a Java field name; the
		// text inside it is not used here.
		int ipos = varName.lastIndexOf("(");
		String type = "jVar";
		if ( ipos > 0 ){
	     String dim=varName.substring(ipos+1,varName.length()-1);
	     varName = varName.substring(0,ipos);
		}
		String var = jSystem.convertNameVar(varName);
		try{
		  Class aclass = this.getClass();
		  Field f = null;
		  try{
			  f = aclass.getDeclaredField(var);
			  type = f.getType().getName();
			} catch(NoSuchFieldException e){
			  // Falls back to the direct superclass only, so fields declared higher up the
			  // hierarchy are not found and the result is "N/A".
			  f = this.getClass().getSuperclass().getDeclaredField(var);
			  type = f.getType().getName();
			}
			// Fields are formatted by their declared Java type; jVar-typed fields use
			// toExternalString, and any reflection or cast failure returns "N/A".
			if ( type.equals("long") ) {
					return String.valueOf(((Long)f.get(this)).longValue());
				} else if ( type.equals("String") ){
					return (String)f.get(this);
				}else if ( !type.equals("unknow") ){
					jVar value = (jVar)f.get(this);
					return value.toExternalString();
  		} else{
				try{
		  		return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
				   try{
		          return (String)f.get(this);
   			 }catch(Exception e1){
   			 		try{
              return String.valueOf(((Long)f.get(this)).longValue());
   			 		}catch(Exception e2){
   			 		}
   			 }
        }
		  }
		}catch (Exception e){
		  return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		int ipos = varName.lastIndexOf("(");
		String type = "jVar";
		if ( ipos > 0 ){
	     // Unlike getVarValue, the text inside the parentheses is used as the target type: "long"
	     // and "String" set the field directly, and anything else is treated as a jVar and set in
	     // place.
	     type = varName.substring(ipos+1,varName.length()-1);
	     varName = varName.substring(0,ipos);
		}
		String var = jSystem.convertNameVar(varName);
		try{
		  Class aclass = this.getClass();
		  Field f = null;
		  try{
			  f = aclass.getDeclaredField(var);
			} catch(NoSuchFieldException e){
			  f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if ( type.equals("long") ) {
			  f.setLong(this,Long.parseLong(value));
      return value;
			} else if ( type.equals("String") ){
			  f.set(this,value);
      return value;
    }
    ((jVar)f.get(this)).set(value);
    return value;
		}catch (Exception e){
		  // Any lookup, parse or access error is reported with this marker string instead of an
		  // exception.
		  return "! Failure !";
		}
	}


	// ========================================================================
	// Managment of the internal variable, reloading ...
	

	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// First use (or after a restart) allocates new jVars; once the instance has been cached,
		// the existing jVars are reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter returns the field if already set, or else the session-wide cached
	 * component; if the session has none, it creates one and stores what the cache returns, so all
	 * routines in a session share one instance per component name.
	 */
	private component_AA_Fees_12_cl getAA_Fees(){
		if (AA_Fees != null) return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis(){
		if (USRETL_AccountAnalysis != null) return USRETL_AccountAnalysis;
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null) {
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
		}
		return USRETL_AccountAnalysis;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "USRETL.AccountAnalysis";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the locals; the four parameter fields are assigned in invoke and are not
	 * created here.
	 */
	public void create(){
		
		_R_BASIC_INTEREST = jVarFactory.get();
		_EXIT_FLAG = jVarFactory.get();
		_INSURANCE_RATE_KEY = jVarFactory.get();
		_R_BASIC_INTEREST_DATE = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_INSURANCE_RATE = jVarFactory.get();
		_ACTIVITY_EFF_DATE = jVarFactory.get();
		_BI_INDEX_KEY = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_CHG_CCY = jVarFactory.get();
		_BASIC_RATE_ERR = jVarFactory.get();
		_INIT_CNT = jVarFactory.get();
		_LOCAL_FILE_NAME = jVarFactory.get();
		_INSURANCE_FACTOR = jVarFactory.get();
		_EFF_DATES = jVarFactory.get();
		_LOCAL_FIELDS = jVarFactory.get();
		_EFF_KEY_DATE = jVarFactory.get();
		
	}

	/**
	 * Resets the same locals that create() allocates, and requires create() to have run at least
	 * once.
	 */
	public void reset(){
		
		_R_BASIC_INTEREST.reset();
		_EXIT_FLAG.reset();
		_INSURANCE_RATE_KEY.reset();
		_R_BASIC_INTEREST_DATE.reset();
		_DATE_CNT.reset();
		_INSURANCE_RATE.reset();
		_ACTIVITY_EFF_DATE.reset();
		_BI_INDEX_KEY.reset();
		_EFF_DATE.reset();
		_LOCAL_REF_POS.reset();
		_CHG_CCY.reset();
		_BASIC_RATE_ERR.reset();
		_INIT_CNT.reset();
		_LOCAL_FILE_NAME.reset();
		_INSURANCE_FACTOR.reset();
		_EFF_DATES.reset();
		_LOCAL_FIELDS.reset();
		_EFF_KEY_DATE.reset();
		
	}


	/**
	 * Unlike reset(), also clears the four parameter fields.
	 */
	public void CLEAR(){
		
		_file0001.CLEAR();
		_R_BASIC_INTEREST.CLEAR();
		_EXIT_FLAG.CLEAR();
		_INSURANCE_RATE_KEY.CLEAR();
		_ARR_BASE_AMOUNT.CLEAR();
		_CHARGE_DETS.CLEAR();
		_R_BASIC_INTEREST_DATE.CLEAR();
		_DATE_CNT.CLEAR();
		_INSURANCE_RATE.CLEAR();
		_ACTIVITY_EFF_DATE.CLEAR();
		_BI_INDEX_KEY.CLEAR();
		_EFF_DATE.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_CHG_CCY.CLEAR();
		_R_CHARGE_RECORD.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_BASIC_RATE_ERR.CLEAR();
		_INIT_CNT.CLEAR();
		_LOCAL_FILE_NAME.CLEAR();
		_INSURANCE_FACTOR.CLEAR();
		_EFF_DATES.CLEAR();
		_LOCAL_FIELDS.CLEAR();
		_EFF_KEY_DATE.CLEAR();
		
	}
	/**
	 * Releases every local allocated by create(), leaving the parameters untouched.
	 */
	public void release(){
		
		_R_BASIC_INTEREST.release();
		_EXIT_FLAG.release();
		_INSURANCE_RATE_KEY.release();
		_R_BASIC_INTEREST_DATE.release();
		_DATE_CNT.release();
		_INSURANCE_RATE.release();
		_ACTIVITY_EFF_DATE.release();
		_BI_INDEX_KEY.release();
		_EFF_DATE.release();
		_LOCAL_REF_POS.release();
		_CHG_CCY.release();
		
		_BASIC_RATE_ERR.release();
		_INIT_CNT.release();
		_LOCAL_FILE_NAME.release();
		_INSURANCE_FACTOR.release();
		_EFF_DATES.release();
		_LOCAL_FIELDS.release();
		_EFF_KEY_DATE.release();
		
	}


	// ================================================================================
	// Dynamic call to paragraph

		protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }
		/**
		 * With pCheckStack set, the call-stack check runs first; if it throws, the subroutine
		 * state and label are set to LABEL_EXIT and the switch matches nothing.
		 */
		protected void GOSUB(int pLabel, boolean pCheckStack) {
			int _labelNotFound = LABEL_NULL;
			if (pCheckStack) {
				try {
					checkCallStack("-gs:" + getLabelName(pLabel));
				} catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					pLabel = LABEL_EXIT;
					_labelNotFound = LABEL_EXIT;
				}
			}
			// Only main is dispatched; any other label leaves _labelNotFound as LABEL_NULL, or
			// LABEL_EXIT after a failed stack check, and that value goes to check.
			switch(pLabel) {
				case main:
					_labelNotFound = main();
					break;
				
				
			}
			
			check(_labelNotFound);
		}
		
		/**
		 * Dispatch used by invoke for positive states; it skips the call-stack check.
		 */
		protected void CB(int pLabel) {
			GOSUB(pLabel, false);
		}

		/**
		 * Returns an empty string for main and for unknown ids, so the stack-check label for main
		 * is "-gs:".
		 */
		private String getLabelName(int pLabel) {
			String labelName = "";
			switch(pLabel) {
				
				
				case lbl_INITIALISE:
					labelName = "INITIALISE";
					break;
				case lbl_PROCESS:
					labelName = "PROCESS";
					break;
				
			}
			return labelName;
		}

		


	// =================================================================
	// Desc : Get parameters of the routine
	// =================================================================


		public String[] getParamList(){
			// Parameter names are listed in the same order as the arguments of invoke and the
			// array from getParams.
			if (_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0] = "CHARGE.PROPERTY";
				_paramList_[1] = "R.CHARGE.RECORD";
				_paramList_[2] = "ARR.BASE.AMOUNT";
				_paramList_[3] = "CHARGE.DETS";
			}
			return _paramList_;
		}


		
		/**
		 * Returns a new array each call, holding the current parameter jVars themselves.
		 */
		public jVar[] getParams(){ 
		  return new jVar[]{_CHARGE_PROPERTY,_R_CHARGE_RECORD,_ARR_BASE_AMOUNT,_CHARGE_DETS};
		}
		

		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0] = "CHARGE.PROPERTY";
				_paramList_[1] = "R.CHARGE.RECORD";
				_paramList_[2] = "ARR.BASE.AMOUNT";
				_paramList_[3] = "CHARGE.DETS";
			}
			return _paramList_;
		}




		public jVar getDataStructureNames() {
			StringBuilder dataStructureNames = new StringBuilder();
			boolean first = true;
			// Uses getFields, so only public fields are scanned, including inherited ones; names
			// after the prefix have '_' turned into '.' and are joined with field marks, giving an
			// empty value when none match.
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) dataStructureNames.append(sFM);
					first = false;
					String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					dataStructureNames.append(structureName);
	  		}
			}
			return (jVar) jVarFactory.get(dataStructureNames.toString());
		}
		
		public jVar getDataStructureFields(Object structure) {
			String structureName = structure.toString();
			StringBuilder fields = new StringBuilder();
			try {
				// The structure name is turned back into a field name by mapping '.' to '_'; a
				// missing field or any other error leaves the result empty.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
				if(f != null) {
					// The field is read with a null target, so it must be static and hold a String
					// array.
					String fieldNames[] = (String[])f.get(null);
					boolean first = true;
					for (String fieldName : fieldNames) {
						if (!first) fields.append(sFM);
						fields.append(fieldName);
						first = false;
					}
				}
			} catch(Exception e) {
				//return empty string, no need to print stack trace
			}
			return (jVar) jVarFactory.get(fields.toString());
		}
		
		public static String[] getDependenciesStatic() {
			// Always returns an empty array.
			String[] dependencies = new String[0];
			return dependencies;
		}
		
		@Override
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.FDIC.INSURANCE.DETS.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.FDIC.INSURANCE.DETS.b";
		}

		@Override
		public String getCompileInfo() {
			return "1588022794096\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588022794096\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
		}
		
		@Override
		public String getPackageBasic() {
			return "USRETL.AccountAnalysis";
		}
		
		public static String getPackageBasicStatic() {
			return "USRETL.AccountAnalysis";
		}

		@Override
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		@Override
		public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		@Override
		public String getReplacementInfo() {
			return "false";
		}



}
