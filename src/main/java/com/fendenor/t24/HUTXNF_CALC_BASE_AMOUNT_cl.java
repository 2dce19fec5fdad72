/*
 * Computes a base amount and a court-of-guardian flag for an arrangement, and hands both back
 * through the fifth and sixth of its six arguments. invoke binds the arguments and runs main. main
 * first runs INITIALISE, which reads the free-transaction parameter record, the arrangement
 * product and the arrangement's declaration record, then derives a review date in
 * CALC_DECLARATION_REVIEW_DATE. main then either applies the statutory discount, takes the current
 * activity's transaction amount, or runs CHECK_DECLARATION. Each label returns -1 (LABEL_NULL) to
 * mean carry on, and any other value is passed straight back up. Instances are cached per session,
 * and their working variables are reused between calls through create, reset and release.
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

public class HUTXNF_CALC_BASE_AMOUNT_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps sleeping in
 * 200 ms steps.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init uses this to choose between create, which allocates fresh working variables, and reset,
 * which empties the existing ones. stack clears it once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;

private  String[] _varList_ = null;
/**
 * The six argument fields (ArrangementId, Property, Currency, ArrangementRecord, BaseAmount,
 * CourtOfGuardian) are rebound on every invoke. The remaining fields are allocated in create and
 * shared by all labels during one run.
 */
public jVar _CurrentDate;
public jVar _DeclarationReviewDate;
public jVar _ArrangementProduct;
public jVar _EffDate;
public jVar _ActivityRecord;
public jVar _Currency;
public jVar _CourtOfGuardian;
public jVar _ArrangementRecord;
public jVar _BaseAmount;
public jVar _Property;
public jVar _RArrangement;
public jVar _ArrangementId;
public jVar _ParameterDetails;
public jVar _DisplacementPeriod;
public jVar _CancellationDate;
public jVar _READ_ERROR;
public jVar _RecordingDate;
public jVar _PptList;
public jVar _DeclarationReviewDay;
public jVar _CourtOfGuardianProduct;
public jVar _ReadError;
public jVar _CurrentTransactionAmount;
public jVar _DeclarationDetails;
public jVar _DeclarationValid;
public jVar _ParameterRecord;


/**
 * Label return codes. LABEL_NULL (-1) means fall through to the next statement; every label call
 * site returns any other value unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids used by GOSUB's dispatch and by getLabelName when building the call-stack tag.
 */
protected static final int main = 0;

protected static final int lbl_INITIALISE = 1;

protected static final int lbl_CALC_DECLARATION_REVIEW_DATE = 2;

protected static final int lbl_CHECK_DECLARATION = 3;

/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;			
	while (_inMove_){
			move();
		}
}

public void move(){
	try{
		Thread.sleep(200);
	}catch (InterruptedException e){

	}
}

public void stopMoving(){
		_inMove_ = false;
}

protected int main ()
{
	_l(51,180);
		// INITIALISE must run first because the comparisons below read CourtOfGuardianProduct,
		// ArrangementProduct, RecordingDate and DeclarationReviewDate, all of which it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	_l(52);
		// For the court-of-guardian product, the flag becomes YES and the statutory discount
		// routine receives BaseAmount as passed in by the caller, together with the declaration
		// validity and the parameter record.
		if(boolVal(op_equal(_CourtOfGuardianProduct, _ArrangementProduct))){
			_l(53);
				set(_CourtOfGuardian, "YES");
			_l(54);
			getHUTXNF_Foundation().HUTXNFCalcStatutoryDiscount(_ArrangementId, _DeclarationValid, _CourtOfGuardian, _BaseAmount, _ParameterRecord);
		}
		else{
			_l(55);
			_l(56);
				set(_CourtOfGuardian, "NO");
			_l(57);
			// A declaration recorded after the review date makes the base amount the transaction
			// amount field of the activity record held by AA_Framework. A recording date on or
			// before the review date sends control to CHECK_DECLARATION instead.
			if(boolVal(op_gt(_RecordingDate, _DeclarationReviewDate))){
				_l(58);
					set(_ActivityRecord, getAA_Framework().getC_aalocarractivityrec());
				_l(59);
					set(_CurrentTransactionAmount, get(_ActivityRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0));
				_l(60);
					set(_BaseAmount, _CurrentTransactionAmount);
			}
			else{
				_l(61);
				_l(62,180);
					_Sys_PostGlobus = lbl_CHECK_DECLARATION();
					if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(63);
		}
	_l(64);
	_l(65,257);
		// _Sys_ReturnTo is reset to -1 before each label returns the fall-through code; the other
		// labels follow the same pattern.
		_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_INITIALISE ()
{
	_l(70);
		// Reads the record keyed F.HUTXNF.FREE.TXN.PARAM into ParameterRecord, and the outcome
		// goes to READ_ERROR. Both the court-of-guardian product and the review day are taken from
		// this record.
		getST_CompanyCreation().EbReadParameter("F.HUTXNF.FREE.TXN.PARAM", "N", "", _ParameterRecord, "", "", 
			_READ_ERROR);
	_l(71);
		set(_CourtOfGuardianProduct, get(_ParameterRecord, component_HUTXNF_Foundation_18_cl._HUTXNFParameter_CourtOfGuardiansProduct, 0, 0));
	_l(72);
		// main compares ArrangementProduct right after this, so this call is what makes it hold
		// the arrangement's product for EffDate.
		getAA_Framework().GetArrangementProduct(_ArrangementId, _EffDate, _RArrangement, _ArrangementProduct, _PptList);
	_l(73);
		set(_DeclarationDetails, getHUTXNF_Foundation().HUTXNFDeclarations_Read(_ArrangementId, _ReadError));
	_l(74);
		set(_DeclarationValid, get(_DeclarationDetails, component_HUTXNF_Foundation_18_cl._HUTXNFDeclarations_DeclarationValid, 0, 0));
	_l(75);
		set(_CancellationDate, get(_DeclarationDetails, component_HUTXNF_Foundation_18_cl._HUTXNFDeclarations_CancellationDate, 0, 0));
	_l(76);
		set(_RecordingDate, get(_DeclarationDetails, component_HUTXNF_Foundation_18_cl._HUTXNFDeclarations_RecordingDateTime, 0, 0));
	_l(77);
		set(_DeclarationReviewDay, get(_ParameterRecord, component_HUTXNF_Foundation_18_cl._HUTXNFParameter_DeclarationReviewDay, 0, 0));
	_l(78);
		set(_CurrentDate, getEB_SystemTables().getToday());
	_l(79,180);
		_Sys_PostGlobus = lbl_CALC_DECLARATION_REVIEW_DATE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	_l(81,257);
		_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CHECK_DECLARATION ()
{
	_l(89);
		// A declaration counts as active only with an empty cancellation date and a validity flag
		// exactly equal to YES. In that case the discount runs first, and the free-transaction
		// count runs only if BaseAmount is then not equal to "0". A cancelled or invalid
		// declaration goes straight to the free-transaction count with BaseAmount unchanged.
		if(boolVal(op_and(op_equal(_CancellationDate, ""), op_equal(_DeclarationValid, "YES")))){
			_l(90);
			getHUTXNF_Foundation().HUTXNFCalcStatutoryDiscount(_ArrangementId, _DeclarationValid, _CourtOfGuardian, _BaseAmount, _ParameterRecord);
			_l(91);
			if(boolVal(op_ne(_BaseAmount, "0"))){
				_l(92);
				getHUTXNF_Foundation().HUTXNFCalcFreeTransactionCount(_ArrangementId, _DeclarationValid, _BaseAmount, _ParameterRecord, _ParameterDetails);
			}
			_l(93);
		}
		else{
			_l(94);
			_l(95);
			getHUTXNF_Foundation().HUTXNFCalcFreeTransactionCount(_ArrangementId, _DeclarationValid, _BaseAmount, _ParameterRecord, _ParameterDetails);
		}
		_l(96);
	_l(97,257);
		_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CALC_DECLARATION_REVIEW_DATE ()
{
	_l(105);
		set(_DisplacementPeriod, "1M");
	_l(106);
		getEB_Utility().CalendarDay(_CurrentDate, "-", _DisplacementPeriod);
	_l(107);
		set(_DeclarationReviewDate, op_cat(fGet(_DisplacementPeriod,1,6), _DeclarationReviewDay));
	_l(109,257);
		_Sys_ReturnTo = -1;
	return -1;
}


public jVar invoke(Object...p){
	// Entry point for dynamic calls, which must pass exactly six arguments in getParamList order.
	if (p.length != 6){
		throw new RuntimeException("Wrong number of arguments : HUTXNF.CALC.BASE.AMOUNT has 6 arguments ");
	}

	// Retries until a run completes. On NeedRestartException it reports the restart with the
	// current arguments, clears the restart flag and rebuilds the working variables with create
	// before trying again.
	while(true){
	try {
		return invoke(p[ 0 ], p[ 1 ], p[ 2 ], p[ 3 ], p[ 4 ], p[ 5 ]);
	}
	catch(NeedRestartException nre){
		invokeRestart("HUTXNF_CALC_BASE_AMOUNT_cl",false, new jVar[]{_ArrangementId, _Property, _Currency, _ArrangementRecord, _BaseAmount, _CourtOfGuardian});
		super.setNeedRestart(false);
		create();
	}
	}
}

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    // A cached instance is returned as is; only a newly built instance goes through init.
    instance = session.getRuntimeCache("HUTXNF_CALC_BASE_AMOUNT_cl");
    if (instance == null)
    {
      instance = new HUTXNF_CALC_BASE_AMOUNT_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(HUTXNF_CALC_BASE_AMOUNT_cl _rtn)
  {
    // After a successful store, later init calls reuse the existing jVar objects through reset
    // instead of allocating new ones.
    if( session.setRuntimeCache("HUTXNF_CALC_BASE_AMOUNT_cl", _rtn) )
    	_NeedInitialise_ = false;
  }

public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5){
	// Arguments are wrapped with toVarNoCache, so assignments to _BaseAmount and _CourtOfGuardian
	// during the run are what the caller receives as outputs.
	_ArrangementId = toVarNoCache(p0);
	_Property = toVarNoCache(p1);
	_Currency = toVarNoCache(p2);
	_ArrangementRecord = toVarNoCache(p3);
	_BaseAmount = toVarNoCache(p4);
	_CourtOfGuardian = toVarNoCache(p5);
	int _PixelPaperLine = 0;

	// The session precision is saved here and restored after the run, so whatever precision the
	// called routines set does not leak out.
	int sp = session.getPrecision();
		invokeStart("HUTXNF_CALC_BASE_AMOUNT_cl",false, new jVar[]{_ArrangementId, _Property, _Currency, _ArrangementRecord, _BaseAmount, _CourtOfGuardian});
		JBCCatchableException  JBCCatchableException = null;
		try
		{
			// The value main returns is used below to decide between CB and check.
			_PixelPaperLine = this.main();
		}
		catch (JBCCatchableException exp)
		{
			try 
        	{
        		// On a catchable error, lbl_CATCH__ERROR runs. The exception is kept for rethrow
        		// only if that call returns Integer.MIN_VALUE; if the handler throws, its own
        		// exception is kept instead.
        		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			JBCCatchableException = exp;
        		}
        	}
        	catch (JBCCatchableException exp2) 
        	{
        		JBCCatchableException = exp2;
        	}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check. Zero
		// or negative codes go to check.
		if(_PixelPaperLine>0)
			CB(_PixelPaperLine);
		else
			check(_PixelPaperLine);
		// Cleanup, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so a failed run still leaves the instance reusable.
		this.release();
		invokeStop("HUTXNF_CALC_BASE_AMOUNT_cl",false, new jVar[]{_ArrangementId, _Property, _Currency, _ArrangementRecord, _BaseAmount, _CourtOfGuardian});
		session.setPrecision(sp);
		this.stack(this);
		if (JBCCatchableException != null)
        {
            throw JBCCatchableException;
        }

	  return _Sys_RetRoutine;
}



/**
 * Dotted routine name, also used in the wrong-argument-count message.
 */
public String getBASICName(){
	return "HUTXNF.CALC.BASE.AMOUNT";
}

public static String getBASICNameStatic(){
	return "HUTXNF.CALC.BASE.AMOUNT";
}

/**
 * Constant line count reported for this routine.
 */
public int getNbLines(){
	return 39;
}

public static int getNbLinesStatic(){
	return 39;
}

 public String[] getVarList()
  {
  // Built once on first call. Each entry has the Name(type) form that getVarValue and setVarValue
  // split at the last "(".
  if (this._varList_ == null)
  {
    this._varList_ = new String[25];
    this._varList_[0] = "ActivityRecord(jVar)";
    this._varList_[1] = "ArrangementId(jVar)";
    this._varList_[2] = "ArrangementProduct(jVar)";
    this._varList_[3] = "ArrangementRecord(jVar)";
    this._varList_[4] = "BaseAmount(jVar)";
    this._varList_[5] = "CancellationDate(jVar)";
    this._varList_[6] = "CourtOfGuardian(jVar)";
    this._varList_[7] = "CourtOfGuardianProduct(jVar)";
    this._varList_[8] = "Currency(jVar)";
    this._varList_[9] = "CurrentDate(jVar)";
    this._varList_[10] = "CurrentTransactionAmount(jVar)";
    this._varList_[11] = "DeclarationDetails(jVar)";
    this._varList_[12] = "DeclarationReviewDate(jVar)";
    this._varList_[13] = "DeclarationReviewDay(jVar)";
    this._varList_[14] = "DeclarationValid(jVar)";
    this._varList_[15] = "DisplacementPeriod(jVar)";
    this._varList_[16] = "EffDate(jVar)";
    this._varList_[17] = "ParameterDetails(jVar)";
    this._varList_[18] = "ParameterRecord(jVar)";
    this._varList_[19] = "PptList(jVar)";
    this._varList_[20] = "Property(jVar)";
    this._varList_[21] = "RArrangement(jVar)";
    this._varList_[22] = "READ.ERROR(jVar)";
    this._varList_[23] = "ReadError(jVar)";
    this._varList_[24] = "RecordingDate(jVar)";
  }
  return this._varList_;
}

 public String getVarValue(String genericVarName){
	  String varName = genericVarName;
	  // A "(" at index 0 is not treated as a type suffix, so such a name is looked up whole.
	  int i = genericVarName.lastIndexOf("(");
	  if (i > 0) {
	   varName = genericVarName.substring(0, i);
	  }
	  String dollar = jSystem.convertNameVar(varName);
	  String retour = "";

	try {
	  Class c = this.getClass();
	  Field f = null;
	  String type = "";
	  try {
		  // Looks up the field on this class first and falls back to the direct superclass only,
		  // so deeper ancestor fields are not reachable.
		  f= c.getDeclaredField( dollar );
		  type = f.getType().getName();
	  }catch (NoSuchFieldException e) {
		  c = this.getClass().getSuperclass();
		  f = c.getDeclaredField(dollar);
		  type = f.getType().getName();
	  }

	  // Picks the formatting by the field's reflected type name. jVar fields end in the last
	  // branch and print with toExternalString.
	  if (type.equals("long")) {
	   Long res = (Long)f.get(this);
	   retour = res.longValue()+"";
	  }
	  else if (type.equals("String")) {
	   String res = (String)f.get( this );
	   retour = res;
	  }
	  else if (type.equals("unknow")) {
	   Object res = f.get( this );
	   //Type Object -> to distinguish jVar and Scolar
	   try {
		   jVar res1 = (jVar)res;
		   retour = res1.toExternalString();
	   }
	   catch (Exception e) {
		   try {
			   String res2 = (String)res;
			   retour = res2;
		   }
		   catch (Exception e2) {
			   try {
				   Long res3 = (Long)res;
					retour = res3.longValue()+"";
			   }
			   catch (Exception e3) {
				   retour = "N/A";
			   }
		   }
	   }
	  }
	  else {
	   jVar res = (jVar)f.get( this );
	   retour = res.toExternalString();
	  }

	  }catch (Exception e) {
		  // Any reflection or cast failure, including a null field value, yields "N/A" instead of
		  // an exception.
		  retour = "N/A";
	  }

	  return retour;
	 }

	 public String setVarValue(String genericVarName, String newValue) {
	  String varName = genericVarName;
	  String varType = "jVar";
	  int i = genericVarName.lastIndexOf("(");
	  if (i > 0) {
	   // For "BaseAmount(jVar)", i is 10, so varType becomes "jVar" and varName becomes
	   // "BaseAmount". Without parentheses the type defaults to jVar.
	   varType = genericVarName.substring(i+1, genericVarName.length() -1);
	   varName = genericVarName.substring(0, i);
	  }
	  String dollar = jSystem.convertNameVar(varName);

	try {
	  Class c = this.getClass();
	  Field f = null;

	  try {
		  f= c.getDeclaredField( dollar );
	  }catch (NoSuchFieldException e) {
		  c = this.getClass().getSuperclass();
		  f = c.getDeclaredField(dollar);
	  }

	 // long and String fields are replaced outright, while jVar fields are updated in place
	 // through set, so other holders of the same jVar see the new value.
	 if (varType.equals("long"))
	    f.setLong(this, Long.parseLong(newValue));
	 else if (varType.equals("String"))
	    f.set(this, newValue);
	 else {
		 jVar v = (jVar)f.get(this);
		 v.set(newValue);
	 }
	}
	catch (Exception e)  {
	  // The caller learns of any failure only through this marker string, because the exception is
	  // swallowed.
	  newValue = "! Failure !";
	}
	return newValue;
	}



	 public void init(jSession session){
	  super.init(session);
	  // create allocates new working variables, while reset empties the ones kept from an earlier
	  // run that stack left in the session cache.
	  if( _NeedInitialise_ )
		  this.create();
	  else
	      this.reset();
	 }

private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation(){
		if(this.HUTXNF_Foundation!=null){
			return this.HUTXNF_Foundation;
		}
		// Checks the session cache next, and only builds a new component when none is cached. The
		// handle keeps whatever putComponentInCache returns, so every routine in the session
		// shares one instance; the other getters follow the same steps.
		this.HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl)this.getSession().getComponentCache("HUTXNF.Foundation");
		if(this.HUTXNF_Foundation==null){
			component_HUTXNF_Foundation_18_cl component = new component_HUTXNF_Foundation_18_cl(this.getSession());
			this.HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl)this.getSession().putComponentInCache("HUTXNF.Foundation",component);
		}
		return this.HUTXNF_Foundation;
	}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation!=null){
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null){
			component_ST_CompanyCreation_22_cl component = new component_ST_CompanyCreation_22_cl(this.getSession());
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",component);
		}
		return this.ST_CompanyCreation;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			component_EB_SystemTables_19_cl component = new component_EB_SystemTables_19_cl(this.getSession());
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",component);
		}
		return this.EB_SystemTables;
	}

private component_AA_Framework_17_cl getAA_Framework(){
		if(this.AA_Framework!=null){
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework==null){
			component_AA_Framework_17_cl component = new component_AA_Framework_17_cl(this.getSession());
			this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",component);
		}
		return this.AA_Framework;
	}

private component_EB_Utility_15_cl getEB_Utility(){
		if(this.EB_Utility!=null){
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility==null){
			component_EB_Utility_15_cl component = new component_EB_Utility_15_cl(this.getSession());
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",component);
		}
		return this.EB_Utility;
	}

private component_EB_API_9_cl getEB_API(){
		if(this.EB_API!=null){
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(this.EB_API==null){
			component_EB_API_9_cl component = new component_EB_API_9_cl(this.getSession());
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",component);
		}
		return this.EB_API;
	}


private String[] _componentList_ = null;

public String[] getComponentList(){
 // Built once on first call and lists the six component names the getters use as cache keys.
 if (this._componentList_ == null)
  {
    this._componentList_ = new String[7];
    this._componentList_[0] = "HUTXNF.Foundation";
    this._componentList_[1] = "ST.CompanyCreation";
    this._componentList_[2] = "EB.SystemTables";
    this._componentList_[3] = "AA.Framework";
    this._componentList_[4] = "EB.Utility";
    this._componentList_[5] = "EB.API";
  }

 return _componentList_ ;
}

public void create()
{
	// Allocates only the non-argument working variables; the six argument fields are bound by
	// invoke instead.
	_CurrentDate = jVarFactory.get();
	_DeclarationReviewDate = jVarFactory.get();
	_ArrangementProduct = jVarFactory.get();
	_EffDate = jVarFactory.get();
	_ActivityRecord = jVarFactory.get();
	_RArrangement = jVarFactory.get();
	_ParameterDetails = jVarFactory.get();
	_DisplacementPeriod = jVarFactory.get();
	_CancellationDate = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
	_RecordingDate = jVarFactory.get();
	_PptList = jVarFactory.get();
	_DeclarationReviewDay = jVarFactory.get();
	_CourtOfGuardianProduct = jVarFactory.get();
	_ReadError = jVarFactory.get();
	_CurrentTransactionAmount = jVarFactory.get();
	_DeclarationDetails = jVarFactory.get();
	_DeclarationValid = jVarFactory.get();
	_ParameterRecord = jVarFactory.get();
}

public void reset()
{
	// Empties the same nineteen working variables create allocates, keeping the objects for reuse.
	_CurrentDate.reset();
	_DeclarationReviewDate.reset();
	_ArrangementProduct.reset();
	_EffDate.reset();
	_ActivityRecord.reset();
	_RArrangement.reset();
	_ParameterDetails.reset();
	_DisplacementPeriod.reset();
	_CancellationDate.reset();
	_READ_ERROR.reset();
	_RecordingDate.reset();
	_PptList.reset();
	_DeclarationReviewDay.reset();
	_CourtOfGuardianProduct.reset();
	_ReadError.reset();
	_CurrentTransactionAmount.reset();
	_DeclarationDetails.reset();
	_DeclarationValid.reset();
	_ParameterRecord.reset();
}

public void CLEAR()
{
	// Unlike reset and release, this also clears the six argument fields.
	_file0001.CLEAR();
	_CurrentDate.CLEAR();
	_DeclarationReviewDate.CLEAR();
	_ArrangementProduct.CLEAR();
	_EffDate.CLEAR();
	_ActivityRecord.CLEAR();
	_Currency.CLEAR();
	_CourtOfGuardian.CLEAR();
	_ArrangementRecord.CLEAR();
	_BaseAmount.CLEAR();
	_Property.CLEAR();
	_RArrangement.CLEAR();
	_ArrangementId.CLEAR();
	_ParameterDetails.CLEAR();
	_DisplacementPeriod.CLEAR();
	_CancellationDate.CLEAR();
	_READ_ERROR.CLEAR();
	_RecordingDate.CLEAR();
	_PptList.CLEAR();
	_DeclarationReviewDay.CLEAR();
	_CourtOfGuardianProduct.CLEAR();
	_ReadError.CLEAR();
	_CurrentTransactionAmount.CLEAR();
	_DeclarationDetails.CLEAR();
	_DeclarationValid.CLEAR();
	_ParameterRecord.CLEAR();
}

public void release()
  {
	// Runs after each invoke to release the working variables; the argument jVars belong to the
	// caller and are not released.
	_CurrentDate.release();
	_DeclarationReviewDate.release();
	_ArrangementProduct.release();
	_EffDate.release();
	_ActivityRecord.release();
	_RArrangement.release();
	_ParameterDetails.release();
	_DisplacementPeriod.release();
	_CancellationDate.release();
	_READ_ERROR.release();
	_RecordingDate.release();
	_PptList.release();
	_DeclarationReviewDay.release();
	_CourtOfGuardianProduct.release();
	_ReadError.release();
	_CurrentTransactionAmount.release();
	_DeclarationDetails.release();
	_DeclarationValid.release();
	_ParameterRecord.release();
}
protected void GOSUB(int label)
  {
	  GOSUB(label,true);
  }
/**
 * Tags the call-stack check with "-gs:" and the label name. If the check throws, the session state
 * and the result are set to LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkCallStack)
  {
	  int retour = LABEL_NULL;
	  if (checkCallStack) {
		  try {
			  this.checkCallStack("-gs:" + this.getLabelName(label));
		  }catch (Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  label = LABEL_EXIT;
			  retour = LABEL_EXIT;
		  }
	  }
	  // Only main is dispatched. For any other label, retour stays LABEL_NULL, or LABEL_EXIT after
	  // a failed check, and is then passed to check.
	  switch (label)
	  {
		case main: retour = this.main(); break;
	  }
	  check(retour);
  }
/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Unknown labels, main included, map to the empty string.
 */
private String getLabelName(int label) {
	 String retour = "";
	 if (label == lbl_INITIALISE) {
	  retour = "INITIALISE";
	 }
	 else  if (label == lbl_CALC_DECLARATION_REVIEW_DATE) {
	  retour = "CALC_DECLARATION_REVIEW_DATE";
	 }
	 else  if (label == lbl_CHECK_DECLARATION) {
	  retour = "CHECK_DECLARATION";
	 }
	 
	 return retour;
	}
	

 private static String [ ] _paramList_ = null;

 /**
  * Argument names in invoke's positional order; getParams returns the current values in the same
  * order.
  */
 public String [ ] getParamList() {
     if (this._paramList_ == null)
     {
       this._paramList_ = new String[6];
       this._paramList_[0] = "ArrangementId";
       this._paramList_[1] = "Property";
       this._paramList_[2] = "Currency";
       this._paramList_[3] = "ArrangementRecord";
       this._paramList_[4] = "BaseAmount";
       this._paramList_[5] = "CourtOfGuardian";
     }
    return _paramList_ ;
 }

 public jVar [ ] getParams(){
     jVar [ ] params = new jVar[6];
    	params[0] = this._ArrangementId;
    	params[1] = this._Property;
    	params[2] = this._Currency;
    	params[3] = this._ArrangementRecord;
    	params[4] = this._BaseAmount;
    	params[5] = this._CourtOfGuardian;
    return params;
 }

 public static String [ ] getParamListStatic() {
     if (_paramList_ == null)
     {
       _paramList_ = new String[6];
       _paramList_[0] = "ArrangementId";
       _paramList_[1] = "Property";
       _paramList_[2] = "Currency";
       _paramList_[3] = "ArrangementRecord";
       _paramList_[4] = "BaseAmount";
       _paramList_[5] = "CourtOfGuardian";
     }
    return _paramList_ ;
 }

/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic(){
	String[] retour = new String[0];
	return retour;
}

/**
 * This and the following metadata getters return fixed strings and do not depend on instance
 * state.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.BASE.AMOUNT.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.BASE.AMOUNT.b";
}

public String getCompileInfo(){
	return "1588019660784\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019660784\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "HUTXNF.Foundation";
}

public static String getPackageBasicStatic(){
	return "HUTXNF.Foundation";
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




  public jVar getDataStructureNames(){
   StringBuilder strb = new StringBuilder();
   boolean isFirst = true;
       // Scans public fields for the hidden-fields prefix. For example,
       // "_h__i__d__d__e__n__fields_AA_Arr" yields "AA.Arr". The names are joined with field
       // marks.
       for(Field f : this.getClass().getFields()){
              String val = f.getName();
              if(val.startsWith("_h__i__d__d__e__n__fields_")){
                  if(!isFirst){
                        strb.append(sFM);
                 }
                 isFirst = false;
                 strb.append(val.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
         }     
      return jVarFactory.get(strb.toString());
  }

  public jVar getDataStructureFields(Object structName){
      String struct = structName.toString();
      StringBuilder strb = new StringBuilder();
      try{
           // Maps a dotted structure name back to its field by turning dots into underscores,
           // which reverses the conversion in getDataStructureNames.
           Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
           if(f0 != null){
                     // The field is read as static through get(null) and must hold a String array.
                     // Any failure falls through to the empty catch and returns an empty jVar.
                     String[] hiddenFields = (String[]) f0.get(null);

                    boolean isFirst = true;
                    for(String val : hiddenFields){
                          if(!isFirst){
                                strb.append(sFM);
                         }
                   isFirst = false;
                   strb.append(val);
              }
             }
          }catch(Exception e){
           }   
      return jVarFactory.get(strb.toString());
  }


 }
