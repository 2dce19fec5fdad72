/*
 * Looks up the proxy links stored for an account and returns, in ProxyIdList, the link ids whose
 * status matches the requested status or statuses; with no status given it returns every link id.
 * A call enters through invoke, which wraps the six arguments as jVar fields and runs main. main
 * then runs Initialise, ReadProxyLink and Process in turn, and Process hands off to ProcessStatus
 * or ProcessStatusList. Each of these returns -1 to carry on; any other value is passed straight
 * back up the chain. Parameters and working values live in instance fields. The instance is cached
 * per session, so init allocates those fields once and only resets them on later calls.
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

@SuppressWarnings("all")
public class ST_PROXY_DIRECTORY_INQUIRE_cl extends jRunTime
{
  public ST_PROXY_DIRECTORY_INQUIRE_cl()
  {
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving()
    {
      _inMove_ = true;
      while( _inMove_ )
      {
      	move();
      }
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move()
    {
      try {
        Thread.sleep(200L);
      } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

  /**
   * Entry label run by invoke; it only chains into Initialise and passes on any non -1 result.
   */
  protected  int main() {
    _l(64,180); _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(66,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
  }

  /**
   * Blanks the two outputs and every working variable first, so values cached from an earlier call
   * on the same instance cannot leak into this one.
   */
  protected  int lbl_Initialise() {
    _l(73);
    set(_ProxyIdList,"");
    _l(74);
    set(_ErrorDetails,"");
    _l(75);
    set(_RecError,"");
    _l(76);
    set(_RProxyLink,"");
    _l(77);
    set(_StatusTotCount,"");
    _l(78);
    set(_StatusCounter,"");
    _l(79);
    set(_StatusCheck,"");
    _l(80);
    set(_LinkStatus,"");
    _l(81);
    set(_LinkStatusTotCount,"");
    _l(82);
    set(_LinkStatusCounter,"");
    _l(84);
    // An empty account id stops the routine at this point, with only ErrorDetails set and
    // ProxyIdList left empty.
    if (boolVal(op_equal(_AccountId,""))) {
      _l(85);
      set(_ErrorDetails,"Account Id Not Passed");
      _l(86,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
    }
    _l(87);
    _l(89,180); _Sys_PostGlobus = lbl_ReadProxyLink();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(91,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
  }

  protected  int lbl_ReadProxyLink() {
    // The alias component fills _RecError as its second argument while reading the proxy link
    // record for the account.
    _l(98);
    set(_RProxyLink,getST_AliasManagement().ProxyLink_Read(_AccountId,_RecError));
    _l(99);
    // An empty record counts as a failed read, and whatever the read left in _RecError becomes the
    // caller's ErrorDetails.
    if (boolVal(op_equal(_RProxyLink,""))) {
      _l(100);
      set(_ErrorDetails,_RecError);
      _l(101,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
    }
    _l(102);
    _l(103,180); _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(105,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
  }

  /**
   * Counts the requested statuses and the status values on the record, then picks one of three
   * paths: every link, a single status, or a list of statuses.
   */
  protected  int lbl_Process() {
    // The requested statuses are field-mark separated, and an empty Status counts as 0, so it
    // takes the all-links path below.
    _l(113);
    set(_StatusTotCount,DCOUNT(_Status,Character.valueOf(jAtVariable.FM)));
    // The record's status values are value-mark separated and sit position for position beside the
    // proxy link ids, which is how the loops pair a status with its id.
    _l(114);
    set(_LinkStatusTotCount,DCOUNT(get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlStatus,0,0),Character.valueOf(jAtVariable.VM)));
    _l(115);
    // With no status filter, the whole id field is appended to ProxyIdList and its value marks
    // become field marks. For example, ids P1]P2 become P1^P2.
    if (boolVal(op_equal(_StatusTotCount,"0"))) {
      _l(117);
      _l(118);
      set(_ProxyIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyLinkId,0,0));
      _l(119);
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ProxyIdList,null,null,null);
    }
    else {
      if (boolVal(op_equal(_StatusTotCount,"1"))) {
        _l(123);
        _l(124,180); _Sys_PostGlobus = lbl_ProcessStatus();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      else {
        // By now the count is neither 0 nor 1, so this branch handles two or more requested
        // statuses.
        if (boolVal(op_ge(_StatusTotCount,"1"))) {
          _l(128);
          _l(129,180); _Sys_PostGlobus = lbl_ProcessStatusList();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        }
      }
    }
    _l(131);
    _l(133,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
  }

  /**
   * Appends, as a new field, each link id whose status equals the single requested Status. For
   * example, statuses A]I]A with ids X]Y]Z and Status A give X^Z.
   */
  protected  int lbl_ProcessStatus() {
    _l(143);
    jVar __goTo_clause0_counter = jVarFactory.get(1);
    // The limit comes from the count taken in Process. With no status values on the record the
    // loop body never runs, and ProxyIdList stays empty.
    while(_TestFor_( __goTo_clause0_counter,_LinkStatusTotCount,1L) ) {
      set(_LinkStatusCounter,__goTo_clause0_counter);
      _isContinue_ = false;
      _l(144);
      set(_LinkStatus,get(_RProxyLink,Integer.valueOf(getST_AliasManagement()._ProxyLink_StPrlStatus),_LinkStatusCounter,0));
      _l(145);
      // The match is exact. A record status that differs from the request in any way, even
      // slightly, does not match.
      if (boolVal(op_equal(_Status,_LinkStatus))) {
        _l(146);
        set(_ProxyIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_RProxyLink,Integer.valueOf(getST_AliasManagement()._ProxyLink_StPrlProxyLinkId),_LinkStatusCounter,0));
      }
      _l(147);
      // The loop counter is reloaded from _LinkStatusCounter and then stepped by one, so the
      // working variable and the counter stay in step.
      _l(148);
      set(__goTo_clause0_counter,_LinkStatusCounter);
      set(__goTo_clause0_counter,_inc2(_LinkStatusCounter,1L));
    }
    // Leaves the loop-control flags in their neutral state, so that any later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(150,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
  }

  /**
   * Runs the single-status scan once for each requested status. Ids come out grouped by the order
   * of the request, then by record order. For example, Status B^A over statuses A]B with ids X]Y
   * gives Y^X.
   */
  protected  int lbl_ProcessStatusList() {
    _l(160);
    jVar __goTo_clause0_counter = jVarFactory.get(1);
    while(_TestFor_( __goTo_clause0_counter,_StatusTotCount,1L) ) {
      set(_StatusCounter,__goTo_clause0_counter);
      _isContinue_ = false;
      _l(161);
      set(_StatusCheck,get(_Status,_StatusCounter,0,0));
      _l(162);
      jVar __goTo_clause1_counter = jVarFactory.get(1);
      // The inner counter is rebuilt at 1 on each outer pass, so every link status is rescanned
      // for each requested status.
      while(_TestFor_( __goTo_clause1_counter,_LinkStatusTotCount,1L) ) {
        set(_LinkStatusCounter,__goTo_clause1_counter);
        _isContinue_ = false;
        _l(163);
        set(_LinkStatus,get(_RProxyLink,Integer.valueOf(getST_AliasManagement()._ProxyLink_StPrlStatus),_LinkStatusCounter,0));
        _l(164);
        if (boolVal(op_equal(_StatusCheck,_LinkStatus))) {
          _l(165);
          set(_ProxyIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_RProxyLink,Integer.valueOf(getST_AliasManagement()._ProxyLink_StPrlProxyLinkId),_LinkStatusCounter,0));
        }
        _l(166);
        _l(167);
        set(__goTo_clause1_counter,_LinkStatusCounter);
        set(__goTo_clause1_counter,_inc2(_LinkStatusCounter,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(168);
      set(__goTo_clause0_counter,_StatusCounter);
      set(__goTo_clause0_counter,_inc2(_StatusCounter,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(170,257); _Sys_ReturnTo = -1 ; return _Sys_ReturnTo ;
  }

  /**
   * Return codes: -1 (LABEL_NULL) means carry on. Label indexes from 0 upward name the routine's
   * sections and are used by GOSUB dispatch and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ReadProxyLink = 1;
  protected static final int lbl_ProcessStatusList = 2;
  protected static final int lbl_Initialise = 3;
  protected static final int lbl_Process = 4;
  protected static final int lbl_ProcessStatus = 5;
  /**
   * Checks the argument count, then retries the six-argument call whenever it throws
   * NeedRestartException. After invokeRestart the flag is cleared and fresh working variables are
   * created before the next attempt.
   */
  @Override
  public jVar invoke(Object... args) {
    if(args.length != 6) {
      throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY.INQUIRE has 6 arguments ");
    }
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch (NeedRestartException e) {
        invokeRestart(ST_PROXY_DIRECTORY_INQUIRE_cl.class.getSimpleName(), false, new jVar[] { _AccountId, _Status, _ReservedIn, _ProxyIdList, _ErrorDetails, _ReservedOut });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session-cached instance if there is one. Otherwise it builds a new instance and
   * initialises it, and that instance joins the cache only when stack is later called at the end
   * of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache(ST_PROXY_DIRECTORY_INQUIRE_cl.class.getSimpleName());
    if (instance == null)
    {
      instance = new ST_PROXY_DIRECTORY_INQUIRE_cl();
      instance.init(session);
    }
    return instance;

  }
  public void stack(ST_PROXY_DIRECTORY_INQUIRE_cl instance)
  {
    // Once the session cache holds this instance, later init calls reset the working variables
    // instead of allocating them again.
    if(session.setRuntimeCache(ST_PROXY_DIRECTORY_INQUIRE_cl.class.getSimpleName(), instance) == true)
      _NeedInitialise_ = false;
  }
  /**
  *Sousroutine . From Original routine ST.PROXY.DIRECTORY.INQUIRE
  **
  *@param: accountId Account Id
  *@param: status Status
  *@param: reservedIn Reserved In
  *@param: proxyIdList ProxyIdList
  *@param: errorDetails ErrorDetails
  *@param: reservedOut Reserved Out
  **
  *@return:
  **
  */
  public jVar invoke(Object accountId,Object status,Object reservedIn,Object proxyIdList,Object errorDetails,Object reservedOut)  {
    // Each argument becomes the jVar field that the labels read and write, so ProxyIdList and
    // ErrorDetails carry the results back through these wrapped objects.
    _AccountId = toVarNoCache(accountId);
    _Status = toVarNoCache(status);
    _ReservedIn = toVarNoCache(reservedIn);
    _ProxyIdList = toVarNoCache(proxyIdList);
    _ErrorDetails = toVarNoCache(errorDetails);
    _ReservedOut = toVarNoCache(reservedOut);

    // Saves the session precision so it can be restored after the routine runs, whatever the
    // labels changed.
    int precision = session.getPrecision();
    int r;
    int tmp;
    JBCCatchableException j_e = null;
    invokeStart(ST_PROXY_DIRECTORY_INQUIRE_cl.class.getSimpleName(),false, new jVar[] { _AccountId, _Status, _ReservedIn, _ProxyIdList, _ErrorDetails, _ReservedOut });
      tmp = 0;
      try {
        tmp =  main() ;
      }
      catch(JBCCatchableException ej_e) {
	      // Check if when Error Do should be run
	      try {
            // A caught runtime error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only if the handler returns Integer.MIN_VALUE. If the handler itself throws,
            // that second exception is the one rethrown.
            r = lbl_CATCH__ERROR();
            if (r == Integer.MIN_VALUE)
	            j_e= ej_e;
	      } catch (JBCCatchableException ej_e2) {
	          j_e=ej_e2;
	      }
      }
       // A positive code from main is run as a label through CB; any other value goes to check.
       if (tmp > 0 ) {
           CB(tmp);
       } else {
          check(tmp);
       }

    // Cleanup runs before any stored exception is rethrown, so a failing call still releases its
    // working variables, restores precision and re-caches the instance.
    release();

    invokeStop(ST_PROXY_DIRECTORY_INQUIRE_cl.class.getSimpleName(),false, new jVar[] { _AccountId, _Status, _ReservedIn, _ProxyIdList, _ErrorDetails, _ReservedOut });
    session.setPrecision(precision);
    this.stack(this);
    if (j_e != null)
       throw j_e;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){return "ST.PROXY.DIRECTORY.INQUIRE";}
  public static String getBASICNameStatic(){return "ST.PROXY.DIRECTORY.INQUIRE";}
  public int getNbLines(){return 54;}
  public static int getNbLinesStatic(){return 54;}
  /**
   * Builds the list once per instance. It names all fourteen variables in alphabetical order, each
   * tagged with its type.
   */
  public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[14];
		_varList_[0] = "AccountId(jVar)";
		_varList_[1] = "ErrorDetails(jVar)";
		_varList_[2] = "LinkStatus(jVar)";
		_varList_[3] = "LinkStatusCounter(jVar)";
		_varList_[4] = "LinkStatusTotCount(jVar)";
		_varList_[5] = "ProxyIdList(jVar)";
		_varList_[6] = "RProxyLink(jVar)";
		_varList_[7] = "RecError(jVar)";
		_varList_[8] = "ReservedIn(jVar)";
		_varList_[9] = "ReservedOut(jVar)";
		_varList_[10] = "Status(jVar)";
		_varList_[11] = "StatusCheck(jVar)";
		_varList_[12] = "StatusCounter(jVar)";
		_varList_[13] = "StatusTotCount(jVar)";
	 }
    	return _varList_;
  } /* End of getVarList */
  /**
   * Reads a variable by name for display. An optional "(type)" suffix is stripped off, the field
   * is looked up on this class and then on its superclass, and any failure yields "N/A".
   */
  public String getVarValue(String sVar) {
    String classMemory = null;
    Class<?> c = this.getClass();
    Field var;
    String Type;
    String nameOfVar = "";
    int first =-1, last = -1;

      first = sVar.lastIndexOf("(");
      classMemory = "jVar";
      if (first > 0) {
        last = sVar.length();
        classMemory = sVar.substring(first+1, last-1);
        sVar = sVar.substring(0, first);
      }

      nameOfVar = jSystem.convertNameVar(sVar);

        try {
          try {
            var = c.getDeclaredField(nameOfVar);
            Type = var.getType().getName();
          } catch (NoSuchFieldException e){
            c = this.getClass().getSuperclass();
            var = c.getDeclaredField(nameOfVar);
            Type = var.getType().getName();
          }
          // The chosen branch follows the field's declared type. Any type not listed here falls
          // through to the last branch, which treats the field as a jVar.
          if (Type.equals("long"))
            return String.valueOf(var.getLong(this));
          else if (Type.equals("String"))
            return (String)var.get(this);
          else if (Type.equals("unknow")) {
            try {
            	return  ((jVar)var.get(this)).toExternalString();
            } catch (Exception e) {
            	try {
               		return (String)var.get(this);
            	} catch (Exception e1) {
            		try {
            			return String.valueOf(var.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
            	}
            }

          } else
            return  ((jVar)var.get(this)).toExternalString();
        } catch (Exception e) {
          return "N/A";
        }
  }
  /**
   * Writes a variable by name. Here the "(type)" suffix, not the field's declared type, picks the
   * setter, and jVar is the default when no suffix is given. It returns the value on success and
   * "! Failure !" on any exception, such as an unknown name or an unparsable long.
   */
  public String setVarValue(String sVar, String sValue) {
    Class<?> c = this.getClass();
    Field var;
    String type;
    String nameOfVar = "";
    int first =-1, last = -1;

      first = sVar.lastIndexOf("(");
      if (first > 0) {
        last = sVar.length();
        type = sVar.substring(first+1, last-1);
        sVar = sVar.substring(0, first);
      } else
        type = "jVar";
      nameOfVar = jSystem.convertNameVar(sVar);
        try {
          try {
            var = c.getDeclaredField(nameOfVar);
          } catch (NoSuchFieldException e) {
            var = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
          }
          if (type.equals("long"))
            var.setLong(this, Long.parseLong(sValue));
          else if (type.equals("String"))
            var.set(this, sValue);
          else
            ((jVar)var.get(this)).set(sValue);
          return sValue;
        } catch (Exception e) {
          return "! Failure !";
        }
  }
  /**
   * Allocates the working variables on first use and resets them on a cached instance. Parameters
   * are left alone here, because invoke replaces them on every call.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /* Componant */
  public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
  /**
   * Resolves the alias component lazily. It looks first in this instance, then in the session
   * component cache, and only then creates one and stores it in the session, so every routine in a
   * session shares one component.
   */
  private component_ST_AliasManagement_22_cl getST_AliasManagement() {
    if (ST_AliasManagement != null)
      return  ST_AliasManagement;
    ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
    if (ST_AliasManagement == null)
      ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
    return  ST_AliasManagement;
  }
  public String[] getComponentList() {
  	if (_componentList_ == null) {
    	_componentList_ = new String[2];
    	_componentList_[0] = "ST.AliasManagement";
    }
    return _componentList_;
  }

  /**
   * Covers only the eight working variables; the six parameter fields are assigned by invoke.
   */
  public void create() {
    _LinkStatusCounter = jVarFactory.get();
    _StatusCounter = jVarFactory.get();
    _RProxyLink = jVarFactory.get();
    _LinkStatus = jVarFactory.get();
    _StatusTotCount = jVarFactory.get();
    _StatusCheck = jVarFactory.get();
    _RecError = jVarFactory.get();
    _LinkStatusTotCount = jVarFactory.get();
  }
  public void reset() {
    _LinkStatusCounter.reset();
    _StatusCounter.reset();
    _RProxyLink.reset();
    _LinkStatus.reset();
    _StatusTotCount.reset();
    _StatusCheck.reset();
    _RecError.reset();
    _LinkStatusTotCount.reset();
  }
  /**
   * Unlike reset and release, this also clears the six parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _LinkStatusCounter.CLEAR();
    _StatusCounter.CLEAR();
    _ErrorDetails.CLEAR();
    _ReservedOut.CLEAR();
    _RProxyLink.CLEAR();
    _LinkStatus.CLEAR();
    _ReservedIn.CLEAR();
    _StatusTotCount.CLEAR();
    _ProxyIdList.CLEAR();
    _Status.CLEAR();
    _StatusCheck.CLEAR();
    _AccountId.CLEAR();
    _RecError.CLEAR();
    _LinkStatusTotCount.CLEAR();
  }
  /**
   * Runs after every call to give back the eight working variables that create or reset prepared.
   */
  public void release() {
    _LinkStatusCounter.release();
    _StatusCounter.release();
    _RProxyLink.release();
    _LinkStatus.release();
    _StatusTotCount.release();
    _StatusCheck.release();
    _RecError.release();
    _LinkStatusTotCount.release();
  }
  protected void GOSUB(int arguments) {
      GOSUB(arguments, true);
  }
  /**
   * When ds is true, a failed call-stack check forces LABEL_EXIT. Only main is dispatched, so any
   * other index leaves r at -1 before check runs.
   */
  protected void GOSUB(int arguments, boolean ds) {
      int r = -1;
  	if (ds){
   	try {
   		checkCallStack("-gs:" + getLabelName(arguments));
   	} catch (Exception e) {
   		session.setStateSubroutine(LABEL_EXIT);
   	arguments = LABEL_EXIT;
   	r = LABEL_EXIT;
   	}
   }
  for(;;)
  {
  switch(arguments)
  {
  case main : r =  main();break;
  }
  break;
  }
  check(r);
  }
  /**
   * Callback dispatch with the call-stack check skipped.
   */
  protected void CB(int arguments) {
      GOSUB(arguments,false);
  }
  /**
   * Gives the section name for a label index, or an empty string for main and for unknown indexes.
   */
  private String getLabelName(int labelIndex) {
    String r = "";
    if (labelIndex == lbl_ReadProxyLink)r = "ReadProxyLink";
    else if (labelIndex == lbl_ProcessStatusList)r = "ProcessStatusList";
    else if (labelIndex == lbl_Initialise)r = "Initialise";
    else if (labelIndex == lbl_Process)r = "Process";
    else if (labelIndex == lbl_ProcessStatus)r = "ProcessStatus";
    return r;
  }
  /**
   * Set and cleared by keepMoving and stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack has cached the instance in the session; it decides between create and
   * reset in init.
   */
  private boolean _NeedInitialise_ = true;
  /* Liste des variables de ce programme */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /* Liste des parametres */
   private static String[] _paramList_ = null;
  public jVar _LinkStatusCounter;
  public jVar _StatusCounter;
  public jVar _ErrorDetails;
  public jVar _ReservedOut;
  public jVar _RProxyLink;
  public jVar _LinkStatus;
  public jVar _ReservedIn;
  public jVar _StatusTotCount;
  public jVar _ProxyIdList;
  public jVar _Status;
  public jVar _StatusCheck;
  public jVar _AccountId;
  public jVar _RecError;
  public jVar _LinkStatusTotCount;
  /* DÃ©finition des objets */
  public String[] getParamList() {
   // The list is static and shared with getParamListStatic. Either method builds it once, in the
   // same order as the invoke arguments.
   if (_paramList_ == null) {
	     _paramList_ = new String[6];
	     _paramList_[0] = "AccountId";
	     _paramList_[1] = "Status";
	     _paramList_[2] = "ReservedIn";
	     _paramList_[3] = "ProxyIdList";
	     _paramList_[4] = "ErrorDetails";
	     _paramList_[5] = "ReservedOut";
   }
   return _paramList_;
  }
  /**
   * Returns the live parameter objects, so writes to the returned objects reach the routine's
   * fields.
   */
  public jVar[] getParams() {
    	jVar[] p = new jVar[6];
    	p[0] = _AccountId;
    	p[1] = _Status;
    	p[2] = _ReservedIn;
    	p[3] = _ProxyIdList;
    	p[4] = _ErrorDetails;
    	p[5] = _ReservedOut;
    	return p;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
	     _paramList_ = new String[6];
	     _paramList_[0] = "AccountId";
	     _paramList_[1] = "Status";
	     _paramList_[2] = "ReservedIn";
	     _paramList_[3] = "ProxyIdList";
	     _paramList_[4] = "ErrorDetails";
	     _paramList_[5] = "ReservedOut";
    }
    return _paramList_;
  }
  /**
   * Gathers public fields whose names carry the hidden-fields prefix and strips that prefix.
   * Underscores become dots and the names are joined with field marks; for example, a field ending
   * in A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    boolean isFirst = true;
    StringBuilder s = new StringBuilder();
    for (java.lang.reflect.Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          s.append(sFM);
        isFirst = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  /**
   * The reverse of getDataStructureNames: it maps dots back to underscores and joins that static
   * field's string array with field marks. An unknown name yields an empty jVar, since any
   * exception is swallowed.
   */
  public jVar getDataStructureFields(Object pStructureName) {
    String structureName = pStructureName.toString();
    boolean isFirst = true;
    StringBuilder s = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        for (String field : fields) {
          if (!isFirst)
            s.append(sFM);
          isFirst = false;
          s.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  /* DÃ©pendance */
  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[0];
  }
  /**
   * This and the following accessors return fixed identifying strings for the routine, each paired
   * with a static twin.
   */
  public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.INQUIRE.b";
  }
  public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.INQUIRE.b";
  }
  public String getCompileInfo() {
  return "1588022547953\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
  return "1588022547953\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
   return "ST.AliasManagement";
  }
  public static String getPackageBasicStatic() {
   return "ST.AliasManagement";
  }
  public String getImportBasic() {
   return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
   return "com.fendenor.t24";
  }
  public String getVersion() {
   return "R20_AMR.0";
  }
  public static String getVersionStatic() {
   return "R20_AMR.0";
  }
  public String getReplacementInfo() {
   return "false";
  }
}
