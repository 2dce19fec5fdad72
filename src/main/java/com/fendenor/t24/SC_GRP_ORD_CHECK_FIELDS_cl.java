/*
 * Validates a value typed into the order-number field of a group-order record and rejects orders
 * that cannot be grouped. invoke saves the session precision and runs main. main clears the error
 * slots through INITIALISE and reads the current field value into INTO_FIELD. It then runs
 * DEFAULT_FIELDS when both the entered value and the field are empty, always runs CHECK_FIELDS,
 * and runs DEFAULT_OTHER_FIELDS with COMI.ENRI blanked when a value was entered. Each rejection
 * sets E on the system-tables component and returns -1 at once, so the first failing rule wins.
 * All working variables are public instance fields, so each runtime instance and its reuse through
 * the session cache carry that state between calls.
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
 * Runtime object for one routine: its working variables are fields, and one instance per session
 * is kept in the runtime cache and reused by INSTANCE.
 */
public class SC_GRP_ORD_CHECK_FIELDS_cl extends jRunTime {

	public SC_GRP_ORD_CHECK_FIELDS_cl() {
		super();
	}
	
	// methods specifics to TAFJ
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_) 
			move();
	}
	public void move()
	{
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

    private boolean _commonWasNull = false;

    // Components Runtime Initialisers
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * These three flags are set back to their start values after the order-number loop in
	 * CHECK_FIELDS.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its cache, so later inits reuse the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

	// List of shared variables specific to LABELs contained in the program

	public jVar _DEFAULTED_FIELD;
public jVar _DEFAULTED_ENRI;
public jVar _REC_STAT;
public jVar _SEC_OPN_REC;
public jVar _ORD_NUM;
/**
 * Plain long rather than jVar: it is the loop counter over order-number multi-values in
 * CHECK_FIELDS and is reported with the "(long)" suffix in getVarList.
 */
public long _ORD;
public jVar _SEC_OP_REC1;
public jVar _INTO_FIELD;
public jVar _tmp_AF;
public jVar _ERR;
public jVar _SEC_OP_REC;
public jVar _COMI_ENRI_SAVE;
/**
 * Collects the non-empty order numbers already in the record, one per field, before they are
 * passed to GrpOrdVal.
 */
public jVar _GRP_ORD_IDS;
public jVar _ORDER_NUMBER_LAST;
public jVar _NO_REC;
public jVar _MKN;
public jVar _PREV_ID;
public jVar _ERR1;
public jVar _SEC_OP_PREV_REC;
public jVar _DEAL_STATUS;
public jVar _SEC_OP_PREV_REC1;
public jVar _SC_PARAM_REC;
public jVar _NO_OF_PORTFOLIO;
public jVar _GROUP_ORDER_NO;
public jVar _PARENT_CHILD;
public jVar _R_SECURITY_MASTER;
public jVar _SEC_NO;
public jVar _CANCEL_TRADE_REF;
public jVar _GROUP_ORDER;

    /**
     * Rejects any argument, then keeps calling invoke() until it returns or throws something other
     * than NeedRestartException, so a restart request reruns the whole routine from main.
     */
    public jVar invoke(Object ... args)
    {
    	if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.GRP.ORD.CHECK.FIELDS has 0 arguments ");

        while(true)
        {
            try {
                return invoke();
            }
            catch( NeedRestartException restartEx )
            {
                // The restart is announced and the flag cleared before create replaces every
                // variable with a fresh jVar, so the retry does not see values from the failed
                // run.
                invokeRestart ("SC_GRP_ORD_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Initialise again (create variables)
                create();
            }
        }
    }
	/**
	 * Returns the session's cached instance as is, without calling init on it; only a newly built
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
		jRunTime jrt = null;
	    jrt = session.getRuntimeCache("SC_GRP_ORD_CHECK_FIELDS_cl");
	    if (jrt == null) {
			jrt = new SC_GRP_ORD_CHECK_FIELDS_cl();
			// A new object still has _NeedInitialise_ true, so init calls create.
			jrt.init(session);
	    }
	    return jrt;
    }
    /**
     * If the session takes this instance into its cache, later inits on it call reset instead of
     * create.
     */
    public void stack(SC_GRP_ORD_CHECK_FIELDS_cl runtime) {
    		if (session.setRuntimeCache("SC_GRP_ORD_CHECK_FIELDS_cl", runtime))
			this._NeedInitialise_ = false;
    }

    /**
     * Order matters: precision is saved first and restored after invokeStop, variables are
     * released before stack puts the instance back in the cache, and a caught exception is
     * rethrown only after all of that cleanup.
     */
    public jVar invoke()
    {
		int _save_pr_ = session.getPrecision();
		int _pr_ = 0;
		JBCCatchableException _ce = null;
	    this.invokeStart("SC_GRP_ORD_CHECK_FIELDS_cl", false, new jVar[0]);
	    try {
			_pr_ = this.main();
		}
		 catch (JBCCatchableException ce) { 
			try {
				// The CATCH.ERROR label handler decides what happens to the exception: a result of
				// Integer.MIN_VALUE keeps it for rethrow, any other result drops it, and an
				// exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = ce	;
			} 	catch (JBCCatchableException _ce_throw) { 
				_ce = _ce_throw	;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative
		// results go to check.
		if (_pr_ > 0) this.CB(_pr_);
		else this.check(_pr_);
		this.release();
	    this.invokeStop("SC_GRP_ORD_CHECK_FIELDS_cl", false, new jVar[0]);
	    this.session.setPrecision(_save_pr_);
	    this.stack(this);
	
		if (_ce != null) throw _ce;
		// Normal completion returns the routine's return slot inherited from the runtime base
		// class.
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return ("SC.GRP.ORD.CHECK.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return ("SC.GRP.ORD.CHECK.FIELDS");
	}

	public int getNbLines()
	{
		return (135 );
	}

	public static int getNbLinesStatic()
	{
		return (135 );
	}

    /**
     * Names are listed sorted, each with a type suffix such as "ORD(long)" or "ERR(jVar)";
     * setVarValue reads that suffix as the type to write.
     */
    public String[] getVarList() {
    	if ( _varList_ == null ) {
    		_varList_ = new String[29];
				_varList_[0] = "CANCEL.TRADE.REF" + "(jVar)" ;
				_varList_[1] = "COMI.ENRI.SAVE" + "(jVar)" ;
				_varList_[2] = "DEAL.STATUS" + "(jVar)" ;
				_varList_[3] = "DEFAULTED.ENRI" + "(jVar)" ;
				_varList_[4] = "DEFAULTED.FIELD" + "(jVar)" ;
				_varList_[5] = "ERR" + "(jVar)" ;
				_varList_[6] = "ERR1" + "(jVar)" ;
				_varList_[7] = "GROUP.ORDER" + "(jVar)" ;
				_varList_[8] = "GROUP.ORDER.NO" + "(jVar)" ;
				_varList_[9] = "GRP.ORD.IDS" + "(jVar)" ;
				_varList_[10] = "INTO.FIELD" + "(jVar)" ;
				_varList_[11] = "MKN" + "(jVar)" ;
				_varList_[12] = "NO.OF.PORTFOLIO" + "(jVar)" ;
				_varList_[13] = "NO.REC" + "(jVar)" ;
				_varList_[14] = "ORD" + "(long)" ;
				_varList_[15] = "ORD.NUM" + "(jVar)" ;
				_varList_[16] = "ORDER.NUMBER.LAST" + "(jVar)" ;
				_varList_[17] = "PARENT.CHILD" + "(jVar)" ;
				_varList_[18] = "PREV.ID" + "(jVar)" ;
				_varList_[19] = "R.SECURITY.MASTER" + "(jVar)" ;
				_varList_[20] = "REC.STAT" + "(jVar)" ;
				_varList_[21] = "SC.PARAM.REC" + "(jVar)" ;
				_varList_[22] = "SEC.NO" + "(jVar)" ;
				_varList_[23] = "SEC.OP.PREV.REC" + "(jVar)" ;
				_varList_[24] = "SEC.OP.PREV.REC1" + "(jVar)" ;
				_varList_[25] = "SEC.OP.REC" + "(jVar)" ;
				_varList_[26] = "SEC.OP.REC1" + "(jVar)" ;
				_varList_[27] = "SEC.OPN.REC" + "(jVar)" ;
				_varList_[28] = "tmp.AF" + "(jVar)" ;
				
    	}
        return _varList_;
    }
    /**
     * Reads any field by its dotted name through reflection and renders it as a string; any lookup
     * or cast failure yields "N/A".
     */
    public String getVarValue(String var) {
		String _type_ = "jVar" ;
		String _idx_ = new String() ;
		int _pos_ = var.lastIndexOf("(") ;
		// Only a name with a "(" after its first character is split; the part before it is the
		// name used for the lookup, and the field's declared type decides how it is rendered.
		if ( _pos_ > 0 ) {
			_idx_ = var.substring(_pos_+1, var.length()-1);
			var = var.substring(0, _pos_);
		}
		String _var_ = jSystem.convertNameVar(var);
		String _jVar_ = "N/A" ;
		try 
		{
			Field f = null ;
			// Looks in this class first, then in the direct superclass only; a field further up
			// the hierarchy is not found and gives "N/A".
			try 
				{ f = getClass().getDeclaredField(_var_) ; _type_=f.getType().getName(); }
			catch (NoSuchFieldException ex_nf) 
				{ f = getClass().getSuperclass().getDeclaredField(_var_) ; _type_=f.getType().getName(); }
			if ( _type_.equals("long")) 
				_jVar_ = String.valueOf(((Long)f.get(this)).longValue());
			else if ( _type_.equals("String")) 
				_jVar_ = (String)f.get(this);
			else // variable are then jVars !
			{
				// For a field whose type is not long, the value is cast to jVar and rendered with
				// toExternalString; a cast failure lands in the outer catch.
				if ( !_type_.equals("unknow")) _jVar_ = ((jVar)f.get(this)).toExternalString(); 
				else
					{
						try {_jVar_ = ((jVar)f.get(this)).toExternalString(); }
						catch (Exception _ex_)
						{
							try {_jVar_ = ((String)f.get(this)); }
							catch (Exception _ex_2)
							{
								try {_jVar_ = String.valueOf(((Long)f.get(this)).longValue());}
								catch  (Exception _ex_3) 
									{_jVar_ = "N/A" ;}
							}
						}
					}
			}
		} catch (Exception ex) 
		{
			_jVar_ = "N/A" ;
		}
		return (_jVar_);
    }

    /**
     * Writes a field by reflection; the suffix in brackets is the type, so "ORD(long)" with "12"
     * sets _ORD to 12 through setLong, while a name without suffix is treated as a jVar and set in
     * place.
     */
    public String setVarValue(String var, String value) {
		String _type_ = "jVar" ;
		int _pos_ = var.lastIndexOf("(") ;
		if ( _pos_ > 0 ) {
			_type_ = var.substring(_pos_+1, var.length()-1);
			var = var.substring(0, _pos_);
		}
		String _var_ = jSystem.convertNameVar(var);
		String _jVar_ = "! Failure !";
		try 
		{
			Field f = null ;
			try 
				{ f = getClass().getDeclaredField(_var_) ; }
			catch (NoSuchFieldException ex_nf) 
				{ f = getClass().getSuperclass().getDeclaredField(_var_) ; }
			if ( _type_.equals("long")) 
				{
				// A non-numeric value makes parseLong throw, and the method returns "! Failure !"
				// without changing the field.
				f.setLong(this,Long.parseLong(value));
				_jVar_ = value ;
				}
			else if ( _type_.equals("String")) 
				{
				f.set(this,value);
				_jVar_ = value ;
				}
			else // variable are then jVars !
			{
				((jVar)f.get(this)).set(value); 
				_jVar_ = value ;
			}
		} catch (Exception ex) 
		{
			// On success the input value is echoed back; any exception gives this marker instead.
			_jVar_ = "! Failure !";
		}
		return (_jVar_);
    }

	/**
	 * The base runtime is initialised first, so the session is available before variables are
	 * created or reset.
	 */
	public void init(jSession js) {
		super.init(js);
        if ( _NeedInitialise_ == true ) {
            this.create();
        	}
        else { this.reset();  }
    }
	
	/**
	 * Each component getter checks its own field, then the session component cache under the
	 * dotted name, and only then builds a new component. It keeps whatever putComponentInCache
	 * returns, so all routines in a session share one component per name.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		return SC_Config;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if(SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)this.getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)this.getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(this.getSession()));
		return SC_SctOrderCapture;
	}
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if(SC_SctOrderGrouping != null) return SC_SctOrderGrouping;
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)this.getSession().getComponentCache("SC.SctOrderGrouping");
		if(SC_SctOrderGrouping == null) SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)this.getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(this.getSession()));
		return SC_SctOrderGrouping;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once, with the dotted names used as component cache keys by the getters.
	 */
	public String[] getComponentList() {
    	if ( _componentList_ == null ) {
    		_componentList_ = new String[8];
				_componentList_[0] = "SC.Config" ;
				_componentList_[1] = "EB.Display" ;
				_componentList_[2] = "SC.SctOrderCapture" ;
				_componentList_[3] = "SC.SctOrderGrouping" ;
				_componentList_[4] = "SC.ScoSecurityMasterMaintenance" ;
				_componentList_[5] = "ST.CompanyCreation" ;
				_componentList_[6] = "EB.SystemTables" ;
				
    	}
        return _componentList_;
    }
   
    /**
     * Gives every BASIC variable a new jVar and sets _ORD to 0; invoke calls it again after a
     * restart.
     */
    public void create() {
 
// Specific BASIC vars (not file vars)

		_DEFAULTED_FIELD = jVarFactory.get();	_DEFAULTED_ENRI = jVarFactory.get();	_REC_STAT = jVarFactory.get();	_SEC_OPN_REC = jVarFactory.get();	_ORD_NUM = jVarFactory.get();	_ORD = 0L;	_SEC_OP_REC1 = jVarFactory.get();	_INTO_FIELD = jVarFactory.get();	_tmp_AF = jVarFactory.get();	_ERR = jVarFactory.get();	_SEC_OP_REC = jVarFactory.get();	_COMI_ENRI_SAVE = jVarFactory.get();	_GRP_ORD_IDS = jVarFactory.get();	_ORDER_NUMBER_LAST = jVarFactory.get();	_NO_REC = jVarFactory.get();	_MKN = jVarFactory.get();	_PREV_ID = jVarFactory.get();	_ERR1 = jVarFactory.get();	_SEC_OP_PREV_REC = jVarFactory.get();	_DEAL_STATUS = jVarFactory.get();	_SEC_OP_PREV_REC1 = jVarFactory.get();	_SC_PARAM_REC = jVarFactory.get();	_NO_OF_PORTFOLIO = jVarFactory.get();	_GROUP_ORDER_NO = jVarFactory.get();	_PARENT_CHILD = jVarFactory.get();	_R_SECURITY_MASTER = jVarFactory.get();	_SEC_NO = jVarFactory.get();	_CANCEL_TRADE_REF = jVarFactory.get();	_GROUP_ORDER = jVarFactory.get();	}

    /**
     * Reuses the existing jVar objects, so create must have run on this instance first or the
     * first reset call throws NullPointerException.
     */
    public void reset() {
 
// Specific BASIC vars (not file vars)

		_DEFAULTED_FIELD.reset();	_DEFAULTED_ENRI.reset();	_REC_STAT.reset();	_SEC_OPN_REC.reset();	_ORD_NUM.reset();	_ORD = 0L;	_SEC_OP_REC1.reset();	_INTO_FIELD.reset();	_tmp_AF.reset();	_ERR.reset();	_SEC_OP_REC.reset();	_COMI_ENRI_SAVE.reset();	_GRP_ORD_IDS.reset();	_ORDER_NUMBER_LAST.reset();	_NO_REC.reset();	_MKN.reset();	_PREV_ID.reset();	_ERR1.reset();	_SEC_OP_PREV_REC.reset();	_DEAL_STATUS.reset();	_SEC_OP_PREV_REC1.reset();	_SC_PARAM_REC.reset();	_NO_OF_PORTFOLIO.reset();	_GROUP_ORDER_NO.reset();	_PARENT_CHILD.reset();	_R_SECURITY_MASTER.reset();	_SEC_NO.reset();	_CANCEL_TRADE_REF.reset();	_GROUP_ORDER.reset();	}

    public void CLEAR() {
// The file variable is cleared before the working variables.
this._file0001.CLEAR();
 
// Specific BASIC vars (not file vars)

		_DEFAULTED_FIELD.CLEAR();	_DEFAULTED_ENRI.CLEAR();	_REC_STAT.CLEAR();	_SEC_OPN_REC.CLEAR();	_ORD_NUM.CLEAR();	_ORD = 0L;	_SEC_OP_REC1.CLEAR();	_INTO_FIELD.CLEAR();	_tmp_AF.CLEAR();	_ERR.CLEAR();	_SEC_OP_REC.CLEAR();	_COMI_ENRI_SAVE.CLEAR();	_GRP_ORD_IDS.CLEAR();	_ORDER_NUMBER_LAST.CLEAR();	_NO_REC.CLEAR();	_MKN.CLEAR();	_PREV_ID.CLEAR();	_ERR1.CLEAR();	_SEC_OP_PREV_REC.CLEAR();	_DEAL_STATUS.CLEAR();	_SEC_OP_PREV_REC1.CLEAR();	_SC_PARAM_REC.CLEAR();	_NO_OF_PORTFOLIO.CLEAR();	_GROUP_ORDER_NO.CLEAR();	_PARENT_CHILD.CLEAR();	_R_SECURITY_MASTER.CLEAR();	_SEC_NO.CLEAR();	_CANCEL_TRADE_REF.CLEAR();	_GROUP_ORDER.CLEAR();	}

    /**
     * invoke calls this after every run, before the instance goes back to the session cache.
     */
    public void release() {
 
// Specific BASIC vars (not file vars)

		_DEFAULTED_FIELD.release();	_DEFAULTED_ENRI.release();	_REC_STAT.release();	_SEC_OPN_REC.release();	_ORD_NUM.release();	_ORD = 0L;	_SEC_OP_REC1.release();	_INTO_FIELD.release();	_tmp_AF.release();	_ERR.release();	_SEC_OP_REC.release();	_COMI_ENRI_SAVE.release();	_GRP_ORD_IDS.release();	_ORDER_NUMBER_LAST.release();	_NO_REC.release();	_MKN.release();	_PREV_ID.release();	_ERR1.release();	_SEC_OP_PREV_REC.release();	_DEAL_STATUS.release();	_SEC_OP_PREV_REC1.release();	_SC_PARAM_REC.release();	_NO_OF_PORTFOLIO.release();	_GROUP_ORDER_NO.release();	_PARENT_CHILD.release();	_R_SECURITY_MASTER.release();	_SEC_NO.release();	_CANCEL_TRADE_REF.release();	_GROUP_ORDER.release();	}

    /**
     * Label results: every label shown returns -1 when it completes, main passes on any other
     * result at once, and invoke sends positive results to CB as label numbers.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFAULT_FIELDS = 2;
    protected final static int lbl_CHECK_FIELDS = 4;
    protected final static int lbl_DEFAULT_OTHER_FIELDS = 5;

	protected void GOSUB(int lbl_sub) {
		this.GOSUB(lbl_sub, true);
	}
	/**
	 * If the call-stack check throws, the session state and ret become LABEL_EXIT and nothing is
	 * dispatched. Otherwise only label main is dispatched here, and any other number leaves ret at
	 * -1 before check.
	 */
	protected void GOSUB(int lbl_sub, boolean checkCallStack) {
		int ret = -1;
		if (checkCallStack) {
		try 
		 	{ this.checkCallStack("-gs:"+getLabelName(lbl_sub)); } 
		catch (Exception st) 
			{ 
				this.session.setStateSubroutine(LABEL_EXIT); 
				lbl_sub = LABEL_EXIT; 
				ret = LABEL_EXIT;
			}
		}
		switch( lbl_sub ) {
			case main : ret = this.main(); break;
		}
		this.check(ret);
	}
	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int lbl_sub) {
		this.GOSUB(lbl_sub, false);
	}
    /**
     * Gives names only for labels 1, 2, 4 and 5; main and any other number give an empty name in
     * the call-stack entry.
     */
    private String getLabelName(int label) {
		String name = "";
		if ( label == 1 ) name = "INITIALISE"; else
		if ( label == 2 ) name = "DEFAULT_FIELDS"; else
		if ( label == 4 ) name = "CHECK_FIELDS"; else
		if ( label == 5 ) name = "DEFAULT_OTHER_FIELDS"; 
		return name;
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
    
    public jVar[] getParams() {
    	jVar[] _params_ = new jVar[0] ;
    	return _params_;
}

public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}


    /**
     * Scans public fields whose names carry the hidden-fields prefix and returns their names, with
     * underscores turned back into dots and joined by field marks; with no such field the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
	java.lang.reflect.Field[] f = getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field af_f : f) {

	    if (af_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if(!first) {sb.append(sFM);} else {first=false;}
		sb.append(af_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] behind a structure name, with dots mapped to underscores, and
     * joins its entries with field marks; an unknown name or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {

	java.lang.reflect.Field f = null;
	String[] fields = {};
	String dataStructureName = _dataStructureName.toString();
	StringBuilder sb = new StringBuilder();

	try {
		f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (f != null) {
			fields = (String[])f.get(null);
			boolean first = true;
			for(String field : fields) {
				if(!first){sb.append(sFM);}else{first=false;}
				sb.append(field);
			}
		}
	} catch (Exception e) { /* No datastructure named dataStructureName */ }

	return jVarFactory.get(sb.toString());
    }

public static String[] getDependenciesStatic()
{
    return new String[] {
		
    };
}
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.CHECK.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.CHECK.FIELDS.b");
	}

	public String getCompileInfo()
	{
		String cinfo = "1588022163839\t27 Apr 2020 21:16:03\tbuild-host.example\t3";
		cinfo += "";
		return ( cinfo );
	}

	public static String getCompileInfoStatic()
	{
		String cinfo = "1588022163839\t27 Apr 2020 21:16:03\tbuild-host.example\t3";
		cinfo += "";
		return ( cinfo );
	}

	public String getPackageBasic()
	{
		return ("SC.SctOrderGrouping");
	}

	public static String getPackageBasicStatic()
	{
		return ("SC.SctOrderGrouping");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		String rinfo = "false";
		return ( rinfo );
	}

protected int main() {
_l(  73, 180 );
// Runs first so E and ETEXT left over from earlier validation do not count as errors raised by
// this run.
_Sys_PostGlobus= lbl_INITIALISE ();
if ( _Sys_PostGlobus != -1 ) {
return ( _Sys_PostGlobus );
}
_l(  79);
// Current value of the field, depending on the sub-value / multi-value being edited
if ( boolVal( getEB_SystemTables().getAs()) ) {
_l(  80);
_l(  81);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(  82);
set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
}
else {
if ( boolVal( getEB_SystemTables().getAv()) ) {
_l(  83);
_l(  84);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(  85);
set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
}
else {
_l(  86);
_l(  87);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(  88);
set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
}
}
_l(  89);
_l(  91);
// Defaulting runs only when nothing was entered and the field is still empty.
if ( boolVal( op_and(op_equal( getEB_SystemTables().getComi(), ""),op_equal( _INTO_FIELD,"")) )) {
_l(  92, 180 );
_Sys_PostGlobus= lbl_DEFAULT_FIELDS ();
if ( _Sys_PostGlobus != -1 ) {
return ( _Sys_PostGlobus );
}
}
_l(  93);
_l(  98, 180 );
_Sys_PostGlobus= lbl_CHECK_FIELDS ();
if ( _Sys_PostGlobus != -1 ) {
return ( _Sys_PostGlobus );
}
_l( 103);
// COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS, then restored. The caller sees the
// enrichment of the entered value unchanged, and the restore runs only when that label returns -1,
// which is what it returns.
if ( boolVal( getEB_SystemTables().getComi()) ) {
_l( 104);
set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
_l( 105);
getEB_SystemTables().setComiEnri("");
_l( 106, 180 );
_Sys_PostGlobus= lbl_DEFAULT_OTHER_FIELDS ();
if ( _Sys_PostGlobus != -1 ) {
return ( _Sys_PostGlobus );
}
_l( 107);
getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
}
_l( 108);
_l( 114, 257 );
// Clears the return-to slot and reports normal completion to invoke.
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Clears both error slots so the checks below start with no error set.
 */
protected int lbl_INITIALISE() {
_l( 121);
getEB_SystemTables().setE("");
_l( 122);
getEB_SystemTables().setEtext("");
_l( 128, 257 );
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Refreshes the field being edited with an empty enrichment.
 */
protected int lbl_DEFAULT_FIELDS() {
_l( 134);
_l( 138);
_l( 140);
set(_tmp_AF, getEB_SystemTables().getAf());
_l( 141);
getEB_Display().RefreshField(_tmp_AF, "");
_l( 143, 257 );
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Both the field and the enrichment passed to RefreshField are empty strings here.
 */
protected int lbl_DEFAULT_OTHER_FIELDS() {
_l( 147);
set(_DEFAULTED_FIELD, "");
_l( 148);
set(_DEFAULTED_ENRI, "");
_l( 149);
_l( 154);
_l( 156);
getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
_l( 158, 257 );
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Acts only when the field being validated is the group order's order-number field; for any other
 * field it returns -1 with nothing checked. Each rule below sets E and returns, except the
 * missing-parameter rule, whose E can be overwritten by a later rule.
 */
protected int lbl_CHECK_FIELDS() {
_l( 166);
jVar ACTION =getEB_SystemTables().getAf();
if ( boolVal( op_equal(ACTION,getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber)) ) {
_l( 167);
_l( 170);
// A message already waiting in ETEXT is promoted to E and cleared, and no further rule runs.
if ( boolVal( getEB_SystemTables().getEtext()) ) {
_l( 171);
 getEB_SystemTables().setE( getEB_SystemTables().getEtext());
_l( 172);
getEB_SystemTables().setEtext("");
_l( 173, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 174);
_l( 176);
set(_SC_PARAM_REC, "");
_l( 177);
 // Any error from this parameter read is placed in _ERR1, which is cleared again before the order
 // read, so only the order read's error triggers the early return.
 getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER","N", "",_SC_PARAM_REC, "" , "" , _ERR1);
_l( 178);
set(_GROUP_ORDER, get(_SC_PARAM_REC,getSC_Config()._Parameter_ParamGroupOrder,0,0));
_l( 179);
// A missing group-order setting records an error but does not stop the remaining checks.
if ( boolVal( op_equal(_GROUP_ORDER,"") )) {
_l( 181);
 getEB_SystemTables().setE( "SC.RTN.GROUP.ORDER.NOT.SET.SC.PARAMETER");
}
_l( 182);
_l( 183);
set(_SEC_OPN_REC, "");
set(_ERR1, "");
_l( 184);
set(_MKN, getEB_SystemTables().getComi());
_l( 185);
set(_ORD_NUM, "");
_l( 186);
set(_ORDER_NUMBER_LAST, getEB_SystemTables().getRNewLast(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber));
_l( 187);
// Order already present in the last authorised record
switch( LOCATE(_MKN,_ORDER_NUMBER_LAST,1,1,0,null,null,_ORD_NUM,2)) {
case 1 : 
_l( 188);
set(_ORD_NUM, "");
break;
default:
break;
}
_l( 189);
_l( 190);
set(_SEC_OP_REC, getSC_SctOrderCapture().SecOpenOrder_Read(_MKN, _ERR1));
_l( 192);
// An unreadable order ends the check with -1 and no E set by this routine.
if ( boolVal( _ERR1) ) {
_l( 193, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 194);
_l( 197);
set(_CANCEL_TRADE_REF, get(_SEC_OP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef,0,0));
_l( 198);
if ( boolVal( op_ne(_CANCEL_TRADE_REF,"")) ) {
_l( 199);
 getEB_SystemTables().setE( "SC-CANCEL.TRADE.REF.CANT.GROUP");
_l( 200, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 201);
_l( 202);
set(_DEAL_STATUS, "");
_l( 203);
set(_GROUP_ORDER_NO, "");
_l( 204);
set(_DEAL_STATUS, get(_SEC_OP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0));
_l( 205);
set(_GROUP_ORDER_NO, get(_SEC_OP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder,0,0));
_l( 206);
// Only when _ORD_NUM is empty must the order have an empty deal status; any status value then
// rejects it.
if ( boolVal( op_equal(_ORD_NUM,"") )) {
_l( 207);
if ( boolVal( _DEAL_STATUS) ) {
_l( 208);
 getEB_SystemTables().setE( "SC.RTN.INVALID.DEAL.STATUS");
_l( 209, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 210);
}
_l( 211);
_l( 213);
set(_NO_OF_PORTFOLIO, "");
set(_PARENT_CHILD, "");
_l( 214);
// Orders carrying a parent reference, a commission-order reference or an existing group number are
// each rejected with their own message.
if ( boolVal( get(_SEC_OP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference,0,0)) ) {
_l( 215);
 getEB_SystemTables().setE( "SC-PARENT.CHILD.ORDER.NOT.GROUPED");
_l( 216, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 217);
_l( 219);
if ( boolVal( get(_SEC_OP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef,0,0)) ) {
_l( 220);
 getEB_SystemTables().setE( "SC-SWITCH.ORDER.NOT.GROUPED");
_l( 221, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 222);
_l( 224);
set(_PARENT_CHILD, getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdParentChild));
_l( 225);
set(_NO_OF_PORTFOLIO, DCOUNT(get(_SEC_OP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0),jAtVariable.VM));
_l( 226);
if ( boolVal( op_and(_PARENT_CHILD,op_gt(_NO_OF_PORTFOLIO,1L)))) {
_l( 227);
 getEB_SystemTables().setE( "SC-MULTI.CUST.NOT.GROUPED");
_l( 228, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 229);
_l( 231);
set(_SEC_NO, get(_SEC_OP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));
_l( 232);
set(_ERR, "");
_l( 233);
set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ERR));
_l( 235);
// Rejects an order whose security master has the unapproved flag exactly equal to "YES".
if ( boolVal( op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnapproved,0,0),"YES")) ) {
_l( 236);
 getEB_SystemTables().setE( "SC-UNAPP.FUND.ORDER.CANT.GROUP");
_l( 237, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 238);
_l( 241);
if ( boolVal( jVarFactory.get(_GROUP_ORDER_NO)) ) {
_l( 242);
 getEB_SystemTables().setE( " Order already grouped");
_l( 243, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 244);
_l( 246);
set(_SEC_OP_PREV_REC, "");
set(_ERR1, "");
_l( 247);
set(_tmp_AF, getEB_SystemTables().getAf());
_l( 248);
set(_NO_REC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l( 249);
if ( boolVal( op_and(op_gt(_NO_REC,1L),op_gt(getEB_SystemTables().getAv(),1L))) ) {
_l( 250);
set(_PREV_ID, get(getEB_SystemTables().getRNew(_tmp_AF),1L,1,0));
_l( 251);
// An empty first value is rejected before anything is read with it.
if ( boolVal( op_equal(_PREV_ID,"") )) {
_l( 252);
 getEB_SystemTables().setE( "SC.RTN.FIRST.M.VALUE.CANT.NULL");
_l( 253, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 254);
_l( 255);
set(_SEC_OP_PREV_REC, getSC_SctOrderCapture().SecOpenOrder_Read(_PREV_ID, _ERR1));
_l( 257);
// Both arrays are sized from the system dimension, cleared, and then filled with one record field
// per element from the field-mark-delimited records.
DIM(_SEC_OP_PREV_REC1,getEB_SystemTables()._SysDim);
_l( 258);
DIM(_SEC_OP_REC1,getEB_SystemTables()._SysDim);
_l( 259);
MAT(_SEC_OP_PREV_REC1,"") ;
_l( 260);
MAT(_SEC_OP_REC1,"") ;
_l( 261);
MATPARSE(_SEC_OP_PREV_REC1,null, null, _SEC_OP_PREV_REC, jAtVariable.FM,null) ;
_l( 262);
MATPARSE(_SEC_OP_REC1,null, null, _SEC_OP_REC, jAtVariable.FM,null) ;
_l( 263);
set(_GRP_ORD_IDS, "");
set(_ORD_NUM, "");
_l( 264);
// Collect the order numbers already entered in the record
long _Seq_7 = 1L;
while(_TestFor_(_Seq_7,DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber),jAtVariable.VM),1L)) {
_ORD= _Seq_7;
_isContinue_ = false;
_l( 265);
set(_ORD_NUM, get(getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber),1,_ORD,0));
_l( 266);
if ( boolVal( _ORD_NUM) ) {
_l( 267);
set(_GRP_ORD_IDS,-1,0,0,_ORD_NUM);
}
_l( 268);
_l( 269);
_Seq_7=_inc2(_ORD,1L);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 270);
_GRP_ORD_IDS.concat(jAtVariable.FM).concat(getEB_SystemTables().getComi());
_l( 271);
// GrpOrdVal judges the collected ids against the parsed current order; a true REC_STAT makes ETEXT
// the error, and the routine stops.
getSC_SctOrderGrouping().GrpOrdVal(_GRP_ORD_IDS, _SEC_OP_REC1, _REC_STAT);
_l( 272);
if ( boolVal( _REC_STAT) ) {
_l( 273);
 getEB_SystemTables().setE( getEB_SystemTables().getEtext());
_l( 274, 257 );
_Sys_ReturnTo = -1;
return -1;
}
_l( 275);
}
_l( 276);
}
_l( 277);
// Reached when every rule passed or the field was not the order-number field.
_l( 278, 257 );
_Sys_ReturnTo = -1;
return -1;
}
}
