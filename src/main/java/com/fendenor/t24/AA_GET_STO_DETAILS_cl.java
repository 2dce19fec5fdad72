/*
 * Collects the types of one account's standing orders for the caller. invoke binds four arguments
 * to _AccountId, _StoList, _StoType and _Spare1, then runs main, which calls INITIALISE and then
 * MAIN_PROCESS. MAIN_PROCESS reads the account's list of standing-order ids and reads each order.
 * It follows the order's pay method to a transaction type condition, then to a credit transaction
 * code, then to a transaction record, and appends that record's type to _StoType. Components are
 * fetched lazily from the session cache. After each call the instance's working variables are
 * released and the instance is stored back in the session so later calls can reuse it.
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

public class AA_GET_STO_DETAILS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * each is shared through the session component cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_FT_Config_14_cl FT_Config = null;
  
	/**
	 * Set by keepMoving and cleared by stopMoving; move is called repeatedly while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for MAIN_PROCESS's do/while; they are put back to their defaults after
	 * the loop so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
  
	/**
	 * Chooses between create and reset in init; stack clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
  
	private String[] _varList_ = null;
  
	private String[] _componentList_ = null;
  
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Working variables; the four parameters (_AccountId, _StoList, _StoType, _Spare1) are rebound
	 * from the arguments on every invoke, while the rest are made by create and recycled by reset
	 * and release.
	 */
	public jVar _Sto;
	public jVar _PayMethod;
	public jVar _StoReadError;
	public jVar _Type;
	public jVar _CPartyId;
	public jVar _StoList;
	public jVar _TransRec;
	public jVar _StoId;
	public jVar _TxnError;
	public jVar _AccPos;
	public jVar _StoRec;
	public jVar _TxnTypeRec;
	public jVar _StoType;
	public jVar _AccountId;
	public jVar _ConditionError;
	public jVar _Error;
	public jVar _TxnCode;
	public jVar _Spare1;

  
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
while(_inMove_)
{
move();
}
}

public void move()
{
try
{
				// An interruption only ends the current sleep; the loop in keepMoving keeps going
				// until _inMove_ is false.
				Thread.sleep(200);
}
catch(InterruptedException ie)
{
}
}

public void stopMoving()
{
	_inMove_ = false;
}
  
  /**
   * Label results: LABEL_NULL (-1) means a label finished normally and the caller should go on;
   * any other value is passed straight back up.
   */
  protected static final int  LABEL_EXIT = -3;
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;
  protected static final int  main = 0;
/**
 * Runs INITIALISE and then MAIN_PROCESS, stopping early and returning a label's result if it is
 * not LABEL_NULL; a normal run ends with LABEL_NULL.
 */
protected int main()
{
 _l(61,180);
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(62,180);
 _Sys_PostGlobus = lbl_MAIN_PROCESS();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


_l(64,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}

protected static final int  lbl_INITIALISE = 1;
/**
 * Empties the two output values before MAIN_PROCESS, so types from an earlier call are never
 * carried over.
 */
protected int lbl_INITIALISE()
{
 _l(71);
 set(_StoList,"");
 _l(72);
 set(_StoType,"");

_l(74,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}

protected static final int  lbl_MAIN_PROCESS = 2;
protected int lbl_MAIN_PROCESS()
{
 // Replaces the caller's _StoList with the account's standing-order id list; read problems are
 // reported through _Error, which is not checked here.
 _l(81);
 set(_StoList,getAC_StandingOrders().StoAccountList_Read(_AccountId,_Error));
 _l(82);
 do
  {
   _isContinue_ = false;
   _l(83);
    // Takes the next element of _StoList into _Sto, using _AccPos for REMOVE's delimiter result;
    // the loop ends at the first element that boolVal treats as false, such as an empty one at the
    // end of the list.
    REMOVE(_Sto,_StoList,_AccPos);
    _l(84);
    if(_isBreak_== true || !boolVal(_Sto))
    {
      break;
    }
   _l(85);
    set(_StoId,op_cat(_AccountId,".").concat(_Sto));
   _l(86);
    set(_StoReadError,"");
   _l(87);
    set(_CPartyId,"");
   _l(88);
    set(_StoRec,getAC_StandingOrders().StandingOrder_Read(_StoId,_StoReadError));
   _l(89);
    // An order that cannot be read is skipped without adding anything to _StoType.
    if(boolVal(_StoRec))
    {
     _l(90);
      set(_PayMethod,get(_StoRec,getAC_StandingOrders()._StandingOrder_StoPayMethod,0,0));
     _l(91);
      set(_TxnTypeRec,getFT_Config().TxnTypeCondition_Read(_PayMethod,_ConditionError));
     _l(92);
      if(boolVal(_TxnTypeRec))
      {
       _l(93);
        set(_TxnCode,get(_TxnTypeRec,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr,0,0));
       _l(94);
        set(_TransRec,getST_Config().Transaction_Read(_TxnCode,_TxnError));
       _l(95);
        set(_Type,get(_TransRec,getST_Config()._Transaction_AcTransactionType,0,0));
       _l(96);
        // A transaction record with no type, or no record at all, counts as EXTERNAL.
        if(boolVal(NOT(_Type)))
        {
         _l(97);
          set(_Type,"EXTERNAL");
        }
       _l(98);
       _l(101);
       // Builds a value-mark separated list: with _StoType empty and types INTERNAL then EXTERNAL,
       // the first pass sets INTERNAL and the second gives INTERNAL, VM, EXTERNAL, one entry per
       // order that got this far, in list order.
       if(boolVal(_StoType))
       {
        _l(102);
         set(_StoType,_StoType.concat(jAtVariable.VM).concat(_Type));
       }
       else
       {
        _l(103);
       _l(104);
         set(_StoType,_Type);
       }
       _l(105);
      }//IF
     _l(106);
    }//IF
   _l(107);
   _l(108);
  }
  while(!( _isBreak_== true ) && _loop_== true);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(110);
  // Rewrites field marks in _StoList as value marks before it is handed back to the caller.
  CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_StoList,null,null,null);

_l(111,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object ... arg)
{
 // Exactly four arguments are required, matching the four names in getParamList.
 if (arg.length != 4)
  { 
     throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
  }

 // the call is repeated after a restart request
 while (true)
 {
  try
  {
      return invoke(arg[0],arg[1],arg[2],arg[3]); 
  }
  catch (NeedRestartException restartException)
  {
	    // After a restart request, the run is recorded, the restart flag is cleared and fresh
	    // working variables are made; the loop then retries the same four arguments.
	    invokeRestart("AA_GET_STO_DETAILS_cl", false , new jVar[] {  _AccountId, _StoList, _StoType, _Spare1 });
	    super.setNeedRestart(false);
		create();
  }
 }
  
}

/**
 * Reuses the runtime cached in the session under this class name; only when none is cached is a
 * new instance made and initialised with the session.
 */
public static jRunTime INSTANCE(jSession session)
{
 
 jRunTime  duplicate =null;
 
  duplicate =  session.getRuntimeCache("AA_GET_STO_DETAILS_cl");
  if(duplicate==null)
  { 
      duplicate= new AA_GET_STO_DETAILS_cl();
      duplicate.init(session);
  }
return duplicate;
}

public void stack(AA_GET_STO_DETAILS_cl duplicate)
{
    
  // If the session accepts this instance, the next init will reset the existing variables rather
  // than create new ones.
  if(session.setRuntimeCache("AA_GET_STO_DETAILS_cl",duplicate))
  	_NeedInitialise_ = false;
}

  public jVar invoke(Object param1,
 Object param2,
 Object param3,
 Object param4) 
  {
 // The parameter variables come straight from the caller's arguments; create and reset leave them
 // alone.
 _AccountId = toVarNoCache(param1);
 _StoList = toVarNoCache(param2);
 _StoType = toVarNoCache(param3);
 _Spare1 = toVarNoCache(param4);
 // The session precision is saved here and restored after the run, so a change made during the
 // routine does not leak to the caller.
 int precision = session.getPrecision();
invokeStart("AA_GET_STO_DETAILS_cl", false, new jVar[] { _AccountId, _StoList, _StoType, _Spare1 });
     JBCCatchableException catchException= null;
     int returnCode=0;
     try
     {
       returnCode = main();
     }
     catch(JBCCatchableException e)
     {
        try
        {
          // Errors go to lbl_CATCH__ERROR; when it answers Integer.MIN_VALUE the original error is
          // kept, and an error thrown by the handler itself replaces it. Either way it is rethrown
          // only after cleanup.
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          {
              catchException = e;
          }
        }
        catch(JBCCatchableException ex)
        {
              catchException = ex;
        }
     }

     // A positive result is a label number and is run through CB; zero or negative results go to
     // check.
     if (returnCode > 0) 
      CB(returnCode);
     else 
      check(returnCode);
     release();
     invokeStop("AA_GET_STO_DETAILS_cl", false, new jVar[] { _AccountId, _StoList, _StoType, _Spare1 });
  session.setPrecision(precision);
 
    // Caching happens before any stored error is rethrown, so the instance stays reusable after a
    // failure.
    stack(this);
 
 if(catchException!=null)
    throw catchException;
 
    return _Sys_RetRoutine;
}

    public String getBASICName()
    {
        return "AA.GET.STO.DETAILS";
    }
   
    public  static String getBASICNameStatic()
    {
        return "AA.GET.STO.DETAILS";
    }  
    
    public int getNbLines()
    {
        return 34;
    }
    
    public static int getNbLinesStatic()
    {
        return 34;
    }
        
    /**
     * Built once, then reused; names carry a (type) suffix that getVarValue and setVarValue strip
     * off.
     */
    public String[]  getVarList()
    {
    if(_varList_ == null)
	  {
	  _varList_ = new String[18];
	   
	    _varList_[0] = "AccPos(jVar)";
	    _varList_[1] = "AccountId(jVar)";
	    _varList_[2] = "CPartyId(jVar)";
	    _varList_[3] = "ConditionError(jVar)";
	    _varList_[4] = "Error(jVar)";
	    _varList_[5] = "PayMethod(jVar)";
	    _varList_[6] = "Spare1(jVar)";
	    _varList_[7] = "Sto(jVar)";
	    _varList_[8] = "StoId(jVar)";
	    _varList_[9] = "StoList(jVar)";
	    _varList_[10] = "StoReadError(jVar)";
	    _varList_[11] = "StoRec(jVar)";
	    _varList_[12] = "StoType(jVar)";
	    _varList_[13] = "TransRec(jVar)";
	    _varList_[14] = "TxnCode(jVar)";
	    _varList_[15] = "TxnError(jVar)";
	    _varList_[16] = "TxnTypeRec(jVar)";
	    _varList_[17] = "Type(jVar)";
  
	  }
 return _varList_;
}
    
public String getVarValue(String var)
{
  String varType="jVar";
  
  // A trailing suffix is cut away, e.g. StoType(jVar) becomes StoType.
  int indParenthese=var.lastIndexOf("(");
  if(indParenthese>0){
	  String indStr = var.substring(indParenthese+1,var.length()-1);
	  var=var.substring(0,indParenthese);
  }

  String varName = jSystem.convertNameVar(var); 
  try{
    Field currentField = null;
    Class c=this.getClass();
    
    // Looks for the field on this class first and then on its direct superclass only.
    try{
       currentField = c.getDeclaredField(varName);
       varType = currentField.getType().getName();

    } catch(NoSuchFieldException eee){
        currentField = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = currentField.getType().getName();
    } 
      
    if(varType.equals("long")){
        return String.valueOf(currentField.getLong(this));
    } else if(varType.equals("String")){
        return (String)currentField.get(this);
    } else if(varType.equals("unknow")){
    	try{
    		return ((jVar)currentField.get(this)).toExternalString();
    	}catch(Exception ee){
    		try{
    	        return (String)currentField.get(this);
    		}catch(Exception eee){
    			try{
    		        return String.valueOf(currentField.getLong(this));
    			}catch(Exception eeee){
    			}
    		}
    	}
    	return "N/A";
    }else {
         return ((jVar)currentField.get(this)).toExternalString();
    }
  }catch(Exception e){
     return "N/A"; 
  }
}

/**
 * The text in parentheses picks how val is stored: long parses it with Long.parseLong, and
 * anything else, or no suffix, sets it into the field's jVar.
 */
public String setVarValue(String var,String val)
{
  String varType="jVar";
  int indParenthese=var.lastIndexOf("(");
  if(indParenthese>0){
	  varType = var.substring(indParenthese+1,var.length()-1);
	  var=var.substring(0,indParenthese);
  }

  String varName = jSystem.convertNameVar(var);
  try{ 
    Field currentField = null;
   
    try{
       currentField = this.getClass().getDeclaredField(varName);
    } catch(NoSuchFieldException eee){
        currentField = this.getClass().getSuperclass().getDeclaredField(varName);
    } 
    
    if(varType.equals("long")){
        currentField.setLong(this,Long.parseLong(val));
        return val;
     } else if(varType.equals("String")){
        currentField.set(this,val);
        return val;
     } else{
          ((jVar)currentField.get(this)).set(val);
          return val;
     }
  }catch(Exception e){
 	// Any failure, including a bad number or an unknown field, is reported by this marker string
 	// and not by an exception.
 	return "! Failure !"; 
  }
}  


@Override
public void init(jSession session){
        super.init(session);
        // A fresh instance creates its variables; one the session has accepted for reuse only
        // resets them.
        if(_NeedInitialise_) create(); else reset();
}

  private component_AB_Framework_17_cl getAB_Framework()
  { 
    // Lookup order is the field, then the session cache, then a new instance. The value returned
    // by putComponentInCache is the one kept, so this instance uses whatever the cache ends up
    // holding.
    if (AB_Framework != null) return AB_Framework;
    AB_Framework= (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
    if (AB_Framework == null) AB_Framework =  (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(getSession()));
    return AB_Framework;
  }

  private component_ST_Config_14_cl getST_Config()
  { 
    if (ST_Config != null) return ST_Config;
    ST_Config= (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null) ST_Config =  (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  }

  private component_ST_Sweeping_16_cl getST_Sweeping()
  { 
    if (ST_Sweeping != null) return ST_Sweeping;
    ST_Sweeping= (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
    if (ST_Sweeping == null) ST_Sweeping =  (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
    return ST_Sweeping;
  }

  private component_AC_StandingOrders_21_cl getAC_StandingOrders()
  { 
    if (AC_StandingOrders != null) return AC_StandingOrders;
    AC_StandingOrders= (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    if (AC_StandingOrders == null) AC_StandingOrders =  (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
    return AC_StandingOrders;
  }

  private component_FT_Config_14_cl getFT_Config()
  { 
    if (FT_Config != null) return FT_Config;
    FT_Config= (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if (FT_Config == null) FT_Config =  (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
    return FT_Config;
  }


public  String[] getComponentList()
{
  if(_componentList_ == null)
  {
  _componentList_ = new String[6];


	    _componentList_[0] = "AB.Framework";
	    _componentList_[1] = "ST.Config";
	    _componentList_[2] = "ST.Sweeping";
	    _componentList_[3] = "AC.StandingOrders";
	    _componentList_[4] = "FT.Config";
  
  }
 return _componentList_;
}

/**
 * Makes the fourteen working variables; the four parameter variables are left to invoke.
 */
public void create()
    {
     
        _Sto = jVarFactory.get(); 
       
        _PayMethod = jVarFactory.get(); 
       
        _StoReadError = jVarFactory.get(); 
       
        _Type = jVarFactory.get(); 
       
        _CPartyId = jVarFactory.get(); 
       
          
        _TransRec = jVarFactory.get(); 
       
        _StoId = jVarFactory.get(); 
       
        _TxnError = jVarFactory.get(); 
       
        _AccPos = jVarFactory.get(); 
       
        _StoRec = jVarFactory.get(); 
       
        _TxnTypeRec = jVarFactory.get(); 
       
          
        _ConditionError = jVarFactory.get(); 
       
        _Error = jVarFactory.get(); 
       
          
        _TxnCode = jVarFactory.get(); 
      
    }

/**
 * Resets the same fourteen variables that create makes, for an instance being reused after init.
 */
public void reset()
    {
          
        _Sto.reset(); 
       
        _PayMethod.reset(); 
       
        _StoReadError.reset(); 
       
        _Type.reset(); 
       
        _CPartyId.reset(); 
       
          
        _TransRec.reset(); 
       
        _StoId.reset(); 
       
        _TxnError.reset(); 
       
        _AccPos.reset(); 
       
        _StoRec.reset(); 
       
        _TxnTypeRec.reset(); 
       
          
        _ConditionError.reset(); 
       
        _Error.reset(); 
       
          
        _TxnCode.reset(); 
      
    }

/**
 * Unlike create, reset and release, this also clears the four parameter variables.
 */
public void CLEAR()
    {
     
       	_file0001.CLEAR();
      
        _Sto.CLEAR(); 
       
        _PayMethod.CLEAR(); 
       
        _StoReadError.CLEAR(); 
       
        _Type.CLEAR(); 
       
        _CPartyId.CLEAR(); 
       
        _StoList.CLEAR(); 
       
        _TransRec.CLEAR(); 
       
        _StoId.CLEAR(); 
       
        _TxnError.CLEAR(); 
       
        _AccPos.CLEAR(); 
       
        _StoRec.CLEAR(); 
       
        _TxnTypeRec.CLEAR(); 
       
        _StoType.CLEAR(); 
       
        _AccountId.CLEAR(); 
       
        _ConditionError.CLEAR(); 
       
        _Error.CLEAR(); 
       
        _TxnCode.CLEAR(); 
       
        _Spare1.CLEAR(); 
      
    }

/**
 * Called after every run from invoke; it covers the same fourteen variables as create.
 */
public void release()
    {
      
        _Sto.release(); 
       
        _PayMethod.release(); 
       
        _StoReadError.release(); 
       
        _Type.release(); 
       
        _CPartyId.release(); 
       
          
        _TransRec.release(); 
       
        _StoId.release(); 
       
        _TxnError.release(); 
       
        _AccPos.release(); 
       
        _StoRec.release(); 
       
        _TxnTypeRec.release(); 
       
          
        _ConditionError.release(); 
       
        _Error.release(); 
       
          
        _TxnCode.release(); 
      
    }
  
protected void GOSUB(int gotoLabel)
{ 
 GOSUB(gotoLabel,true);
}

/**
 * With needCheck, the call stack is checked under the key -gs: plus the label name; on failure the
 * session state is set to LABEL_EXIT and no label runs. Only main is dispatched here, and any
 * other label number leaves serr as it was before check.
 */
protected void GOSUB(int gotoLabel,boolean needCheck)
{

int serr=LABEL_NULL;
if(needCheck)
{
  try
  {
    checkCallStack("-gs:"+ getLabelName(gotoLabel));
  }
  catch(Exception e)
  {
    session.setStateSubroutine(LABEL_EXIT);
    gotoLabel = LABEL_EXIT;
    serr=gotoLabel;
  }
}

switch(gotoLabel)
 {
    
    case main : serr = main();break;default:break;}
 check(serr);
}//GOSUB


/**
 * Runs a label handed back by main without the call-stack check.
 */
protected void CB(int serr)
{
  GOSUB(serr,false); 
}

/**
 * Gives the label name for a label number.
 */
private String getLabelName(int labelNumber) {
	// Label 0 (main) and unknown numbers give an empty name.
	if (labelNumber == 1) return "INITIALISE";
	else if (labelNumber == 2) return "MAIN_PROCESS";
	else return "";
}

  public  String[] getParamList()
{
  if(_paramList_ == null)
  {
  _paramList_ = new String[4];
   
    _paramList_[0] = "AccountId";
  
    _paramList_[1] = "StoList";
  
    _paramList_[2] = "StoType";
  
    _paramList_[3] = "Spare1";
  
  }

 return _paramList_;

}//GetParamList

/**
 * Returns the current parameter variables themselves, in the order given by getParamList.
 */
public jVar[] getParams()
{

return new jVar[] {_AccountId, _StoList, _StoType, _Spare1};

}//getParams


public  static String[] getParamListStatic()
{
  if(_paramList_ == null)
  {
  _paramList_ = new String[4];
   
    _paramList_[0] = "AccountId";
  
    _paramList_[1] = "StoList";
  
    _paramList_[2] = "StoType";
  
    _paramList_[3] = "Spare1";
  
  }

 return _paramList_;

}//GetParamList

/**
 * Collects public fields whose names begin with the hidden-fields prefix and turns the rest of
 * each name into a structure name with underscores as dots, e.g. _h__i__d__d__e__n__fields_AB_REC
 * gives AB.REC. The names are joined by field marks.
 */
public jVar getDataStructureNames()
    {
 StringBuilder wholeStringField = new StringBuilder();
 
        java.lang.reflect.Field [] fieldList = this.getClass().getFields();
 
        boolean first=true;
        for (Field temp:fieldList)
        {
            if (temp.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if (!first) wholeStringField.append(sFM);
 
                first=false;
                wholeStringField.append(temp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(wholeStringField.toString());
}//getDataStructureNames

public jVar getDataStructureFields(Object DSName)
 {
 StringBuilder wholeStringField = new StringBuilder();

 String structureName = DSName.toString();

 try
 {
     // Reverses the naming used by getDataStructureNames; an unknown structure or a value that is
     // not a String array gives an empty result.
     Field temp = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

     if (temp != null)
     {
         String [] currentFields = (String []) temp.get(null);

         boolean first=true;
         for (String field: currentFields)
         {
             if (!first) wholeStringField.append(sFM);

            first=false;

            wholeStringField.append(field);
         }
     }
 }
 catch (Exception e)
 {
 }
 return jVarFactory.get(wholeStringField.toString());
}//getDataStructureFields


/**
 * This routine lists no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[] {

};
}//getDependencies

/**
 * These accessors return fixed descriptive values, in instance and static forms.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.STO.DETAILS.b";
}//getPathFileNameBasic

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.STO.DETAILS.b";
}//getPathFileNameBasic

/**
 * Four tab-separated parts: a number, a date, a host name and a count.
 */
public String getCompileInfo()
{
return "1588018859896" + "\t" + "27 Apr 2020 20:20:59" + "\t" + "build-host.example" + "\t" + "3";
}//getCompileInfo

public static String getCompileInfoStatic()
{
return "1588018859896" + "\t" + "27 Apr 2020 20:20:59" + "\t" + "build-host.example" + "\t" + "3";
}//getCompileInfo

public String getPackageBasic()
{
return "AB.Framework";
}//getPackageBasic

public static String getPackageBasicStatic()
{
return "AB.Framework";
}//getPackageBasic

public String getImportBasic()
{
return "com.fendenor.t24";
}//getImportBasic

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}//getImportBasic

public String getVersion()
{
return "R20_AMR.0";
}//getVersion

public static String getVersionStatic()
{
return "R20_AMR.0";
}//getVersion

/**
 * Always reports the string false.
 */
public String getReplacementInfo()
{
	return "false";
}//getReplacementInfo

}//End Class
