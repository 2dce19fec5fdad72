/*
 * Looks up the stapled-component record that applies to a security on a trade date. The trade
 * date's year picks a yearly index record keyed SECURITY.NO.YEAR, whose first field holds
 * effective dates in ascending order. The trade date is located among those dates, an effective
 * date is chosen from the result, and the record keyed SECURITY.NO.EFFECTIVE.DATE is read into the
 * third argument, with its key in the fourth. invoke binds the arguments, runs main (INITIALISE
 * then PROCESS), releases the locals and caches the instance in the session, so a later init
 * resets the variables instead of recreating them. Reflection helpers expose variables, parameters
 * and descriptive strings by name.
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

public class SC_GET_STAPLED_COMP_RECORD_cl extends jRunTime
{
    /**
     * Component that performs both reads; getSC_SctCapitalGains fills it lazily and shares it
     * through the session cache.
     */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
// Development for : SC.GET.STAPLED.COMP.RECORD
// reference application : SC.SctCapitalGains
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Static, so all instances share one array; getParamList and getParamListStatic build it on first
 * use.
 */
private static String[] _paramList_ = null;
/** Arguments of SC.GET.STAPLED.COMP.RECORD
  @param (SECURITY.NO)
  @param (TRADE.DATE) // Parameters passed by the program which launch this routine
  @param (R.SC.STAPLED.COMPONENT)
  @param (SC.STAPLED.COMP.ID)
  @param (RESERVED.1)
*/
public jVar _SECURITY_NO;
/**
 * The five parameter variables are rebound on every invoke; the other seven are locals owned by
 * create, reset and release.
 */
public jVar _STAPLE_ERR;
public jVar _EFFECTIVE_DATE;
public jVar _R_STAPLE_COMP_CON;
public jVar _RESERVED_1;
/**
 * Position inside field 1 of the index record; zero or empty means no effective date was chosen,
 * and then nothing more is read.
 */
public jVar _EFF_DATE_POS;
public jVar _SC_STAPLED_COMP_ID;
public jVar _R_SC_STAPLED_COMPONENT;
public jVar _CONCAT_ERR;
/**
 * First four characters of TRADE_DATE, taken as the year part of the index key.
 */
public jVar _YEAR;
public jVar _CONCAT_ID;
public jVar _TRADE_DATE;
/**
 * Negative codes are control signals; -1 from a label means "carry on with the next step", and
 * positive values are label numbers dispatched again through CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;
/**
 * Cleared by stack once the session caches this instance, so init then calls reset instead of
 * allocating new locals.
 */
private boolean _NeedInitialise_=true;
/**
Initialise variable of the RunTime Program */
public void create()
{
 // Allocates only the locals; parameter variables come from invoke, so calling this before invoke
 // leaves them null.
 _STAPLE_ERR=jVarFactory.get();
 _EFFECTIVE_DATE=jVarFactory.get();
 _R_STAPLE_COMP_CON=jVarFactory.get();
 _EFF_DATE_POS=jVarFactory.get();
 _CONCAT_ERR=jVarFactory.get();
 _YEAR=jVarFactory.get();
 _CONCAT_ID=jVarFactory.get();
}
public void reset()
{
 // Empties the locals of a cached instance so no value leaks from the previous call.
 _STAPLE_ERR.reset();
 _EFFECTIVE_DATE.reset();
 _R_STAPLE_COMP_CON.reset();
 _EFF_DATE_POS.reset();
 _CONCAT_ERR.reset();
 _YEAR.reset();
 _CONCAT_ID.reset();}
/**
clear variable of the RunTime Program (<UNDO>) */
public void CLEAR()
{ _file0001.CLEAR();
 // Clears parameters as well as locals, which also clears what the caller passed in.
 _SECURITY_NO.CLEAR();
 _STAPLE_ERR.CLEAR();
 _EFFECTIVE_DATE.CLEAR();
 _R_STAPLE_COMP_CON.CLEAR();
 _RESERVED_1.CLEAR();
 _EFF_DATE_POS.CLEAR();
 _SC_STAPLED_COMP_ID.CLEAR();
 _R_SC_STAPLED_COMPONENT.CLEAR();
 _CONCAT_ERR.CLEAR();
 _YEAR.CLEAR();
 _CONCAT_ID.CLEAR();
 _TRADE_DATE.CLEAR();}
/**
release local variables of the RunTime Program */
public void release()
{
 // Hands the locals back after each call; create or reset must run before they are used again.
 _STAPLE_ERR.release();
 _EFFECTIVE_DATE.release();
 _R_STAPLE_COMP_CON.release();
 _EFF_DATE_POS.release();
 _CONCAT_ERR.release();
 _YEAR.release();
 _CONCAT_ID.release();
}
protected void GOSUB(int lbl) {
   GOSUB(lbl,true);
}
protected void GOSUB(int lbl, boolean insertStack) {
   int retLabel=LABEL_NULL;
   // A depth-check failure does not propagate; it turns the call into LABEL_EXIT and records that
   // state on the session.
   if(insertStack==true) {try{checkCallStack("-gs:"+getLabelName(lbl));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;retLabel=LABEL_EXIT;}} // Check deep of call stack
   switch(lbl)
   {
        // Only main can be dispatched here; any other label leaves retLabel as set above and goes
        // straight to check.
        case main:
            retLabel= main();
            break;
   }
   // Go to the new label
   check(retLabel);
}
/**
 * Same as GOSUB but skips the call-stack depth check.
 */
protected void CB(int lbl) {
   GOSUB(lbl,false);
}
protected int main() {
//------------------------------------------------------------------------
// Control of the execution
// Can make call to label or sub-routine with GOSUB primitive
// SC.GET.STAPLED.COMP.RECORD
    _l(43, 180);
    // Each label returns -1 to continue; any other value ends main at once and is passed up to
    // invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(44, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(46, 257);
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);
}
/**
 * Sets the output record to empty first, so a caller sees "" whenever the index read fails or no
 * effective date is found.
 */
protected int lbl_INITIALISE()
{
// InitialiseVariable
    _l(53);
    set(_R_SC_STAPLED_COMPONENT,"");
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);
}
protected int lbl_PROCESS()
{
    // Example: TRADE_DATE "20190315" gives YEAR "2019".
    _l(63);
    set(_YEAR,fGet(_TRADE_DATE,Integer.valueOf(1),Integer.valueOf(4)));
    // Example: SECURITY_NO "ABC" with YEAR "2019" gives CONCAT_ID "ABC.2019".
    _l(64);
    set(_CONCAT_ID,op_cat(_SECURITY_NO,".").concat(_YEAR));
    // A read problem is reported through CONCAT_ERR rather than by an exception, so it is tested
    // next.
    _l(65);
    set(_R_STAPLE_COMP_CON,getSC_SctCapitalGains().StapleCompCon_Read(_CONCAT_ID,_CONCAT_ERR));
    _l(66);
    // Only a clean index read continues; otherwise the output stays empty.
    if(boolVal(NOT(_CONCAT_ERR)))
    {
        _l(67);
        // Searches the values of field 1 with ascending right-justified ordering ("AR") and stores
        // the position in EFF_DATE_POS.
        switch (LOCATE(_TRADE_DATE,_R_STAPLE_COMP_CON,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_EFF_DATE_POS,3))
        {
            // For outcome 1 the position is moved back by one. Example: dates 20180101, 20190201,
            // 20190601 with position 3 reported leads to entry 2, 20190201.
            case 1:
                _l(69);
                _l(70);
                set(_EFF_DATE_POS,op_sub(_EFF_DATE_POS,1L));
                break;
            default:
                break;
        }
        _l(71);
        _l(72);
        // A position of 0, e.g. 1 minus 1 when the trade date sorts before every listed date,
        // skips the read.
        if(boolVal(_EFF_DATE_POS))
        {
            // Takes the value at that position in field 1 of the index record.
            _l(73);
            set(_EFFECTIVE_DATE,get(_R_STAPLE_COMP_CON,Integer.valueOf(1),_EFF_DATE_POS,0));
            _l(74);
            set(_SC_STAPLED_COMP_ID,op_cat(_SECURITY_NO,".").concat(_EFFECTIVE_DATE));
            // Cleared before the read so the caller sees only this read's error state.
            _l(75);
            set(_STAPLE_ERR,"");
            // Fills the third argument, which is how the result reaches the caller.
            _l(76);
            set(_R_SC_STAPLED_COMPONENT,getSC_SctCapitalGains().StapledComponent_Read(_SC_STAPLED_COMP_ID,_STAPLE_ERR));
        }
        _l(77);
    }
    _l(78);
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);
}
@Override
public jVar invoke(Object... args)
{
    // Exactly five arguments are required; any other count fails before anything runs.
    if(args.length!=5)
        throw new RuntimeException("Wrong number of arguments : SC.GET.STAPLED.COMP.RECORD has 5 arguments ");
    // Retry the call whenever the session asks for a restart
    while(true)
    {
        try
        {
            return invoke(args[0],args[1],args[2],args[3],args[4]);
        }
        catch(NeedRestartException e)
        {
            // On a restart request the current parameter values are handed to invokeRestart, the
            // flag is cleared and the locals are recreated, then the loop calls invoke again.
            invokeRestart("SC_GET_STAPLED_COMP_RECORD_cl",false,new jVar[]{_SECURITY_NO, _TRADE_DATE, _R_SC_STAPLED_COMPONENT, _SC_STAPLED_COMP_ID, _RESERVED_1});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Returns the session-cached instance when there is one; otherwise builds and initialises a new
 * one, which is not cached until stack runs after an invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
// return (get INSTANCE of this run time program)
      Object po=null;
      jRunTime rt=session.getRuntimeCache("SC_GET_STAPLED_COMP_RECORD_cl");
      if(rt==null)
      {
          rt= new SC_GET_STAPLED_COMP_RECORD_cl();
          rt.init(session);
      }
      return(rt);
}
   /**
    * Puts this instance in the session cache; only when that succeeds does the next init skip
    * create.
    */
   public void stack(SC_GET_STAPLED_COMP_RECORD_cl now)
   {
       if(session.setRuntimeCache("SC_GET_STAPLED_COMP_RECORD_cl",now))
          _NeedInitialise_=false;
   }
   /**
    * Runs one call: binds arguments, records start and stop around main, releases locals, restores
    * session precision and caches the instance. Any held error is thrown only after that cleanup.
    */
   @SuppressWarnings("finally")
public jVar invoke(Object SECURITY_NO,Object TRADE_DATE,Object R_SC_STAPLED_COMPONENT,Object SC_STAPLED_COMP_ID,Object RESERVED_1)
{
    // Transform arguments in Globus managed values
    // Arguments of SC.GET.STAPLED.COMP.RECORD
    // @param (SECURITY.NO)
    _SECURITY_NO=toVarNoCache(SECURITY_NO);
    // @param (TRADE.DATE)
    _TRADE_DATE=toVarNoCache(TRADE_DATE);
    // @param (R.SC.STAPLED.COMPONENT)
    _R_SC_STAPLED_COMPONENT=toVarNoCache(R_SC_STAPLED_COMPONENT);
    // @param (SC.STAPLED.COMP.ID)
    _SC_STAPLED_COMP_ID=toVarNoCache(SC_STAPLED_COMP_ID);
    // @param (RESERVED.1)
    _RESERVED_1=toVarNoCache(RESERVED_1);
// Save precision of current session
int prec=session.getPrecision();
invokeStart("SC_GET_STAPLED_COMP_RECORD_cl",false,new jVar[]{_SECURITY_NO, _TRADE_DATE, _R_SC_STAPLED_COMPONENT, _SC_STAPLED_COMP_ID, _RESERVED_1});
JBCCatchableException except=null;
int lblReturn=0;
try {
    lblReturn=main();
    }
    catch(JBCCatchableException e)
    {
        try
        {
          // An Integer.MIN_VALUE result from the error label keeps the original exception for
          // rethrow; an exception thrown by that label replaces it.
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
             except=e;
        }
        catch(JBCCatchableException ee)
        {
           except=ee;
        }
    }
    // A positive label number left by main is dispatched through CB before cleanup.
    if(lblReturn>0)
       CB(lblReturn);
    else
        check(lblReturn);
    // Release local variables
    release();
invokeStop("SC_GET_STAPLED_COMP_RECORD_cl",false,new jVar[]{_SECURITY_NO, _TRADE_DATE, _R_SC_STAPLED_COMPONENT, _SC_STAPLED_COMP_ID, _RESERVED_1});
    // Restore initial precision
    session.setPrecision(prec);
    // Caching happens even when an exception is about to be rethrown.
    stack(this);
        if(except!=null)
            throw except;
        else
            return(_Sys_RetRoutine);
}
public String getBASICName()
{
    return("SC.GET.STAPLED.COMP.RECORD");
}
public static String getBASICNameStatic()
{
    return("SC.GET.STAPLED.COMP.RECORD");
}
public int getNbLines()
{
    return(21);
}
public static int getNbLinesStatic()
{
    return(21);
}
private String[] _varList_ = null;
/**
 * Names carry a "(jVar)" suffix that getVarValue and setVarValue parse back into a kind.
 */
public String[] getVarList()
{
    if(_varList_==null)  {
        _varList_ = new String[12];
        _varList_[0]="CONCAT.ERR(jVar)";
        _varList_[1]="CONCAT.ID(jVar)";
        _varList_[2]="EFF.DATE.POS(jVar)";
        _varList_[3]="EFFECTIVE.DATE(jVar)";
        _varList_[4]="R.SC.STAPLED.COMPONENT(jVar)";
        _varList_[5]="R.STAPLE.COMP.CON(jVar)";
        _varList_[6]="RESERVED.1(jVar)";
        _varList_[7]="SC.STAPLED.COMP.ID(jVar)";
        _varList_[8]="SECURITY.NO(jVar)";
        _varList_[9]="STAPLE.ERR(jVar)";
        _varList_[10]="TRADE.DATE(jVar)";
        _varList_[11]="YEAR(jVar)";
    }
    return(_varList_);
}
public String getVarValue(String nameVar)
{
    String s;
    // Splits "NAME(kind)" into name and kind; without parentheses the kind stays "jVar".
    int i=nameVar.lastIndexOf("(");
    String kindVar="jVar";
    if(i>0){
        s=nameVar.substring(i+1,nameVar.length()-1);
        kindVar=s;
        nameVar=nameVar.substring(0,i);
    }
    nameVar=jSystem.convertNameVar(nameVar);
    try
    {
       Class c=getClass();
       Field f=null;
       String varType="unknow";
       Object value_o=null;
       try{
           // Looks in this class first, then in the direct superclass only; a miss there falls to
           // the outer catch and returns "N/A".
           f=c.getDeclaredField(nameVar);
           varType=f.getType().getName();
       }
       catch(NoSuchFieldException e)
       {
            Class superC=getClass().getSuperclass();
            f=superC.getDeclaredField(nameVar);
            varType=f.getType().getName();
       }
       if(varType.equals("long")){
           return ""+((Long)f.get(this)).longValue();
       }
       if(varType.equals("String"))
       {
          return (String)f.get(this);
       }
       // When the type is still "unknow", it tries jVar, String and long in turn, each failure
       // silently moving to the next.
       if(varType.equals("unknow"))
       {
           try{
                return((jVar)f.get(this)).toExternalString();
           }
           catch(Exception e){}
           try{
               return((String)f.get(this));
           }
           catch(Exception e){}
           try{
               return(""+((Long)f.get(this)).longValue());
           }
           catch(Exception e){}
           return "N/A";
       }
       else
           return((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    return "N/A";
    }
}
 	/**
 	 * The kind parsed from the name, not the field's real type, decides how the value is stored;
 	 * any failure returns "! Failure !".
 	 */
 	public String setVarValue(String nameVar, String valueToSet)
	{
		String s;
		int i=nameVar.lastIndexOf("(");
		String kindVar="jVar";
		if(i>0){
			s=nameVar.substring(i+1,nameVar.length()-1);
			kindVar=s;
			nameVar=nameVar.substring(0,i);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			Class c=getClass();
			Field f=null;
			Object value_o=null;
			try{
				f=c.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				Class superC=getClass().getSuperclass();
				f=superC.getDeclaredField(nameVar);
			}
			// A value that is not a valid number makes parseLong throw, which yields the failure
			// text.
			if(kindVar.equals("long")){
				f.setLong(this,Long.parseLong(valueToSet));
				return valueToSet;
			}
			if(kindVar.equals("String"))
			{
			   f.set(this,valueToSet);
			   return valueToSet;
			}
			((jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
  
    /** Initialises the runtime for the given session.
     * @param lang 
     */ 
    @Override
    public void init(jSession lang)
    {
        super.init(lang);
       // The first init allocates the locals; once the instance has been cached it only resets
       // them.
       if(_NeedInitialise_)
            create();
        else
            reset();
    }
   /**
    * Lookup order: the instance field, then the session component cache, then a new component
    * stored in that cache.
    */
   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
   {
   		if( SC_SctCapitalGains!=null)
     		return( SC_SctCapitalGains );
     	
     	SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
     	if ( SC_SctCapitalGains==null)
     	{
         	SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
     	}
     	return( SC_SctCapitalGains);
  		
   }
     
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if(_componentList_==null)  {
            _componentList_ = new String[2];
            _componentList_[0]="SC.SctCapitalGains";
        }
        return(_componentList_);
    }
/**
 * Sleeps 200 ms and ignores an interrupt, so it never ends early.
 */
public void move() {
 try{
     Thread.sleep(200L);
      } catch (InterruptedException e) {
}
}
/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving(){
       _inMove_=true;
    while ( _inMove_ == true )
    	{
        move();
        }
    }
public void stopMoving(){
   _inMove_=false;
}
// list of function name and the label number
private String getLabelName(int i)
{
// Unknown labels, including main, give an empty name, which is what the depth check in GOSUB
// receives for main.
switch(i)
 {
 case lbl_INITIALISE:
    return("INITIALISE");
 case lbl_PROCESS:
    return("PROCESS");
 }
 return("");
}
// tableau des parametres du routine SC.GET.STAPLED.COMP.RECORD
public String[] getParamList()
{
    if(_paramList_==null)  {
        _paramList_ = new String[5];
        _paramList_[0]="SECURITY.NO";
        _paramList_[1]="TRADE.DATE";
        _paramList_[2]="R.SC.STAPLED.COMPONENT";
        _paramList_[3]="SC.STAPLED.COMP.ID";
        _paramList_[4]="RESERVED.1";
    }
    return(_paramList_);
}
/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar [] getParams()
{
     return(new jVar [] {this._SECURITY_NO, this._TRADE_DATE, this._R_SC_STAPLED_COMPONENT, this._SC_STAPLED_COMP_ID, this._RESERVED_1});
}
public static String[] getParamListStatic()
{
    if(_paramList_==null)  {
        _paramList_ = new String[5];
        _paramList_[0]="SECURITY.NO";
        _paramList_[1]="TRADE.DATE";
        _paramList_[2]="R.SC.STAPLED.COMPONENT";
        _paramList_[3]="SC.STAPLED.COMP.ID";
        _paramList_[4]="RESERVED.1";
    }
    return(_paramList_);
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns "_"
 * into "." and joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    Field[] list = this.getClass().getFields();
    for (Field aList : list)
    {
        if (aList.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (first == false)
            {
                // The separator goes only between entries, never before the first.
                ret.append(sFM);
            }
            first = false;
            ret.append(aList.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
    String dataStructureName_s = dataStructureName.toString();
    Field f = null;
    StringBuilder ret = new StringBuilder();
    try
    {
        // Reverses the naming in getDataStructureNames, turning "." back into "_" to find the
        // field.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_s.replace('.', '_'));
        if (f != null)
        {
            // Read with a null target, so the field must be static; otherwise the exception is
            // swallowed and an empty value is returned.
            String[] val = (String[]) f.get(null);
            boolean first = true;
            for (String aVal : val)
            {
                if (first == false)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(aVal);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(ret.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
    return(new String[0]);
}
public String getPathFileNameBasic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.STAPLED.COMP.RECORD.b");
}
public static String getPathFileNameBasicStatic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.STAPLED.COMP.RECORD.b");
}
public String getCompileInfo()
{
    return("1588022095948\t27 Apr 2020 21:14:55\tbuild-01.example\t3");
}
public static String getCompileInfoStatic()
{
    return("1588022095948\t27 Apr 2020 21:14:55\tbuild-01.example\t3");
}
public String getPackageBasic()
{
    return("SC.SctCapitalGains");
}
public static String getPackageBasicStatic()
{
    return("SC.SctCapitalGains");
}
public String getImportBasic()
{
    return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
    return("com.fendenor.t24");
}
public String getVersion()
{
    return("R20_AMR.0");
}
public static String getVersionStatic()
{
    return("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
    return("false");
}

}
