/*
 * Decides whether one trading position qualifies for rate processing and, if it does, writes its
 * yield and total amount into a position-class record supplied by the caller. invoke binds the
 * five caller arguments to fields, and main then runs lbl_INITIALISE before lbl_PROCESS_RATE.
 * INITIALISE reads the security master keyed by the position's security code, then the price type
 * keyed by that master's price type, and keeps the flags the second step tests. Results go back
 * through the caller's _PM_SC_POSN_CLASS and _PROCESSED variables. Each session keeps one cached
 * instance: stack stores it, and INSTANCE and init reuse it.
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

public class PM_SC_IRG_FOR_SEC_TRADE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which draws on the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	/**
	 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop at its
	 * next 200 ms check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the local variables; it turns false once stack has
	 * placed this instance in the session cache, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _F_PRICE_TYPE;
	public jVar _R_PRICE_TYPE;
	public jVar _POSN_CLASS;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _R_STP;
	public jVar _RATE;
	public jVar _FN_PRICE_TYPE;
	public jVar _AMOUNT;
	public jVar _AMORTISED_AMT;
	public jVar _F_SECURITY_MASTER;
	public jVar _PM_SC_POSN_CLASS;
	public jVar _READ_ERR;
	public jVar _COST_OF_POSITION;
	public jVar _DISC_INSTRUMENT;
	public jVar _R_SEC_MASTER;
	public jVar _PRICE_TYPE_ID;
	public jVar _PROCESSED;
	public jVar _SEC_MASTER_ID;
	public jVar _FN_SECURITY_MASTER;
	public jVar _BOND_OR_SHARE;

	/**
	 * Label results: LABEL_NULL means fall through normally, negative values are stop or exit
	 * states, and positive values name a label for CB to run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_RATE = 2;

        public void keepMoving()
        {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }

        public void move()
        {
            try {
                Thread.sleep(200);
            } catch(InterruptedException ex) {
            }
        }

        public void stopMoving()
        {
            _inMove_ = false;
        }
	/**
	 * Step order matters here, because PROCESS_RATE reads the flags that INITIALISE sets; a
	 * non-null result from either step is passed straight up.
	 */
	protected int main(){
		_l(72,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus = lbl_PROCESS_RATE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(86);
		 set ( _FN_PRICE_TYPE, "F.PRICE.TYPE");
		_l(87);
		 set ( _F_PRICE_TYPE, "");
		_l(88);
		// Both the price type and security master handles are cleared before Opf receives them
		// with their file names, so each call starts from an empty handle.
		getEB_DataAccess().Opf( _FN_PRICE_TYPE,  _F_PRICE_TYPE);
		_l(90);
		 set ( _FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(91);
		 set ( _F_SECURITY_MASTER, "");
		_l(92);
		getEB_DataAccess().Opf( _FN_SECURITY_MASTER,  _F_SECURITY_MASTER);
		_l(94);
		 // The security code taken from the trading position record is the key for the master read
		 // below; the same _READ_ERR variable serves both reads.
		 set ( _SEC_MASTER_ID,get( _R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode,0,0));
		_l(96);
		 set ( _R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_MASTER_ID,  _READ_ERR));
		_l(99);
		 // The price type id comes from the security master record, so the price type read depends
		 // on the master read just before it.
		 set ( _PRICE_TYPE_ID,get( _R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(101);
		 set ( _R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read( _PRICE_TYPE_ID,  _READ_ERR));
		_l(104);
		 set ( _BOND_OR_SHARE,get( _R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
		_l(106);
		 set ( _DISC_INSTRUMENT,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument,0,0));
		_l(108);
		 // The position class comes from the caller's record, not from the trading position, so
		 // the test below depends on both inputs.
		 set ( _POSN_CLASS,get( _PM_SC_POSN_CLASS, 1L,getPM_Engine()._PmMatActivity_MaPosnClass,0));
		_l(110);
		 // Cleared here so that a stale value is never left behind; PROCESS_RATE always sets it to
		 // 1 or 0.
		 set ( _PROCESSED, "");
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RATE(){
		_l(121);
		// only discounted bonds in the SCGSM position class are processed here
		if(boolVal(op_and(op_and(  op_equal( _DISC_INSTRUMENT, "Y"), op_equal( _BOND_OR_SHARE, "B")),  op_equal( _POSN_CLASS, "SCGSM")))) {
			 {
				_l(123);
				 set ( _AMORTISED_AMT,get( _R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount,0,0));
				_l(124);
				 set ( _COST_OF_POSITION,get( _R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos,0,0));
				_l(125);
				 // The amount is value-dated cost plus amortised amount; for example, a cost of
				 // 1000 and an amortised amount of 25 give 1025.
				 set ( _AMOUNT, op_add( _COST_OF_POSITION,  _AMORTISED_AMT));
				_l(126);
				 set ( _RATE,get( _R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat,0,0));
				_l(127);
				 set ( _PROCESSED, 1L);
				_l(130);
				 // Asset/liability code and value date are written as empty, and only rate and
				 // currency amount carry values into the record.
				 set ( _PM_SC_POSN_CLASS, 1,getPM_Engine()._PmMatActivity_MaAsstLiabCd,0, "");
				_l(131);
				 set ( _PM_SC_POSN_CLASS, 1,getPM_Engine()._PmMatActivity_MaRate,0,  _RATE);
				_l(132);
				 set ( _PM_SC_POSN_CLASS, 1,getPM_Engine()._PmMatActivity_MaCcyAmt,0,  _AMOUNT);
				_l(133);
				 set ( _PM_SC_POSN_CLASS, 1,getPM_Engine()._PmMatActivity_MaValueDate,0, "");
			}
		}  
		else {
			 {
				_l(136);
				_l(138);
				 set ( _PROCESSED, 0L);
				_l(139);
				 // On rejection the whole caller record is emptied, so callers should test
				 // PROCESSED before reading it.
				 set ( _PM_SC_POSN_CLASS, "");
			}
		}  
		_l(140);
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exactly five arguments are required. A NeedRestartException marks the run for restart,
	 * clears the flag, rebuilds the locals and retries the call in a loop, so repeated restarts
	 * keep retrying.
	 */
	public jVar invoke(Object... args){
		if(args.length != 5){
			throw new RuntimeException("Wrong number of arguments : PM.SC.IRG.FOR.SEC.TRADE has 5 arguments ");
		}
		while(true) {
			try {
				return  invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("PM_SC_IRG_FOR_SEC_TRADE_cl", false, new jVar[]{ _R_STP,  _PM_SC_POSN_CLASS,  _PROCESSED,  _RESERVED_2,  _RESERVED_1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds a fresh one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;

		run = session.getRuntimeCache("PM_SC_IRG_FOR_SEC_TRADE_cl");
		if(run == null){
			run = (jRunTime)new PM_SC_IRG_FOR_SEC_TRADE_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Only when the session accepts the cache entry does the next init reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack( PM_SC_IRG_FOR_SEC_TRADE_cl run){
		if(session.setRuntimeCache("PM_SC_IRG_FOR_SEC_TRADE_cl", run) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument wrappers are bound again on every call, while create and reset touch only
	 * locals, so the arguments always come from the caller.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4){
		_R_STP = toVarNoCache(arg0);
		_PM_SC_POSN_CLASS = toVarNoCache(arg1);
		_PROCESSED = toVarNoCache(arg2);
		_RESERVED_2 = toVarNoCache(arg3);
		_RESERVED_1 = toVarNoCache(arg4);
		// Precision is saved here and restored after the call, so any change the called routines
		// make does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("PM_SC_IRG_FOR_SEC_TRADE_cl", false, new jVar[]{ _R_STP,  _PM_SC_POSN_CLASS,  _PROCESSED,  _RESERVED_2,  _RESERVED_1});
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept,
				// and it is rethrown only after release, the stop notification and caching have
				// run; an exception from the handler itself is rethrown the same way.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch(JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label number, which CB dispatches without the call-stack check;
		// zero or a negative result goes to check instead.
		if(result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("PM_SC_IRG_FOR_SEC_TRADE_cl", false, new jVar[]{ _R_STP,  _PM_SC_POSN_CLASS,  _PROCESSED,  _RESERVED_2,  _RESERVED_1});
		session.setPrecision(precision);
		stack(this);
		if(error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			// The trailing null ends the list of component names.
			_componentList_ = new String[]{"EB.DataAccess", "SC.ScoSecurityMasterMaintenance", "PM.Engine", "SC.SctPriceTypeUpdateAndProcessing", "SC.SctDealerBookPosition", null};
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are allocated; the five argument variables are filled by invoke.
	 */
	public void create(){
		_F_PRICE_TYPE = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_POSN_CLASS = jVarFactory.get();
		_RATE = jVarFactory.get();
		_FN_PRICE_TYPE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_AMORTISED_AMT = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_COST_OF_POSITION = jVarFactory.get();
		_DISC_INSTRUMENT = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_PRICE_TYPE_ID = jVarFactory.get();
		_SEC_MASTER_ID = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_BOND_OR_SHARE = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reused; it keeps the same jVar objects and only clears their
	 * state.
	 */
	public void reset(){
		_F_PRICE_TYPE.reset();
		_R_PRICE_TYPE.reset();
		_POSN_CLASS.reset();
		_RATE.reset();
		_FN_PRICE_TYPE.reset();
		_AMOUNT.reset();
		_AMORTISED_AMT.reset();
		_F_SECURITY_MASTER.reset();
		_READ_ERR.reset();
		_COST_OF_POSITION.reset();
		_DISC_INSTRUMENT.reset();
		_R_SEC_MASTER.reset();
		_PRICE_TYPE_ID.reset();
		_SEC_MASTER_ID.reset();
		_FN_SECURITY_MASTER.reset();
		_BOND_OR_SHARE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument variables and _file0001, so it also
	 * empties the caller's variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_F_PRICE_TYPE.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_POSN_CLASS.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_R_STP.CLEAR();
		_RATE.CLEAR();
		_FN_PRICE_TYPE.CLEAR();
		_AMOUNT.CLEAR();
		_AMORTISED_AMT.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_PM_SC_POSN_CLASS.CLEAR();
		_READ_ERR.CLEAR();
		_COST_OF_POSITION.CLEAR();
		_DISC_INSTRUMENT.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_PRICE_TYPE_ID.CLEAR();
		_PROCESSED.CLEAR();
		_SEC_MASTER_ID.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_BOND_OR_SHARE.CLEAR();
	}

	public void release() {
		_F_PRICE_TYPE.release();
		_R_PRICE_TYPE.release();
		_POSN_CLASS.release();
		_RATE.release();
		_FN_PRICE_TYPE.release();
		_AMOUNT.release();
		_AMORTISED_AMT.release();
		_F_SECURITY_MASTER.release();
		_READ_ERR.release();
		_COST_OF_POSITION.release();
		_DISC_INSTRUMENT.release();
		_R_SEC_MASTER.release();
		_PRICE_TYPE_ID.release();
		_SEC_MASTER_ID.release();
		_FN_SECURITY_MASTER.release();
		_BOND_OR_SHARE.release();
	}

 	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

 	/**
 	 * Of the label constants, only main is dispatched; any other label leaves result at
 	 * LABEL_NULL, or at LABEL_EXIT if the stack check threw, before check runs.
 	 */
 	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack)
		{
			try {
				// The stack key joins "-gs:" and the label name, for example "-gs:PROCESS_RATE";
				// main maps to an empty name.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(label){
			case main :
				result = main();
				break;
			default :
				break;
		}

		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if(label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if(label == lbl_PROCESS_RATE){
			return "PROCESS_RATE";
		}
		return "";
	}

	public String getBASICName()
	{
		return "PM.SC.IRG.FOR.SEC.TRADE";
	}

	public static String getBASICNameStatic()
	{
		return "PM.SC.IRG.FOR.SEC.TRADE";
	}

	public String getPackageBasic()
	{ 
		return "PM.Engine"; 
	} 

	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
	} 

	public String getImportBasic()
	{ 
		return "com.fendenor.t24"; 
	} 

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Public/PM.SC.IRG.FOR.SEC.TRADE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Public/PM.SC.IRG.FOR.SEC.TRADE.b";
	}

	public String getCompileInfo()
	{ 
		return "1588020277359\t27 Apr 2020 20:44:37\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic()
	{ 
		return "1588020277359\t27 Apr 2020 20:44:37\tbuildhost.example\t3"; 
	} 

	public String getReplacementInfo()
	{ 
		return "false"; 
	} 

	public String getVersion()
	{ 
		return "R20_AMR.0"; 
	} 

	public static String getVersionStatic()
	{ 
		return "R20_AMR.0"; 
	} 

	public static int getNbLinesStatic(){
		return 34;
	}

	public int getNbLines(){
		return 34;
	}

	/**
	 * The order matches the invoke arguments and getParams, and the array is shared statically
	 * across instances once it is built.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"R.STP","PM.SC.POSN.CLASS","PROCESSED","RESERVED.2","RESERVED.1"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _R_STP,  _PM_SC_POSN_CLASS,  _PROCESSED,  _RESERVED_2,  _RESERVED_1};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"R.STP","PM.SC.POSN.CLASS","PROCESSED","RESERVED.2","RESERVED.1"};
		}
		return _paramList_;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, in the name format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){

			_varList_ = new String[21];

			_varList_[0] = "AMORTISED.AMT"+"(jVar)";
			_varList_[1] = "AMOUNT"+"(jVar)";
			_varList_[2] = "BOND.OR.SHARE"+"(jVar)";
			_varList_[3] = "COST.OF.POSITION"+"(jVar)";
			_varList_[4] = "DISC.INSTRUMENT"+"(jVar)";
			_varList_[5] = "F.PRICE.TYPE"+"(jVar)";
			_varList_[6] = "F.SECURITY.MASTER"+"(jVar)";
			_varList_[7] = "FN.PRICE.TYPE"+"(jVar)";
			_varList_[8] = "FN.SECURITY.MASTER"+"(jVar)";
			_varList_[9] = "PM.SC.POSN.CLASS"+"(jVar)";
			_varList_[10] = "POSN.CLASS"+"(jVar)";
			_varList_[11] = "PRICE.TYPE.ID"+"(jVar)";
			_varList_[12] = "PROCESSED"+"(jVar)";
			_varList_[13] = "R.PRICE.TYPE"+"(jVar)";
			_varList_[14] = "R.SEC.MASTER"+"(jVar)";
			_varList_[15] = "R.STP"+"(jVar)";
			_varList_[16] = "RATE"+"(jVar)";
			_varList_[17] = "READ.ERR"+"(jVar)";
			_varList_[18] = "RESERVED.1"+"(jVar)";
			_varList_[19] = "RESERVED.2"+"(jVar)";
			_varList_[20] = "SEC.MASTER.ID"+"(jVar)";

		}

		return _varList_;
	}

	/**
	 * For an input such as "RATE(jVar)", the text after the last parenthesis becomes the type and
	 * "RATE" the name. The field is looked up in this class first and then in the direct
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName){

		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind>0)
		{
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			String typeVar = null;
			{
				try
				{
					f = cl.getDeclaredField(varName_);
					typeVar = f.getType().getName();
				}
				catch(NoSuchFieldException err)
				{
					f = this.getClass().getSuperclass().getDeclaredField(varName_);
					typeVar = f.getType().getName();
				}
			}
			if(typeVar.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if(typeVar.equals("String"))
			{
				return ((String)f.get(this));
			}
			else
			if(!typeVar.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception err){}
				try
				{
					return ((String)f.get(this));
				}
				catch(Exception err){}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception err){}

				return "N/A";
			}

		} catch(Exception err) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type given in the name's suffix, not the
	 * field's declared type. It returns the value on success and "! Failure !" on any exception,
	 * including a bad long.
	 */
	public String setVarValue(String varName, String value){
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind>0)
		{
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			{
				try
				{
					f = cl.getDeclaredField(varName_);
				}
				catch(NoSuchFieldException err)
				{
					f = this.getClass().getSuperclass().getDeclaredField(varName_);
				}
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			if(type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
			return value;

		} catch(Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * The session is set up first, then the locals are either created fresh or reset according to
	 * _NeedInitialise_.
	 */
	public void init(jSession session){
		super.init(session);

		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session cache, then a new component. The value put into
	 * the cache is the one kept, so every routine in the session shares one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}else{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null){
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance != null){
			return SC_ScoSecurityMasterMaintenance;
		}else{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if(SC_ScoSecurityMasterMaintenance == null){
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			}
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_PM_Engine_14_cl getPM_Engine(){
		if(PM_Engine != null){
			return PM_Engine;
		}else{
			PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
			if(PM_Engine == null){
				PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
			}
		}
		return PM_Engine;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if(SC_SctPriceTypeUpdateAndProcessing != null){
			return SC_SctPriceTypeUpdateAndProcessing;
		}else{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
			if(SC_SctPriceTypeUpdateAndProcessing == null){
				SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
			}
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
		if(SC_SctDealerBookPosition != null){
			return SC_SctDealerBookPosition;
		}else{
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
			if(SC_SctDealerBookPosition == null){
				SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
			}
		}
		return SC_SctDealerBookPosition;
	}

	// names of the data structures declared as hidden field lists, separated by field marks
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This reverses getDataStructureNames: dots become underscores to find the field. The field
	 * must be a static String array, and any lookup failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String structName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
}
