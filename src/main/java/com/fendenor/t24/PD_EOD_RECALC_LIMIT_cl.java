/*
 * Runs one end-of-day pass for a single contract id. It saves the PD id held by the PD.Foundation
 * component and points that component at the contract. It then runs PROCESS_CONTRACT, which
 * updates limits, rewrites the payment-due record and updates files, and finally puts the saved id
 * back. invoke wraps that run with start and stop hooks, error catching, a restart-and-retry loop
 * and cleanup, then stores the instance in the session runtime cache so later calls can reuse it.
 * The three components are fetched lazily from the session component cache and kept in fields.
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

/**
 * Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.EOD.RECALC.LIMIT.b <BR>
 * Package : com.fendenor.t24 <BR>
 * **********************************************************************
 */
public class PD_EOD_RECALC_LIMIT_cl extends jRunTime
{

/**
 * Filled on first use by the matching private getter; a non-null value here skips the session
 * lookup.
 */
public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
public component_PD_Contract_16_cl PD_Contract = null;
public component_PD_Foundation_18_cl PD_Foundation = null;
 /**
  * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
  */
 private volatile boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Cleared by stack once the session cache accepts this instance; from then on init calls reset
  * instead of create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
  * two runs first builds it.
  */
 private static String[] _paramList_ = null;
 /**
  * Scratch holder for the payment-due record while it is passed from PD.Foundation to PD.Contract
  * and back.
  */
 public jVar _tmp_R_d_PD_PAYMENT_DUE;
 /**
  * Holds the PD id that was current before this run, so main can restore it afterwards.
  */
 public jVar _SAVE_C_d_PD_ID;
 /**
  * Bound to the caller's argument in invoke(Object); create does not allocate it.
  */
 public jVar _CONTRACT_ID;




  /**
   * Negative states: -1 means a label finished normally, and -3 is also what GOSUB uses when the
   * call-stack check fails.
   */
  protected static final int LABEL_EXIT	 = -3;
  protected static final int LABEL_STOP	 = -2;
  protected static final int LABEL_NULL	 = -1;

  /**
   * Label ids used by GOSUB and getLabelName.
   */
  protected static final int main	 = 0;
  protected static final int lbl_PROCESS_CONTRACT	 = 1;





/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	   {
		   move();
	   }
}
public void move()
{
 try { Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving()
{
	 _inMove_ = false;
}


// Makes the given contract the current PD id, processes it, then restores the previous id
protected int main()
{


	_l(26);
	set(_SAVE_C_d_PD_ID,getPD_Foundation().getCPdId());
	_l(27);
	getPD_Foundation().setCPdId(_CONTRACT_ID);
	_l(28);
	getPD_Foundation().LoadCommon("");


	_l(30,180);
	// Any result other than -1 makes main return at once, and then the saved id is not restored.
	_Sys_PostGlobus = lbl_PROCESS_CONTRACT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



	_l(32);
	// Undoes the switch at the start, so the foundation component reports the same PD id as before
	// the call.
	getPD_Foundation().setCPdId(_SAVE_C_d_PD_ID);


	_l(34,257);

    // Returning -1 makes invoke take the check path rather than dispatching through CB.
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_PROCESS_CONTRACT()
{

	_l(39);
	// Limits are updated first, so the later write and file update follow the recalculation.
	getPD_AccountLimit().UpdateLimits("VAL");
	_l(40);
	set(_tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue());
	_l(41);
	// The record read from PD.Foundation is written under this contract id and then set back into
	// PD.Foundation, so UpdateFiles("AUTH") works from the same value that was written.
	getPD_Contract().PaymentDueWrite(_CONTRACT_ID,_tmp_R_d_PD_PAYMENT_DUE,"");
	_l(42);
	getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
	_l(43);
	getPD_Foundation().UpdateFiles("AUTH");


	_l(45,257);

    _Sys_ReturnTo = -1;
    return -1;
}

@Override
public jVar invoke(Object... args)
{
// The routine takes exactly one argument; any other count fails before any state changes.
if (args.length != 1)
	throw new RuntimeException("Wrong number of arguments : PD.EOD.RECALC.LIMIT has 1 arguments ");
// Loops until a run ends without NeedRestartException; each restart clears the flag and re-creates
// the scratch variables before retrying with the same argument.
while (true)
{
try {
	return invoke(args[0]);}

catch (NeedRestartException e)
{
	 invokeRestart("PD_EOD_RECALC_LIMIT_cl", false, new jVar[]{_CONTRACT_ID});
	 super.setNeedRestart(false);
	 create();
}}
}
public static jRunTime INSTANCE (jSession jSession_)
{
		jRunTime _InsVar_ = null;
	    // Reuses the instance cached for this session under the class name; a new one is built and
	    // initialised only when the cache has none.
	    _InsVar_ = (jRunTime)jSession_.getRuntimeCache("PD_EOD_RECALC_LIMIT_cl");
		if(_InsVar_==null) {
			_InsVar_= new PD_EOD_RECALC_LIMIT_cl();
			_InsVar_.init(jSession_);
		}
		return _InsVar_;
}
public void stack(PD_EOD_RECALC_LIMIT_cl instance)
{
		// The flag is cleared only when the cache reports that it accepted the instance.
		if(session.setRuntimeCache("PD_EOD_RECALC_LIMIT_cl" , instance))
			_NeedInitialise_ = false;
}
public jVar invoke(Object p_)
{
	// The caller's value replaces the contract id on every call, including a restart retry.
	_CONTRACT_ID = toVarNoCache(p_);
	int si = session.getPrecision();
	invokeStart("PD_EOD_RECALC_LIMIT_cl", false, new jVar[]{_CONTRACT_ID});

	// Holds the exception to rethrow once cleanup is done.
	JBCCatchableException cible = null;
	int vStateSub = 0;
	try {
 		vStateSub = main();
  		} catch (JBCCatchableException gotoex)
  	{
  		            // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
  		            // Integer.MIN_VALUE; if that handler throws, its own exception is kept
  		            // instead.
  		            try 
  		            {	if((lbl_CATCH__ERROR())==(Integer.MIN_VALUE)) 
  		            	cible=gotoex;
             		 } catch (JBCCatchableException exCatchError) 
             		 {
             		            cible=exCatchError;
             		 }
				}


		// A positive state is a label to continue at, run through CB without the call-stack check;
		// zero or negative goes to check.
		if(vStateSub>0)
			CB(vStateSub);
		else // <= 0
		  check(vStateSub);

		//Specific termination
	    release();
	    // Cleanup, stop hook, restoring the session precision and caching run before any held
	    // exception is rethrown, so they happen on failure as well.
	    invokeStop("PD_EOD_RECALC_LIMIT_cl", false, new jVar[]{_CONTRACT_ID});
	    session.setPrecision(si);
	    stack(this);

   if (cible!=null)
  	   throw cible;

  	 return _Sys_RetRoutine;
	}


	public String getBASICName(){ return getBASICNameStatic(); }
	public static String getBASICNameStatic() {
			return "PD.EOD.RECALC.LIMIT";
	}
	public int getNbLines(){ return getNbLinesStatic(); }
	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			 _varList_ = new String[3];
			 _varList_[0]="CONTRACT.ID(jVar)";
			 _varList_[1]="SAVE.C$PD.ID(jVar)";
			 _varList_[2]="tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		return _varList_;
	}

	 public String getVarValue(String  key)
	{
		// For "SAVE.C$PD.ID(jVar)" the suffix "jVar" is removed and "SAVE.C$PD.ID" is passed to
		// convertNameVar; a key with no "(" after its first character is used whole.
		int i = key.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			String n = key.substring(i+1,key.length() - 1);
			type = n;
			key = key.substring(0,i);
		}
		String var = jSystem.convertNameVar(key);

        try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.reflect.Field  f = null;
			String typeF = null;
			try 
            { 
			  // Only this class and its direct superclass are searched for the field.
			  f = myClass.getDeclaredField(var);
			  typeF=f.getType().getName();
            }
			catch (NoSuchFieldException e) 
            { 
              f = this.getClass().getSuperclass().getDeclaredField(var);
			  typeF=f.getType().getName();
            }
  			// The branch is chosen from the field's declared type name, not from the suffix in the
  			// key.
  			if( typeF.equals("long") )
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(typeF.equals("String") )
			{
				return (String)f.get(this);
			}
			else if(typeF.equals("unknow") )
			{

			   try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
				     try
				     {
				    	 return (String) f.get(this);
					}
				     catch(Exception e3)
				     {
				    	 try
					     {
					    	 return String.valueOf(((Long) f.get(this)).longValue());
						}
					     catch(Exception e3_1)
					     {


					     }
					 }
				}
			}
			else
				return ((jVar) f.get(this)).toExternalString();


		}
		catch (Exception e)
		{
		   // Any lookup or cast failure is reported as "N/A" instead of being thrown.
		   return "N/A";
        }
        return "N/A";
	}

	public String setVarValue(String key, String value)
	{
		int i = key.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			String n = key.substring(i+1,key.length() - 1);
			type = n;
			key = key.substring(0,i);
		}
		String var = jSystem.convertNameVar(key);
		try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.reflect.Field  f = null;
			try { f = myClass.getDeclaredField(var); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(var); }

			// Here the suffix from the key picks the branch; with no suffix the value is set into
			// the existing jVar.
			if( type.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
				return value;


			}
			else if( type.equals("String") )
			{

				f.set(this, value);
				return value;

			}
			else
			{
               ((jVar) f.get(this)).set(value);
			   return value;
			}

		}
		catch (Exception e)
		{
		   // Any failure, such as an unknown field or an unparsable long, gives this marker
		   // instead of an exception.
		   return "! Failure !";
        }
	}

	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		// A fresh instance allocates its scratch variables, while one reused from the cache only
		// resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}







	 private component_PD_AccountLimit_19_cl getPD_AccountLimit()
	{
     // The session cache is keyed by the dotted component name; a new component is created and
     // cached only when none is found.
     if (this.PD_AccountLimit != null) return this.PD_AccountLimit;
     this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
     if(this.PD_AccountLimit == null)
        this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession()));
	 return this.PD_AccountLimit;
	}

	 private component_PD_Contract_16_cl getPD_Contract()
	{
     if (this.PD_Contract != null) return this.PD_Contract;
     this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
     if(this.PD_Contract == null)
        this.PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
	 return this.PD_Contract;
	}

	 private component_PD_Foundation_18_cl getPD_Foundation()
	{
     if (this.PD_Foundation != null) return this.PD_Foundation;
     this.PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
     if(this.PD_Foundation == null)
        this.PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
	 return this.PD_Foundation;
	}

public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[4];
	 	_componentList_[0]="PD.AccountLimit";
	 	_componentList_[1]="PD.Contract";
	 	_componentList_[2]="PD.Foundation";
	}
	return _componentList_;
}


public void create()
{
// Only the two scratch variables are allocated here; the contract id comes from the argument in
// invoke.
_tmp_R_d_PD_PAYMENT_DUE=jVarFactory.get();
_SAVE_C_d_PD_ID=jVarFactory.get();

}
public void reset()
{
_tmp_R_d_PD_PAYMENT_DUE.reset();
_SAVE_C_d_PD_ID.reset();

}

public void CLEAR()
{
_file0001.CLEAR();
_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
_SAVE_C_d_PD_ID.CLEAR();
_CONTRACT_ID.CLEAR();

}
public void release()
{
	_tmp_R_d_PD_PAYMENT_DUE.release();
	_SAVE_C_d_PD_ID.release();
}


    protected void GOSUB( int ULabel)
	{
		GOSUB( ULabel, true);
	}

    protected void GOSUB( int ULabel, boolean check)
    {
    	int vStateSub = -1;
   // When the call-stack check throws, the label becomes -3 and the state is set to -3, so no
   // label runs and check receives -3.
   if (check) {   try {checkCallStack("-gs:"+getLabelName(ULabel));} catch (Exception e) {session.setStateSubroutine(-3);ULabel=-3;vStateSub=-3; } }
	// Only main is dispatched here; any other label leaves the state at -1, or -3 after a failed
	// check.
	switch (ULabel)
	{
		case main:
			vStateSub = main();
			break;
		default:
			break;
	}
	check(vStateSub);
       }

  /**
   * Used for continuation states from invoke, so the call-stack check is skipped.
   */
  protected void CB( int ULabel)
  {
  	GOSUB(ULabel, false);
  }

  private String getLabelName( int ULabel)
   {
	// Only PROCESS_CONTRACT has a name; main and any other id give "".
	switch (ULabel)
	{
		case lbl_PROCESS_CONTRACT:
			return "PROCESS_CONTRACT";
		default :
                   return "";
   }}   


public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="CONTRACT.ID";
	}
    return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_CONTRACT_ID};
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="CONTRACT.ID";
	}
    return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder out=new StringBuilder();
	boolean firstVal=true;
	for(java.lang.reflect.Field f:this.getClass().getFields())
	{
		// Public fields whose name starts with this prefix, inherited ones included, describe data
		// structures.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!firstVal)
				out.append(sFM);
			firstVal=false;
	       // A field named with the prefix followed by "MY_FILE" is listed as "MY.FILE", with
	       // names joined by field marks.
	       out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(out.toString());
}
public jVar getDataStructureFields(Object objF)
{
	String filename = objF.toString();
	StringBuilder out=new StringBuilder();
	try
	{
		// The reverse mapping turns dots into underscores; getField throws when no such field
		// exists, and the catch below then yields an empty result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.','_'));
		if (field!=null)
		{
			String[] fileDesc =(String[])field.get(null);
			boolean firstVal=true;
			for(String item:fileDesc)
			{
				if(!firstVal)
					out.append(sFM);
				firstVal=false;
				out.append(item);
			}
		}
	}
	catch (Exception e)
	{


	}
	return jVarFactory.get(out.toString());
}
public static  String[] getDependenciesStatic()
{
	// Always an empty array: no dependencies are declared.
	String[] deps = new String[0];
	return deps;
}
public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
public static String getPathFileNameBasicStatic()
{
	String nom= "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.EOD.RECALC.LIMIT.b";
	return nom;
}
public String getCompileInfo() { return getCompileInfoStatic(); }
public static String getCompileInfoStatic()
{
	return "1588020167399"+"\t"+"27 Apr 2020 20:42:47"+"\t"+"buildhost.example"+"\t"+"3";
}
public String getPackageBasic() { return getPackageBasicStatic(); }
public static String getPackageBasicStatic()
{
	return "PD.AccountLimit";
}
public String getImportBasic() { return getImportBasicStatic(); }
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion() { return getVersionStatic(); }
public static String getVersionStatic()
{
	return "R20_AMR."+"0";
}
public String getReplacementInfo() { return "false"; }


}
