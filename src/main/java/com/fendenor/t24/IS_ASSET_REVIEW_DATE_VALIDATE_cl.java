/*
 * Checks the date fields of an asset review against today's date and against each other. Each
 * error is recorded through EB.SystemTables and EB.ErrorProcessing, and ErrorFlag is set to 1. The
 * five-argument invoke binds the caller's values and runs main, which fills locals in
 * lbl_initialise and then runs every check in lbl_dateValidation. After that it releases the
 * locals, restores precision and offers this instance to the session cache. INSTANCE returns the
 * cached instance when there is one, and init chooses between building the locals with create and
 * clearing them with reset.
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

public class IS_ASSET_REVIEW_DATE_VALIDATE_cl extends jRunTime{

	/**
	 * The component handles start null and are looked up by the private get... accessors on first
	 * use, then kept for the life of this instance.
	 */
	public component_IS_Purchase_16_cl							IS_Purchase			= null;
	public component_EB_ErrorProcessing_22_cl					EB_ErrorProcessing	= null;
	public component_EB_SystemTables_19_cl						EB_SystemTables		= null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it, and keepMoving's own thread
	 * is held in the loop, so the call has to come from another thread.
	 */
	private boolean												_inMove_			= false;
	private boolean												_commonWasNull		= false;
	private boolean												_isBreak_			= false;
	private boolean												_isContinue_		= false;
	private boolean												_loop_				= true;
	/**
	 * Starts true so the first init builds the locals with create; stack clears it once the
	 * session accepts this instance, and later inits then reset the existing locals instead.
	 */
	private boolean												_NeedInitialise_	= true;
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[]						_paramList_					= null;
	/**
	 * These six locals belong to this instance and go through create, reset and release; the five
	 * parameter fields below are rebound from the arguments on every invoke.
	 */
	public jVar	_currentDate;
	public jVar	_purchaseValueDate;
	public jVar	_visitDate;
	public jVar	_ErrorFlag;
	public jVar	_nextVisitDate;
	public jVar	_reviewDateCheck;
	public jVar	_Reserved2;
	public jVar	_valueDate;
	public jVar	_PurchaseDetails;
	public jVar	_Reserved1;
	public jVar	_DateDetails;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
	 
		// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Sections return LABEL_NULL (-1) to mean "carry on"; main passes any other value straight up
	 * as its result.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;

	// ---------------------------------------------------------------------
	// Labels from the BASIC Source 
	// ---------------------------------------------------------------------
	protected static final int main	= 0;
	/**
	 * getLabelName maps these two values back to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_initialise	= 1;
	protected static final int lbl_dateValidation	= 2;
	/**
	 * Order matters: lbl_dateValidation reads the locals that lbl_initialise fills. A section
	 * returning anything but LABEL_NULL ends main with that code; normally main returns -1.
	 */
	protected int main()
	{
		_l(81,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus=lbl_dateValidation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(84,257);_Sys_ReturnTo=-1;return -1;

	} // Main  
	/**
	 * Unpacks positional attributes: DateDetails 1 to 4 into the next review, review, value and
	 * check dates, PurchaseDetails 4 into the purchase value date, and today from EB.SystemTables.
	 * ErrorFlag is reset to 0 so that it reports only this call's checks.
	 */
	protected int lbl_initialise()
	{
		///# 93 ::
		_l(93);
		///# 93  nextVisitDate = DateDetails<1> ;         /* Next Review Date */
		set(_nextVisitDate,get(_DateDetails,1L,0,0));
		///# 94  visitDate = DateDetails<2> ;         /* Review Date */
		_l(94);
		set(_visitDate,get(_DateDetails,2L,0,0));
		///# 95  valueDate = DateDetails<3> ;         /* Value Date */
		_l(95);
		set(_valueDate,get(_DateDetails,3L,0,0));
		///# 96  reviewDateCheck = DateDetails<4> ;   /* LT Check */
		_l(96);
		set(_reviewDateCheck,get(_DateDetails,4L,0,0));
		///# 97  purchaseValueDate = PurchaseDetails<4> ; /* Purchase Value Date */
		_l(97);
		set(_purchaseValueDate,get(_PurchaseDetails,4L,0,0));
		///# 98  currentDate = TODAY ;                    /* Today's Date */
		_l(98);
		set(_currentDate,getEB_SystemTables().getToday());
		///# 100  ErrorFlag = 0 ;
		_l(100);
		set(_ErrorFlag,0L);
		_l(102,257);_Sys_ReturnTo=-1;return -1;
	}	//EndSection lbl_Initialise

	/**
	 * The checks are independent and none of them returns early, so one call can store several
	 * errors and ErrorFlag ends as 1 if any check fires. Each guard against '' means a blank field
	 * never raises that field's error. With today D, a next review date equal to D fails (LE),
	 * while a review date equal to D passes (GT).
	 */
	protected int lbl_dateValidation()
	{
		///# 111 ::
		_l(111);
		///# 111  IF (nextVisitDate NE '') AND (nextVisitDate LE currentDate) THEN       /* Errors */
		if(boolVal(op_and(op_ne(_nextVisitDate,""),op_le(_nextVisitDate,_currentDate))))
		{
			///# 112  ErrorFlag = 1 ;
			_l(112);
			set(_ErrorFlag,1L);
			///# 113  EB.SystemTables.setAf(IS.Purchase.AssetReviewArNextReviewDate) ;
			_l(113);
			// Every check stages its error the same way: setAf picks the field, setEtext gives the
			// message key, then StoreEndError is called. A new check should keep this order.
			getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArNextReviewDate);
			///# 114  EB.SystemTables.setEtext("IS-DT.GT.TODAY") ;
			_l(114);
			getEB_SystemTables().setEtext("IS-DT.GT.TODAY");
			///# 115  EB.ErrorProcessing.StoreEndError() ;
			_l(115);
			getEB_ErrorProcessing().StoreEndError();
		}
		///# 116  END ;
		_l(116);
		///# 119 ::
		_l(119);
		///# 119  IF ((visitDate NE '') AND (visitDate GT currentDate)) THEN              /* Errors */
		if(boolVal(op_and(op_ne(_visitDate,""),op_gt(_visitDate,_currentDate))))
		{
			///# 120  ErrorFlag = 1 ;
			_l(120);
			set(_ErrorFlag,1L);
			///# 121  EB.SystemTables.setAf(IS.Purchase.AssetReviewArReviewDate) ;
			_l(121);
			// The review date may be today or earlier; only a date after today fails.
			getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArReviewDate);
			///# 122  EB.SystemTables.setEtext("IS-DT.NT.GT.TODAY") ;
			_l(122);
			getEB_SystemTables().setEtext("IS-DT.NT.GT.TODAY");
			///# 123  EB.ErrorProcessing.StoreEndError() ;
			_l(123);
			getEB_ErrorProcessing().StoreEndError();
		}
		///# 124  END ;
		_l(124);
		///# 127 ::
		_l(127);
		///# 127  IF (valueDate EQ '') THEN
		if(boolVal(op_equal(_valueDate,"")))
		{
			///# 128  EB.SystemTables.setRNew(IS.Purchase.AssetReviewArValueDate, currentDate) ;
			_l(128);
			// A blank value date is not an error: the record's value date is filled with today.
			// The local _valueDate stays blank, so the three value-date checks after this one,
			// which all need a non-blank value, are skipped on this call.
			getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArValueDate,_currentDate);
		}
		///# 129  END ;
		_l(129);
		///# 131 ::
		_l(131);
		///# 131  IF ((valueDate NE '') AND (valueDate GT currentDate)) THEN
		if(boolVal(op_and(op_ne(_valueDate,""),op_gt(_valueDate,_currentDate))))
		{
			///# 132  ErrorFlag = 1 ;
			_l(132);
			set(_ErrorFlag,1L);
			///# 133  EB.SystemTables.setAf(IS.Purchase.AssetReviewArValueDate) ;
			_l(133);
			// A value date after today fails. This uses the same message key as the review-date
			// check above but a different field.
			getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArValueDate);
			///# 134  EB.SystemTables.setEtext("IS-DT.NT.GT.TODAY") ;
			_l(134);
			getEB_SystemTables().setEtext("IS-DT.NT.GT.TODAY");
			///# 135  EB.ErrorProcessing.StoreEndError() ;
			_l(135);
			getEB_ErrorProcessing().StoreEndError();
		}
		///# 136  END ;
		_l(136);
		///# 138 ::
		_l(138);
		///# 138  IF ((valueDate NE '') AND (valueDate LT purchaseValueDate)) THEN        /* Errors */
		if(boolVal(op_and(op_ne(_valueDate,""),op_lt(_valueDate,_purchaseValueDate))))
		{
			///# 139  ErrorFlag = 1 ;
			_l(139);
			set(_ErrorFlag,1L);
			///# 140  EB.SystemTables.setAf(IS.Purchase.AssetReviewArValueDate) ;
			_l(140);
			// A value date earlier than the purchase value date, PurchaseDetails attribute 4,
			// fails.
			getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArValueDate);
			///# 141  EB.SystemTables.setEtext("IS-DT.LT.PUR.DATE") ;
			_l(141);
			getEB_SystemTables().setEtext("IS-DT.LT.PUR.DATE");
			///# 142  EB.ErrorProcessing.StoreEndError() ;
			_l(142);
			getEB_ErrorProcessing().StoreEndError();
		}
		///# 143  END ;
		_l(143);
		///# 145 ::
		_l(145);
		///# 145  IF ((valueDate NE '') AND (valueDate LT reviewDateCheck)) THEN      /* Errors*/
		if(boolVal(op_and(op_ne(_valueDate,""),op_lt(_valueDate,_reviewDateCheck))))
		{
			///# 146  ErrorFlag = 1 ;
			_l(146);
			set(_ErrorFlag,1L);
			///# 147  EB.SystemTables.setEtext("IS-LT.OLD.REVIEW.DT") ;
			_l(147);
			// A value date earlier than reviewDateCheck, DateDetails attribute 4, fails. No setAf
			// call is made in this branch before the error is stored.
			getEB_SystemTables().setEtext("IS-LT.OLD.REVIEW.DT");
			///# 148  EB.ErrorProcessing.StoreEndError() ;
			_l(148);
			getEB_ErrorProcessing().StoreEndError();
		}
		///# 149  END
		_l(149);
		///# 151 ::
		_l(151);
		///# 151  IF ((visitDate NE '') AND (visitDate LT reviewDateCheck)) THEN      /* Errors */
		if(boolVal(op_and(op_ne(_visitDate,""),op_lt(_visitDate,_reviewDateCheck))))
		{
			///# 152  ErrorFlag = 1 ;
			_l(152);
			set(_ErrorFlag,1L);
			///# 153  EB.SystemTables.setAf(IS.Purchase.AssetReviewArReviewDate) ;
			_l(153);
			// A review date earlier than reviewDateCheck fails, using the same message key as the
			// value-date check above.
			getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArReviewDate);
			///# 154  EB.SystemTables.setEtext("IS-LT.OLD.REVIEW.DT") ;
			_l(154);
			getEB_SystemTables().setEtext("IS-LT.OLD.REVIEW.DT");
			///# 155  EB.ErrorProcessing.StoreEndError() ;
			_l(155);
			getEB_ErrorProcessing().StoreEndError();
		}
		///# 156  END ;
		_l(156);

		///# 158 ::
		_l(158,257);_Sys_ReturnTo=-1;return -1;
	}	//EndSection lbl_dateValidation

	@Override
	public jVar invoke(Object...args)
	{
		// Anything other than exactly five arguments is rejected before any state is touched.
		if(args.length!=5)throw new RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.DATE.VALIDATE has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is notified with the current parameters, the
				// restart flag is cleared, and fresh locals are built. The loop then reruns the
				// whole call with the same arguments.
				invokeRestart("IS_ASSET_REVIEW_DATE_VALIDATE_cl",false,new jVar[] {_DateDetails,_PurchaseDetails,_ErrorFlag,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runstub = null;
		if (runstub==null)
		{
			runstub = (jRunTime)session.getRuntimeCache("IS_ASSET_REVIEW_DATE_VALIDATE_cl");
			if (runstub==null)
			{
				runstub = new IS_ASSET_REVIEW_DATE_VALIDATE_cl();
				((IS_ASSET_REVIEW_DATE_VALIDATE_cl)runstub).init(session);
			}
		}
		return runstub;
	}
	public void stack(IS_ASSET_REVIEW_DATE_VALIDATE_cl runstub)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// the session refused still gets a full create on its next init.
		if(session.setRuntimeCache("IS_ASSET_REVIEW_DATE_VALIDATE_cl",runstub))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(
			Object oDateDetails,
			Object oPurchaseDetails,
			Object oErrorFlag,
			Object oReserved2,
			Object oReserved1)
	{
		// The parameters are bound on each call and are not part of create, reset or release.
		_DateDetails = (jVar)toVarNoCache(oDateDetails);
		_PurchaseDetails = (jVar)toVarNoCache(oPurchaseDetails);
		_ErrorFlag = (jVar)toVarNoCache(oErrorFlag);
		_Reserved2 = (jVar)toVarNoCache(oReserved2);
		_Reserved1 = (jVar)toVarNoCache(oReserved1);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		int		precision			= session.getPrecision();
		invokeStart("IS_ASSET_REVIEW_DATE_VALIDATE_cl",false,new jVar[] {_DateDetails,_PurchaseDetails,_ErrorFlag,_Reserved2,_Reserved1});
		JBCCatchableException	e	= null;
		int		_Sys_ReturnCode		= 0;
		try
		{
			_Sys_ReturnCode = main();
		}
		catch (JBCCatchableException e1)
		{
			// If the handler itself throws, that second exception replaces the first. Any rethrow
			// is held until after cleanup, so release, invokeStop, the precision restore and stack
			// still run.
			try
			{
				// the error is kept for rethrow when the handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative code, including the usual -1, goes to check.
		if (_Sys_ReturnCode > 0) CB(_Sys_ReturnCode); else check(_Sys_ReturnCode);
		release();
		invokeStop("IS_ASSET_REVIEW_DATE_VALIDATE_cl",false,new jVar[] {_DateDetails,_PurchaseDetails,_ErrorFlag,_Reserved2,_Reserved1});
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		// Returns the inherited _Sys_RetRoutine; nothing in this file assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// This dotted name is the same one quoted in the argument-count error in invoke.
		return "IS.ASSET.REVIEW.DATE.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "IS.ASSET.REVIEW.DATE.VALIDATE";
	}

	// ---------------------------------------------------------------------
	// Retourne le nombre de lignes du Basic
	// ---------------------------------------------------------------------
	public int getNbLines()
	{
		return 50;
	}
	// ---------------------------------------------------------------------
	// Retourne le nombre de lignes du Basic
	// ---------------------------------------------------------------------
	public static int getNbLinesStatic()
	{
		return 50;
	}

	// ---------------------------------------------------------------------
	// Retourne la liste de toutes les variables utilisees
	// ---------------------------------------------------------------------
	public String[] getVarList()
	{
		// Each entry is written as name(type), the form that getVarValue and setVarValue split at
		// the last '('.
		if (_varList_==null)
		{
			_varList_=new String[11];
			_varList_[0]="DateDetails(jVar)";
			_varList_[1]="ErrorFlag(jVar)";
			_varList_[2]="PurchaseDetails(jVar)";
			_varList_[3]="Reserved1(jVar)";
			_varList_[4]="Reserved2(jVar)";
			_varList_[5]="currentDate(jVar)";
			_varList_[6]="nextVisitDate(jVar)";
			_varList_[7]="purchaseValueDate(jVar)";
			_varList_[8]="reviewDateCheck(jVar)";
			_varList_[9]="valueDate(jVar)";
			_varList_[10]="visitDate(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For "visitDate(jVar)" the '(' is at index 9, so the name becomes "visitDate" and the
		// type becomes "jVar". A '(' at index 0 is not treated as a suffix.
		int base=varName.lastIndexOf("(");
		String type="jVar";
		if (base>0)
		{
			type=varName.substring(base+1,varName.length()-1);
			varName=varName.substring(0,base);
		}
		// The name is converted with jSystem.convertNameVar before lookup, and the lookup tries
		// this class first, then its direct superclass only.
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Class<?> d = null;
			Field r = null;
			try
			{
				r = c.getDeclaredField(varName);
				// The suffix type is overwritten with the field's Java type name, so the branches
				// below go by the declared type, not by the caller's suffix.
				type = r.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				//Variable not find but the variable can be into the superclass
				r=this.getClass().getSuperclass().getDeclaredField(varName);
				type = r.getType().getName();
			}
			// Values of other types fall through to trying jVar, then String, then long in turn.
			// If all fail the result is "N/A", and any reflection error also gives "N/A".
			if (type.equals("long"))
				return String.valueOf(r.getLong(this));
			else if (type.equals("String"))
				return (String)r.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)r.get(this)).toExternalString();
			//On a besoin de retrouver le type mais on peut pas
			//Exemple array (jBaseArray/jRecordArray), jDynArray ou ?)
			try
			{
				return ((jVar)r.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)r.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(r.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this trusts the type suffix rather than the field's type. "long" parses
	 * the text, "String" replaces the field, and anything else sets the existing jVar in place.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int base=varName.lastIndexOf("(");
		String type="jVar";
		if (base>0)
		{
			type=varName.substring(base+1,varName.length()-1);
			varName=varName.substring(0,base);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Class<?> d = null;
			Field r = null;
			try
			{
				r = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				//Variable not find but the variable can be into the superclass
				r=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				r.setLong(this,Long.parseLong(newValue));
			}
			else if (type.equals("String"))
			{
				r.set(this,newValue);
			}
			else
			{
				((jVar)r.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{
			// Any failure, such as text that is not a number for a long or a field that does not
			// exist, is reported as this marker rather than thrown.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Rebuilds the locals with create unless stack has cleared _NeedInitialise_, in which case
		// the existing locals are cleared with reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session's component cache under the dotted name, then a
	 * new component stored through putComponentInCache, whose return value is kept.
	 */
	private component_IS_Purchase_16_cl	getIS_Purchase() {
		if(IS_Purchase!=null)return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase==null)IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl	getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl	getEB_SystemTables() {
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Built once on first call and then returned as the same array.
			_componentList_=new String[4];
			_componentList_[0]="IS.Purchase";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six locals; the parameter fields are bound in invoke.
	 */
	public void create()
	{
		_currentDate		= jVarFactory.get();
		_purchaseValueDate		= jVarFactory.get();
		_visitDate		= jVarFactory.get();
		_nextVisitDate		= jVarFactory.get();
		_reviewDateCheck		= jVarFactory.get();
		_valueDate		= jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on existing objects; init ensures this
	 * through _NeedInitialise_.
	 */
	public void reset()
	{
		_currentDate.reset();
		_purchaseValueDate.reset();
		_visitDate.reset();
		_nextVisitDate.reset();
		_reviewDateCheck.reset();
		_valueDate.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_currentDate.CLEAR();
		_purchaseValueDate.CLEAR();
		_visitDate.CLEAR();
		_ErrorFlag.CLEAR();
		_nextVisitDate.CLEAR();
		_reviewDateCheck.CLEAR();
		_Reserved2.CLEAR();
		_valueDate.CLEAR();
		_PurchaseDetails.CLEAR();
		_Reserved1.CLEAR();
		_DateDetails.CLEAR();
	}

	/**
	 * Frees only the six locals, and runs after main in every invoke.
	 */
	public void release()
	{
		_currentDate.release();
		_purchaseValueDate.release();
		_visitDate.release();
		_nextVisitDate.release();
		_reviewDateCheck.release();
		_valueDate.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the state and label become LABEL_EXIT, so the switch runs nothing
	 * and check receives LABEL_EXIT. Only the main label is dispatched; any other label leaves rc
	 * at -1.
	 */
	protected void GOSUB(int label,boolean shouldCheckStack)
	{
		int rc=-1;
		if(shouldCheckStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		
		switch (label)
		{
			case main: rc=main(); break;
		}
		check(rc);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_dateValidation) return "dateValidation";

		// Any other label, main included, gets an empty name.
		return "";
	}
	// ---------------------------------------------------------------------
	// Retourne la liste de tous les parametres
	// ---------------------------------------------------------------------
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="DateDetails";
			_paramList_[1]="PurchaseDetails";
			_paramList_[2]="ErrorFlag";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved1";
		}
		return _paramList_;
	}
	// ---------------------------------------------------------------------
	// Retourne la liste de tous les parametres
	// ---------------------------------------------------------------------
	public jVar[] getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] {_DateDetails,_PurchaseDetails,_ErrorFlag,_Reserved2,_Reserved1};
	}

	// ---------------------------------------------------------------------
	// Retourne la liste de tous les parametres
	// ---------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="DateDetails";
			_paramList_[1]="PurchaseDetails";
			_paramList_[2]="ErrorFlag";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved1";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM. If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structs=new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) structs.append(sFM);
				first = false;
				structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames ('.' becomes '_') and joins the field's
	 * static String[] with sFM. Any lookup failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String s=struct.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null)
			{
				String[] fs=(String[])f.get(null);
				boolean first = true;
				for (String v:fs)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array.
		return new String[]{};
	}

	// ---------------------------------------------------------------------
	// Retourne le chemin du source Basic
	// ---------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.DATE.VALIDATE.b";
	}

	// ---------------------------------------------------------------------
	// Retourne le chemin du source Basic
	// ---------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.DATE.VALIDATE.b";
	}

	// ---------------------------------------------------------------------
	// Information liee a la compilation
	// ---------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588019740767\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	// ---------------------------------------------------------------------
	// Information liee a la compilation
	// ---------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588019740767\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
