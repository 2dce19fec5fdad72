/*
 * Decides the charge for one transaction under a package of free transactions by rewriting the
 * BaseAmount argument. It sets BaseAmount to 0 while a free transaction remains, and when the
 * declaration flag is empty it sets BaseAmount to the current transaction amount once the limit is
 * exceeded. main reads counts from CalculatedCountDetails, limits and ATM ids from
 * ParameterDetails and ParameterRecord, and the activity, amounts and flag from
 * ArrangementDetails. The label methods then branch on the declaration flag, the package type and
 * the prior debit count. Each label method returns LABEL_NULL for a normal return, and callers
 * pass any other value straight up. The instance is cached per session, so create, reset and
 * release manage the sixteen working variables while the six parameters are reassigned on every
 * invoke.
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

public class HUTXNF_CALC_PACKAGE_DISCOUNT_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving: set true on entry and cleared by stopMoving, which ends the 200 ms
	 * sleep loop.
	 */
	private boolean _inMove_=false;

	@Override
	public jVar invoke(Object...a_args)
	{
		// Exactly six arguments are accepted, in the order of getParamList; any other count fails
		// before any state changes.
		if(a_args.length!=6)
			throw new RuntimeException("Wrong number of arguments : HUTXNF.CALC.PACKAGE.DISCOUNT has 6 arguments ");
		// Retries the whole call after each NeedRestartException: the restart is reported with the
		// current parameter values, the restart flag is cleared, the working variables are
		// rebuilt, and the six original arguments are passed again.
		for(;;) {
			try
			{
				return invoke(a_args[0],a_args[1],a_args[2],a_args[3],a_args[4],a_args[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("HUTXNF_CALC_PACKAGE_DISCOUNT_cl",false,new jVar[] {_ArrangementId,_BaseAmount,_CalculatedCountDetails,_ParameterRecord,_ParameterDetails,_ArrangementDetails});
				super.setNeedRestart(false);
				// Fresh working variables keep the retried call from seeing values left by the
				// interrupted run.
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime, keyed by the simple class name; only when none is
	 * cached is a new one built and initialised, and since a fresh instance has _NeedInitialise_
	 * true, init then calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt=null;
		rt=session.getRuntimeCache(HUTXNF_CALC_PACKAGE_DISCOUNT_cl.class.getSimpleName());
		if(rt==null)
		{
			rt=new HUTXNF_CALC_PACKAGE_DISCOUNT_cl();
			rt.init(session);
		}
		return rt;
	}

	public HUTXNF_CALC_PACKAGE_DISCOUNT_cl()
	{
	}

	/**
	 * Recaches this runtime after a call; when the session accepts it, _NeedInitialise_ is cleared
	 * so the next init resets the existing working variables instead of allocating new ones.
	 */
	public void stack(HUTXNF_CALC_PACKAGE_DISCOUNT_cl rt)
	{
		if(session.setRuntimeCache(HUTXNF_CALC_PACKAGE_DISCOUNT_cl.class.getSimpleName(),rt))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5)
	{
		// Parameters are converted on each call and are not touched by create, reset or release.
		this._ArrangementId=toVarNoCache(a0);
		this._BaseAmount=toVarNoCache(a1);
		this._CalculatedCountDetails=toVarNoCache(a2);
		this._ParameterRecord=toVarNoCache(a3);
		this._ParameterDetails=toVarNoCache(a4);
		this._ArrangementDetails=toVarNoCache(a5);
		// The session precision is saved here and restored after the routine ends, whether or not
		// it threw.
		int p=session.getPrecision();
		invokeStart("HUTXNF_CALC_PACKAGE_DISCOUNT_cl",false,new jVar[] {_ArrangementId,_BaseAmount,_CalculatedCountDetails,_ParameterRecord,_ParameterDetails,_ArrangementDetails});
		int i=0;
		JBCCatchableException last_catch=null;
		try
		{
			// i stays 0 if main throws; with the label methods shown, a normal run returns
			// LABEL_NULL (-1).
			i = main();
		}
		catch(JBCCatchableException e)
		{
			try {
      			// On a catchable error the error label runs first: a result of Integer.MIN_VALUE
      			// keeps the original exception for rethrow, an exception from the handler replaces
      			// it, and any other result swallows the error.
      			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
      			{
					last_catch=e;
      			}
      		}
			catch(JBCCatchableException sub_e)
			{
				last_catch=sub_e;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative goes
		// to check, so a normal run ends in check(-1).
		if(i>0)
			CB(i);
		else
			check(i);
		// Cleanup runs before any stored exception is rethrown, so variables are released, the
		// stop is reported, precision is restored and the instance is recached even after a
		// failure.
		release();
		invokeStop("HUTXNF_CALC_PACKAGE_DISCOUNT_cl",false,new jVar[] {_ArrangementId,_BaseAmount,_CalculatedCountDetails,_ParameterRecord,_ParameterDetails,_ArrangementDetails});
		session.setPrecision(p);
		this.stack(this);
		if(last_catch!=null)
			throw last_catch;
		// Among the parameters, the label methods write only BaseAmount.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static form returns the same text.
	 */
	public String getBASICName()
	{
		return "HUTXNF.CALC.PACKAGE.DISCOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "HUTXNF.CALC.PACKAGE.DISCOUNT";
	}

	public int getNbLines()
	{
		return 84;
	}

	public static int getNbLinesStatic()
	{
		return 84;
	}

	private String[] _varList_=null;

	/**
	 * Built once per instance; names are sorted with a type suffix in parentheses, the key form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_=new String[22];
			_varList_[0]="ArrangementDetails(jVar)";
			_varList_[1]="ArrangementId(jVar)";
			_varList_[2]="AvailableOtherFreeTxns(jVar)";
			_varList_[3]="AvailableOwnFreeTxns(jVar)";
			_varList_[4]="BaseAmount(jVar)";
			_varList_[5]="CalculatedCountDetails(jVar)";
			_varList_[6]="CurrentActivity(jVar)";
			_varList_[7]="CurrentPackageType(jVar)";
			_varList_[8]="CurrentTransactionAmount(jVar)";
			_varList_[9]="DebitArrangements(jVar)";
			_varList_[10]="DeclarationValid(jVar)";
			_varList_[11]="FirstTransAmount(jVar)";
			_varList_[12]="OtherAtmActivityId(jVar)";
			_varList_[13]="OtherAtmCount(jVar)";
			_varList_[14]="OtherFreeTxns(jVar)";
			_varList_[15]="OverallCount(jVar)";
			_varList_[16]="OwnAtmActivityId(jVar)";
			_varList_[17]="OwnAtmCount(jVar)";
			_varList_[18]="OwnFreeTxns(jVar)";
			_varList_[19]="ParameterDetails(jVar)";
			_varList_[20]="ParameterRecord(jVar)";
			_varList_[21]="StatFreeAtmAmount(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String a_key)
	{
		// Splits a key such as OwnAtmCount(jVar) into the name OwnAtmCount and the suffix jVar;
		// with no parenthesis, or one at index 0, the whole key stays the name and the suffix
		// defaults to jVar.
		int i=a_key.lastIndexOf("(");
		String s="jVar";
		if(i>0)
		{
			s=a_key.substring(i+1,a_key.length()-1);
			a_key=a_key.substring(0,i);
		}
		a_key=jSystem.convertNameVar(a_key);
		try
		{
			Field f=null;
			try{
				// The field is looked up on this class, then only on the direct superclass; a name
				// in neither ends in the catch below.
				f=this.getClass().getDeclaredField(a_key);
			}
			catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(a_key);
			}
			// Formatting follows the field's declared Java type, not the key's suffix; jVar fields
			// print through toExternalString.
			String t=f.getType().getName();
			if(t.equals("long")){
				return String.valueOf((Long)f.get(this));
			}else if(t.equals("String")){
				return (String)(f.get(this));
			}else if(t.equals("unknow")){
				try
					{return ((jVar)(f.get(this))).toExternalString();}
					catch(Exception ex){
						try
						{return (String)(f.get(this));}
						catch(Exception ex2){
							try
							{return String.valueOf((Long)f.get(this));}
			   				catch(Exception ex3){}
						}
					}
			}else{
				return ((jVar)(f.get(this))).toExternalString();
			}
		}
		catch(Exception e){
			// Any reflection or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the key's suffix picks how the value is stored: long parses into a
	 * primitive, String assigns directly, anything else is written into the existing jVar through
	 * set.
	 */
	public String setVarValue(String a_key,String a_value)
	{
		int i=a_key.lastIndexOf("(");
		String s="jVar";
		if(i>0)
		{
			s=a_key.substring(i+1,a_key.length()-1);
			a_key=a_key.substring(0,i);
		}
		a_key=jSystem.convertNameVar(a_key);
		try
		{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(a_key);
			}
			catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(a_key);
			}
			if(s.equals("long")){
				f.setLong(this,Long.parseLong(a_value));
				return a_value;
			}else if(s.equals("String")){
				f.set(this,a_value);
				return a_value;
			}else{
					((jVar)(f.get(this))).set(a_value);
					return a_value;
			}
		}
		catch(Exception e){
			// Any failure returns this marker instead of throwing; for a long, a non-numeric value
			// throws before the field is touched.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession a_session)
	{
		super.init(a_session);
		// A never-stacked instance allocates its working variables; a recached one resets the same
		// objects.
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

// VARIABLES SECTION
	public jVar _AvailableOtherFreeTxns;
	public jVar _AvailableOwnFreeTxns;
	public jVar _CurrentPackageType;
	/**
	 * BaseAmount arrives as an input and is overwritten with 0 or with CurrentTransactionAmount
	 * when a rule matches, otherwise left as passed.
	 */
	public jVar _BaseAmount;
	public jVar _CurrentActivity;
	public jVar _ArrangementId;
	public jVar _ParameterDetails;
	/**
	 * OwnAtmCount, OtherAtmCount and OverallCount start from CalculatedCountDetails and gain one
	 * before each comparison, so the count includes the current transaction.
	 */
	public jVar _OwnAtmCount;
	public jVar _OtherAtmCount;
	public jVar _StatFreeAtmAmount;
	public jVar _CalculatedCountDetails;
	public jVar _OwnAtmActivityId;
	public jVar _OtherAtmActivityId;
	public jVar _OtherFreeTxns;
	public jVar _OverallCount;
	public jVar _OwnFreeTxns;
	public jVar _ArrangementDetails;
	/**
	 * DebitArrangements is compared as text with 0 and 1 to pick the first- or second-transaction
	 * rule.
	 */
	public jVar _DebitArrangements;
	public jVar _FirstTransAmount;
	public jVar _CurrentTransactionAmount;
	/**
	 * DeclarationValid selects the path: YES leads to the waiver rules, an empty value to the
	 * charge rules, any other value leaves BaseAmount unchanged.
	 */
	public jVar _DeclarationValid;
	/**
	 * True until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	public jVar _ParameterRecord;
// COMPONENTS SECTION
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation=null;

	/**
	 * Lazily resolves the component from the session cache under HUTXNF.Foundation, creating and
	 * caching one when absent; the instance returned by putComponentInCache is the one kept.
	 */
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation()
	{
		if(HUTXNF_Foundation!=null)
			return HUTXNF_Foundation;
		HUTXNF_Foundation=(component_HUTXNF_Foundation_18_cl)(getSession().getComponentCache("HUTXNF.Foundation"));
		if(HUTXNF_Foundation==null)
			HUTXNF_Foundation=(component_HUTXNF_Foundation_18_cl)(getSession().putComponentInCache("HUTXNF.Foundation",new component_HUTXNF_Foundation_18_cl(getSession())));
		return HUTXNF_Foundation;
	}

	private String[] _componentList_=null;

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="HUTXNF.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates the sixteen working variables; parameters come from invoke instead.
	 */
	public void create()
	{
		_AvailableOtherFreeTxns=jVarFactory.get();
		_AvailableOwnFreeTxns=jVarFactory.get();
		_CurrentPackageType=jVarFactory.get();
		_CurrentActivity=jVarFactory.get();
		_OwnAtmCount=jVarFactory.get();
		_OtherAtmCount=jVarFactory.get();
		_StatFreeAtmAmount=jVarFactory.get();
		_OwnAtmActivityId=jVarFactory.get();
		_OtherAtmActivityId=jVarFactory.get();
		_OtherFreeTxns=jVarFactory.get();
		_OverallCount=jVarFactory.get();
		_OwnFreeTxns=jVarFactory.get();
		_DebitArrangements=jVarFactory.get();
		_FirstTransAmount=jVarFactory.get();
		_CurrentTransactionAmount=jVarFactory.get();
		_DeclarationValid=jVarFactory.get();
	}

	/**
	 * Resets the same sixteen variables in place when a cached instance is reinitialised.
	 */
	public void reset()
	{
		_AvailableOtherFreeTxns.reset();
		_AvailableOwnFreeTxns.reset();
		_CurrentPackageType.reset();
		_CurrentActivity.reset();
		_OwnAtmCount.reset();
		_OtherAtmCount.reset();
		_StatFreeAtmAmount.reset();
		_OwnAtmActivityId.reset();
		_OtherAtmActivityId.reset();
		_OtherFreeTxns.reset();
		_OverallCount.reset();
		_OwnFreeTxns.reset();
		_DebitArrangements.reset();
		_FirstTransAmount.reset();
		_CurrentTransactionAmount.reset();
		_DeclarationValid.reset();
	}

// CLEAR SECTION
	public void CLEAR()
	{
		// Clears all 22 variables, parameters included, plus _file0001.
		_file0001.CLEAR();
		_AvailableOtherFreeTxns.CLEAR();
		_AvailableOwnFreeTxns.CLEAR();
		_CurrentPackageType.CLEAR();
		_BaseAmount.CLEAR();
		_CurrentActivity.CLEAR();
		_ArrangementId.CLEAR();
		_ParameterDetails.CLEAR();
		_OwnAtmCount.CLEAR();
		_OtherAtmCount.CLEAR();
		_StatFreeAtmAmount.CLEAR();
		_CalculatedCountDetails.CLEAR();
		_OwnAtmActivityId.CLEAR();
		_OtherAtmActivityId.CLEAR();
		_OtherFreeTxns.CLEAR();
		_OverallCount.CLEAR();
		_OwnFreeTxns.CLEAR();
		_ArrangementDetails.CLEAR();
		_DebitArrangements.CLEAR();
		_FirstTransAmount.CLEAR();
		_CurrentTransactionAmount.CLEAR();
		_DeclarationValid.CLEAR();
		_ParameterRecord.CLEAR();
	}

// RELEASE SECTION
	public void release()
	{
		// Runs at the end of each invoke and leaves the parameters alone.
		_AvailableOtherFreeTxns.release();
		_AvailableOwnFreeTxns.release();
		_CurrentPackageType.release();
		_CurrentActivity.release();
		_OwnAtmCount.release();
		_OtherAtmCount.release();
		_StatFreeAtmAmount.release();
		_OwnAtmActivityId.release();
		_OtherAtmActivityId.release();
		_OtherFreeTxns.release();
		_OverallCount.release();
		_OwnFreeTxns.release();
		_DebitArrangements.release();
		_FirstTransAmount.release();
		_CurrentTransactionAmount.release();
		_DeclarationValid.release();
	}

// KEEP MOVING SECTION
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called.
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

//  PARAGRAPHES SECTION
	protected int main()
	{
		// Line 38  statements
		_l(38);
		set(_AvailableOwnFreeTxns,get(_CalculatedCountDetails,1L,0,0));
		set(_AvailableOtherFreeTxns,get(_CalculatedCountDetails,2L,0,0));
		set(_OwnAtmCount,get(_CalculatedCountDetails,3L,0,0));
		set(_OtherAtmCount,get(_CalculatedCountDetails,4L,0,0));
		set(_OverallCount,get(_CalculatedCountDetails,5L,0,0));
		set(_DebitArrangements,get(_CalculatedCountDetails,6L,0,0));
		// Line 39  statements
		_l(39);
		set(_OwnAtmActivityId,get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_OwnAtmActivityId,0,0));
		// Line 40  statements
		_l(40);
		set(_OtherAtmActivityId,get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_OtherAtmActivityId,0,0));
		// Line 41  statements
		_l(41);
		set(_StatFreeAtmAmount,get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_StatFreeAtmAmt,0,0));
		// Line 42  statements
		_l(42);
		set(_OwnFreeTxns,get(_ParameterDetails,1L,0,0));
		set(_OtherFreeTxns,get(_ParameterDetails,2L,0,0));
		set(_CurrentPackageType,get(_ParameterDetails,3L,0,0));
		// Line 43  statements
		_l(43);
		set(_CurrentTransactionAmount,get(_ArrangementDetails,1L,0,0));
		set(_CurrentActivity,get(_ArrangementDetails,2L,0,0));
		set(_DeclarationValid,get(_ArrangementDetails,3L,0,0));
		set(_FirstTransAmount,get(_ArrangementDetails,4L,0,0));
		// Line 44  GOSUB statements
		_l(44,180);
		// By here main has read positions 1 to 6 of CalculatedCountDetails, three ParameterRecord
		// values at positions supplied by the component, positions 1 to 3 of ParameterDetails and
		// 1 to 4 of ArrangementDetails.
		_Sys_PostGlobus=lbl_CHECK_DECLARATION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Line 45  RETURN statements
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DECLARATION()
	{
		// Line 50  if structures to Declaration = YES
		_l(50);
		// Only the exact value YES takes the waiver path.
		if( boolVal( op_equal(_DeclarationValid,"YES") ) )
		{
			// Line 51  statements
			_l(51);
			// Line 52  if structures to Declaration yes are free txn available
			_l(52);
			// With YES but no available own or other free transaction, no rule runs and BaseAmount
			// keeps its value; available own 0 and other 1 still enters.
			if( boolVal( op_or( op_gt(_AvailableOwnFreeTxns,"0") , op_gt(_AvailableOtherFreeTxns,"0") ) ) )
			{
				// Line 53  GOSUB statements
				_l(53,180);
				_Sys_PostGlobus=lbl_DECLARATION_YES_DISCOUNT();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			// Line 54  
			_l(54);
		}
		else if( boolVal( op_equal(_DeclarationValid,"") ) )
		{
			// Line 55  statements
			_l(55);
			// Line 56  GOSUB statements
			_l(56,180);
			// An empty flag takes the charge path, where BaseAmount becomes 0 or the current
			// transaction amount.
			_Sys_PostGlobus=lbl_DECLARATION_NO_DISCOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Line 57  
		_l(57);
		// Line 58  RETURN statements
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DECLARATION_YES_DISCOUNT()
	{
		// Line 65  if structures to Transaction count  2
		_l(65);
		// Non-combined packages with 0 or 1 prior debits use the early rules; Combined packages,
		// even with 0 debits, and any other debit count go to the counted rule.
		if( boolVal( op_and( op_ne(_CurrentPackageType,"Combined") , op_or( op_equal(_DebitArrangements,"0") , op_equal(_DebitArrangements,"1") ) ) ) )
		{
			// Line 66  if structures to First Transaction
			_l(66);
			// No prior debits: the charge is waived without checking limits or amount.
			if( boolVal( op_equal(_DebitArrangements,"0") ) )
			{
				// Line 67  statements
				_l(67);
				// Line 68  statements
				_l(68);
				set(_BaseAmount,"0");
			}
			else if( boolVal( op_equal(_DebitArrangements,"1") ) )
			{
				// Line 69  statements
				_l(69);
				// Line 70  GOSUB statements
				_l(70,180);
				_Sys_PostGlobus=lbl_SECOND_TRANSACTION();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			// Line 71  
			_l(71);
		}
		else
		{
			// Line 72  statements
			_l(72);
			// Line 73  GOSUB statements
			_l(73,180);
			_Sys_PostGlobus=lbl_GT_2_TRANSACTION_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Line 74  
		_l(74);
		// Line 75  RETURN statements
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SECOND_TRANSACTION()
	{
		// Line 83  if structures to Free Txn count
		_l(83);
		// The second transaction can qualify by amount only if either free limit is at least 2;
		// otherwise it falls to the counted rule.
		if( boolVal( op_or( op_ge(_OwnFreeTxns,"2") , op_ge(_OtherFreeTxns,"2") ) ) )
		{
			// Line 84  if structures to Is Excess Transaction Amount = NO
			_l(84);
			// Example: first amount 500 against a free amount of 1000 waives the charge; 1500
			// sends it to the counted rule.
			if( boolVal( op_le(_FirstTransAmount,_StatFreeAtmAmount) ) )
			{
				// Line 85  statements
				_l(85);
				set(_BaseAmount,"0");
			}
			else
			{
				// Line 86  statements
				_l(86);
				// Line 87  GOSUB statements
				_l(87,180);
				_Sys_PostGlobus=lbl_GT_2_TRANSACTION_PROCESS();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			// Line 88  
			_l(88);
		}
		else
		{
			// Line 89  statements
			_l(89);
			// Line 90  GOSUB statements
			_l(90,180);
			_Sys_PostGlobus=lbl_GT_2_TRANSACTION_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Line 91  
		_l(91);
		// Line 93  RETURN statements
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the current transaction against the matching limit and waives the charge only while
	 * the count stays within it; past the limit BaseAmount is left as passed.
	 */
	protected int lbl_GT_2_TRANSACTION_PROCESS()
	{
		// Line 101  if structures to Package Type Combined
		_l(101);
		// Combined packages share one counter measured against the own free limit, whatever the
		// activity.
		if( boolVal( op_equal(_CurrentPackageType,"Combined") ) )
		{
			// Line 102  statements
			_l(102);
			set(_OverallCount,op_add(_OverallCount,1L));
			// Line 103  if structures to Overall Count <= OwnFreeTxns
			_l(103);
			// Example: OverallCount 2 becomes 3, within OwnFreeTxns 3, so the charge is waived; 3
			// becomes 4 and is not.
			if( boolVal( op_le(_OverallCount,_OwnFreeTxns) ) )
			{
				// Line 104  statements
				_l(104);
				set(_BaseAmount,"0");
			}
			// Line 105  
			_l(105);
		}
		else
		{
			// Line 106  statements
			_l(106);
			// Line 107  if structures to Current Activity id eq OwnAtm
			_l(107);
			// An activity matching neither ATM id increments nothing and leaves BaseAmount
			// unchanged.
			if( boolVal( op_equal(_CurrentActivity,_OwnAtmActivityId) ) )
			{
				// Line 108  statements
				_l(108);
				// Line 109  statements
				_l(109);
				set(_OwnAtmCount,op_add(_OwnAtmCount,1L));
				// Line 110  if structures to Own Atm <= OwnFreeTxns
				_l(110);
				if( boolVal( op_le(_OwnAtmCount,_OwnFreeTxns) ) )
				{
					// Line 111  statements
					_l(111);
					set(_BaseAmount,"0");
				}
				// Line 112  
				_l(112);
			}
			else if( boolVal( op_equal(_CurrentActivity,_OtherAtmActivityId) ) )
			{
				// Line 113  statements
				_l(113);
				// Line 114  statements
				_l(114);
				set(_OtherAtmCount,op_add(_OtherAtmCount,1L));
				// Line 115  if structures to Other Atm <= OtherFreeTxns
				_l(115);
				// Other-ATM transactions use the separate other free limit.
				if( boolVal( op_le(_OtherAtmCount,_OtherFreeTxns) ) )
				{
					// Line 116  statements
					_l(116);
					set(_BaseAmount,"0");
				}
				// Line 117  
				_l(117);
			}
			// Line 118  
			_l(118);
		}
		// Line 119  
		_l(119);
		// Line 120  RETURN statements
		_l(120,257);
		// CalculatedCountDetails itself is never written here; only the working counters change.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same counters and limits as GT_2_TRANSACTION_PROCESS, but past a limit BaseAmount becomes
	 * the current transaction amount.
	 */
	protected int lbl_DECLARATION_NO_DISCOUNT()
	{
		// Line 128  if structures to Package Type Combined
		_l(128);
		if( boolVal( op_equal(_CurrentPackageType,"Combined") ) )
		{
			// Line 129  statements
			_l(129);
			set(_OverallCount,op_add(_OverallCount,1L));
			// Line 130  if structures to Overall Count <= OwnFreeTxns
			_l(130);
			// Example: OverallCount 5 becomes 6 against OwnFreeTxns 5, so BaseAmount takes
			// CurrentTransactionAmount.
			if( boolVal( op_le(_OverallCount,_OwnFreeTxns) ) )
			{
				// Line 131  statements
				_l(131);
				set(_BaseAmount,"0");
			}
			else
			{
				// Line 132  statements
				_l(132);
				// Line 133  statements
				_l(133);
				set(_BaseAmount,_CurrentTransactionAmount);
			}
			// Line 134  
			_l(134);
		}
		else
		{
			// Line 135  statements
			_l(135);
			// Line 136  if structures to Current Activity id eq OwnAtm
			_l(136);
			// An activity matching neither ATM id sets nothing here either.
			if( boolVal( op_equal(_CurrentActivity,_OwnAtmActivityId) ) )
			{
				// Line 137  statements
				_l(137);
				// Line 138  statements
				_l(138);
				set(_OwnAtmCount,op_add(_OwnAtmCount,1L));
				// Line 139  if structures to Own Atm <= OwnFreeTxns
				_l(139);
				if( boolVal( op_le(_OwnAtmCount,_OwnFreeTxns) ) )
				{
					// Line 140  statements
					_l(140);
					set(_BaseAmount,"0");
				}
				else
				{
					// Line 141  statements
					_l(141);
					// Line 142  statements
					_l(142);
					set(_BaseAmount,_CurrentTransactionAmount);
				}
				// Line 143  
				_l(143);
			}
			else if( boolVal( op_equal(_CurrentActivity,_OtherAtmActivityId) ) )
			{
				// Line 144  statements
				_l(144);
				// Line 145  statements
				_l(145);
				set(_OtherAtmCount,op_add(_OtherAtmCount,1L));
				// Line 146  if structures to Other Atm <= OtherFreeTxns
				_l(146);
				if( boolVal( op_le(_OtherAtmCount,_OtherFreeTxns) ) )
				{
					// Line 147  statements
					_l(147);
					set(_BaseAmount,"0");
				}
				else
				{
					// Line 148  statements
					_l(148);
					// Line 149  statements
					_l(149);
					set(_BaseAmount,_CurrentTransactionAmount);
				}
				// Line 150  
				_l(150);
			}
			// Line 151  
			_l(151);
		}
		// Line 152  
		_l(152);
		// Line 153  RETURN statements
		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

//  USER DEFINITION SECTION
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	/**
	 * LABEL_NULL marks a normal return; the nonnegative codes number the labels for GOSUB, CB and
	 * getLabelName.
	 */
	protected static final int LABEL_NULL		= -1;
	protected static final int main		= 0;
	protected static final int lbl_DECLARATION_NO_DISCOUNT		= 1;
	protected static final int lbl_SECOND_TRANSACTION		= 2;
	protected static final int lbl_DECLARATION_YES_DISCOUNT		= 3;
	protected static final int lbl_GT_2_TRANSACTION_PROCESS		= 4;
	protected static final int lbl_CHECK_DECLARATION		= 5;

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With check true the call stack is verified under the label's name, and a failure sets the
	 * session state and label to LABEL_EXIT; only main has a dispatch case, so other labels reach
	 * check with i unchanged.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int i=LABEL_NULL;
		if(check)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=i=LABEL_EXIT;
			}
		switch(label)
		{
			case main:
				i=main();
				break;
			default:
				break;
		}
		check(i);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * main and unknown codes map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_DECLARATION_NO_DISCOUNT)return "DECLARATION_NO_DISCOUNT";
		if(label==lbl_SECOND_TRANSACTION)return "SECOND_TRANSACTION";
		if(label==lbl_DECLARATION_YES_DISCOUNT)return "DECLARATION_YES_DISCOUNT";
		if(label==lbl_GT_2_TRANSACTION_PROCESS)return "GT_2_TRANSACTION_PROCESS";
		if(label==lbl_CHECK_DECLARATION)return "CHECK_DECLARATION";
		return "";
	}

	/**
	 * Static list shared by getParamList and getParamListStatic, in invoke argument order.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="BaseAmount";
			_paramList_[2]="CalculatedCountDetails";
			_paramList_[3]="ParameterRecord";
			_paramList_[4]="ParameterDetails";
			_paramList_[5]="ArrangementDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ArrangementId,_BaseAmount,_CalculatedCountDetails,_ParameterRecord,_ParameterDetails,_ArrangementDetails};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="BaseAmount";
			_paramList_[2]="CalculatedCountDetails";
			_paramList_[3]="ParameterRecord";
			_paramList_[4]="ParameterDetails";
			_paramList_[5]="ArrangementDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields starting with the marker prefix, strips it, turns underscores into
	 * dots and joins with sFM; a field named prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean isFirst=true;
		for(Field f:this.getClass().getFields())
  		{
  			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
  			{
  				if(!isFirst)s.append(sFM);
  				isFirst=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		}
  		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming, joining the static String[] held by the field with sFM; getField
	 * throws for an unknown name, so the result is empty.
	 */
	public jVar getDataStructureFields(Object a_ds)
	{
		String dsName=a_ds.toString();
		StringBuilder s=new StringBuilder();
	 	try
	 	{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f!=null)
			{
				String[] fieldsList=(String[])(f.get(null));
				boolean isFirst=true;
		  		for(String s1:fieldsList)
		  		{
		  			if(!isFirst)s.append(sFM);
		  			isFirst=false;
					s.append(s1);
		  		}
	  		}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.PACKAGE.DISCOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.PACKAGE.DISCOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588019660803\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019660803\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	/**
	 * Same key as the component cache used in getHUTXNF_Foundation.
	 */
	public String getPackageBasic()
	{
		return "HUTXNF.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "HUTXNF.Foundation";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
