/*
 * Runs the getAddressProperties service routine: invoke copies its three arguments into fields,
 * and main calls initialise, process and finalise in that order. Each step returns -1 to go on,
 * and main passes any other code straight back. Process asks GetProxyInterface for an adaptor
 * name. When the name comes back empty it calls T24CustomerServiceImpl.getAddressProperties,
 * otherwise it calls the named routine through CALL_AT, and finalise passes _responseDetails to a
 * response handler it looks up by name. Objects are kept in the session's runtime cache, so the
 * fields outlive a call and are reset or released around each run.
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

public class CustomerService_getAddressProperties_31_cl extends jRunTime {
  /**
   * Filled on first use by getST_CustomerService, which shares one component object per session
   * through the component cache.
   */
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this object; after that, init resets the working
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so all instances share the array, which is built by whichever of the two getters runs
   * first.
   */
  private static String[] _paramList_ = null;

  /**
   * _addressID, _propertyList and _dataFieldList are set from the invoke arguments; the other
   * three are made by create.
   */
  public jVar _dataFieldList;
  public jVar _addressID;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseHandlerName;
  public jVar _propertyList;

  /**
   * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
	_inMove_ = true;
	
	while (_inMove_) {
		move();
	}
  }

  public void move() {
	  try {
		// An interrupt is ignored, so only stopMoving ends the loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
  }
  
  public void stopMoving() {
	_inMove_ = false;
  }

  /**
   * Negative codes are step results: -1 means carry on, and -3 is returned when a called
   * subroutine leaves its state at -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0; 
  protected static final int lbl_finalise = 1; 
  protected static final int lbl_process = 2; 
  protected static final int lbl_initialise = 3; 
  /**
   * Any step result other than -1 is returned at once and the later steps are skipped; for
   * example, -3 from process means finalise never runs.
   */
  protected int main() {
    _l(17,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(21,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_process() {
    _l(25);
    if (session.isUnitTest()) {
      // _proxyAdaptorInterfaceName is passed as the third argument, and its value after the call
      // picks the branch below.
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService","getAddressProperties",_proxyAdaptorInterfaceName});
    } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService","getAddressProperties",_proxyAdaptorInterfaceName});
    }
    // Checked after every call: a subroutine state of -3 makes this step return -3, which main
    // passes straight up.
    if (session.getStateSubroutineAfterCall()==-3) {return -3;}
    _l(26);
    // An empty adaptor name selects the direct implementation; any other value is taken as a
    // routine name.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
      _l(27);
      if (session.isUnitTest()) {
        // The first two arguments are passed through jVarFactory.get, while _dataFieldList and
        // _responseDetails are passed as the field objects themselves.
        session.findStub(new String[]{"T24CustomerServiceImpl.getAddressProperties"}).invoke(new Object[]{jVarFactory.get(_addressID),jVarFactory.get(_propertyList),_dataFieldList,_responseDetails});
      } else {
        T24CustomerServiceImpl_getAddressProperties_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_addressID),jVarFactory.get(_propertyList),_dataFieldList,_responseDetails});
      }
      if (session.getStateSubroutineAfterCall()==-3) {return -3;}
    }

    else {    	
		_l(28);
		_l(29);
      // The routine is called by name with the same four arguments in the same order; there is no
      // stub branch, so unit-test sessions make this call as well.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_addressID),jVarFactory.get(_propertyList),_dataFieldList,_responseDetails});
      if (session.getStateSubroutineAfterCall()==-3) {return -3;}
    }
    _l(30);
    _l(32,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_initialise() {
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_dataFieldList,"");
    _l(39);
    set(_responseDetails,"");
    _l(41,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_finalise() {
    _l(50);
    if (session.isUnitTest()) {
      // Fills _responseHandlerName, whose value then names the routine called below with
      // _responseDetails.
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall()==-3) {return -3;}
    _l(53);
    CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall()==-3) {return -3;}
    _l(55,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    @Override
    public jVar invoke(Object... args) {
		// The varargs entry accepts exactly three arguments, in the order addressID, propertyList,
		// dataFieldList.
		if(args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : CustomerService.getAddressProperties has 3 arguments ");
		}
		// When a NeedRestartException escapes, the restart hook gets the current parameter fields,
		// the flag is cleared, fresh working variables are made, and the call runs again with the
		// same arguments.
		while(true) {
			try {
				return this.invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e) {
				super.invokeRestart("CustomerService_getAddressProperties_31_cl", false, new jVar[]{this._addressID,this._propertyList,this._dataFieldList});
				super.setNeedRestart(false);
				create();
			}
			
		}
	}
	 
  /**
   * Returns the session's cached object, or a new one set up by init; a new object goes into the
   * cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _thePgmObj_ = null;
    _thePgmObj_ = session.getRuntimeCache("CustomerService_getAddressProperties_31_cl");
    if (_thePgmObj_==null) {
      _thePgmObj_ = new CustomerService_getAddressProperties_31_cl();
      _thePgmObj_.init(session);
    }
    return _thePgmObj_;
  }

  /**
   * A successful cache store clears _NeedInitialise_, so the next init of this object calls reset
   * rather than create.
   */
  public void stack(CustomerService_getAddressProperties_31_cl _thePgmObj_) {
    if (session.setRuntimeCache("CustomerService_getAddressProperties_31_cl",_thePgmObj_)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object addressID,Object propertyList,Object dataFieldList) {
    int ps,res;
    JBCCatchableException te_ = null;
    _addressID = toVarNoCache(addressID);
    _propertyList = toVarNoCache(propertyList);
    _dataFieldList = toVarNoCache(dataFieldList);
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not reach the caller.
    ps = session.getPrecision();
    invokeStart("CustomerService_getAddressProperties_31_cl",false,new jVar[]{_addressID,_propertyList,_dataFieldList});

    res = 0;
    try {
      res = main();
    } catch (JBCCatchableException te) {
      // The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the
      // handler itself throws, that exception is kept instead. Either way, the cleanup below runs
      // first.
      try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {te_ = te;}} catch (JBCCatchableException te2) {te_=te2;} 
    }

    // A positive result is a label number, which CB runs without the call-stack check; zero or a
    // negative code goes to check.
    if (res > 0) {
      CB(res);
    } else {
      check(res);
    }
    release();

    invokeStop("CustomerService_getAddressProperties_31_cl",false,new jVar[]{_addressID,_propertyList,_dataFieldList});
    session.setPrecision(ps);
    // Caching happens after release and the precision restore, so the next call on this session
    // reuses this object.
    stack(this);

    if (te_ != null) {throw te_;} /* throw the exception so it can be handled by the calling Basic code */
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "CustomerService.getAddressProperties"; }
  public static String getBASICNameStatic() { return "CustomerService.getAddressProperties"; }

  public int getNbLines() { return 18; }
  public static int getNbLinesStatic() { return 18; }

  /**
   * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "addressID(jVar)";
        _varList_[1] = "dataFieldList(jVar)";
        _varList_[2] = "propertyList(jVar)";
        _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
        _varList_[4] = "responseDetails(jVar)";
        _varList_[5] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }

  /**
   * For "addressID(jVar)", p points at the parenthesis, typeVar becomes "jVar" and the name
   * becomes "addressID" before jSystem.convertNameVar runs. The field is looked up in this class
   * first, then in its direct superclass.
   */
  public String getVarValue(String attributeName) {
    String typeVar = "jVar";
    int p = attributeName.lastIndexOf("(");
    if (p > 0) {
      typeVar = attributeName.substring(p+1, attributeName.length()-1);
      attributeName = attributeName.substring(0, p);
    }
    String name = jSystem.convertNameVar(attributeName);
    try {
      Field zf = null;
      String type = "unknow";
      try {
        zf = this.getClass().getDeclaredField(name);
        type = zf.getType().getName();
      } catch (NoSuchFieldException f) {
        zf = this.getClass().getSuperclass().getDeclaredField(name);
        type = zf.getType().getName();
       
      }
  	  // The reported type name of the field picks how its value is read and returned as text.
  	  if (type.equals("long")) {
    		return String.valueOf(zf.getLong(this));
      } else 
      if (type.equals("String")) {
  		    return (String)zf.get(this);
      } else
      if (!type.equals("unknow")) {
          return ((jVar)zf.get(this)).toExternalString();
      } else 
      {
      	// With the type unknown, the value is read as a jVar, then as a String, then as a long,
      	// and "N/A" is kept if all three fail.
      	String s="N/A";
      	try {
      		s = ((jVar)zf.get(this)).toExternalString();
      		return s;
      	}catch(Exception e1) {	
          	try {
          		s = (String)zf.get(this);
          		return s;
          	}catch(Exception e) {
          		try {
              		s = String.valueOf(zf.getLong(this));
              		return s;
          		}catch(Exception e2) {
          		}
          	}
      	}
      	return s;
      	
      }  
    } catch (Exception x) {

    }
    // Any lookup or read failure ends here.
    return "N/A";
  }
  /**
   * Unlike getVarValue, this uses the parenthesised suffix to pick the setter: "count(long)" with
   * "5" calls setLong with 5. A name without a suffix is treated as a jVar, and any failure
   * returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String attributeName,String value) {
      String typeVar = "jVar";
      int p = attributeName.lastIndexOf("(");
      if (p > 0) {
        typeVar = attributeName.substring(p+1, attributeName.length()-1);
        attributeName = attributeName.substring(0, p);
      }
      String name = jSystem.convertNameVar(attributeName);
	  try {
    	  Field zf = null;
	      try {
	    	  zf = this.getClass().getDeclaredField(name);
	      } catch (NoSuchFieldException f) {
	    	  zf = this.getClass().getSuperclass().getDeclaredField(name);
	      }
	      if ( typeVar.equals("long")) {
	    	  zf.setLong(this,Long.parseLong(value));
	      } else 
	      if (typeVar.equals("String")) {
	    		  zf.set(this,value);
	      } else
	      {
	    	  ((jVar)zf.get(this)).set(value);
	      }
		  return value;
	  } catch(Exception e) {
		  return "! Failure !";
	  }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache, and finally stores a new component in the
   * cache and keeps what the cache returns.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService!=null) {return ST_CustomerService;}
    ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService==null) {ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));}
    return ST_CustomerService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "ST.CustomerService";
    }
    return _componentList_;
  }

  /**
   * Only the working variables are made here; the parameter fields are replaced on each invoke.
   */
  public void create() {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }

  public void reset() {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _dataFieldList.CLEAR();
    _addressID.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _responseHandlerName.CLEAR();
    _propertyList.CLEAR();
  }

  /**
   * Pairs with create and reset, and runs after every run of invoke, before the object is cached.
   */
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  protected void GOSUB(int gosubLabel) {
	  GOSUB(gosubLabel, true);
  }
  
  /**
   * The call-stack check is given "-gs:" plus the label name. If it throws, the session state and
   * the label both become -3, no case matches, and check receives -3. Only the main label is
   * dispatched; any other label leaves res at -1.
   */
  protected void GOSUB(int gosubLabel, boolean doCheck) {
	  int res = LABEL_NULL;
	  if(doCheck){
		    try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = gosubLabel = LABEL_EXIT;
			}	
	  }
	  switch (gosubLabel) {
	    case main :
		res = main();
		break;
	  }
	  check(res);
	}
  
  protected void CB(int c) {
	  GOSUB(c, false);
  }
  
  /**
   * The main label, 0, and any unknown label give an empty name.
   */
  private String getLabelName(int label) {
	  if (label == lbl_finalise) {
		  return "finalise";
	  }
	  if (label == lbl_process) {
		  return "process";
	  }
	  if (label == lbl_initialise) {
		  return "initialise";
	  }
	  return "";
	}
  
  /**
   * The order matches the invoke arguments and getParams.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[3];
        _paramList_[0] = "addressID";
        _paramList_[1] = "propertyList";
        _paramList_[2] = "dataFieldList";
    }
    return _paramList_;
  }
  public jVar[] getParams() { return new jVar[]{_addressID,_propertyList,_dataFieldList}; }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[3];
        _paramList_[0] = "addressID";
        _paramList_[1] = "propertyList";
        _paramList_[2] = "dataFieldList";
    }
    return _paramList_;
  }

  /**
   * For each public field named with the fixed prefix, the prefix is removed, underscores become
   * dots, and the names are joined with sFM; a field ending "AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames() {
    final String prefix = "_h__i__d__d__e__n__fields_";
    Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : fields) {
      if (f.getName().startsWith(prefix)) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring(prefix.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse lookup: dots become underscores, and the static String array found is joined with
   * sFM. A missing field gives an empty value because the exception is swallowed.
   */
  public jVar getDataStructureFields(Object structureName) {
    String structName = structureName.toString();
    final String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField(prefix + structName.replace('.','_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * The routines this one calls by fixed name; the routines reached through CALL_AT by a name
   * known only at run time are not in this list.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    "T24CustomerServiceImpl.getAddressProperties",
    "GetProxyInterface",
    "GetServiceResponseHandler",
    };
  }

  /**
   * These accessors return fixed descriptive strings, and each instance method has a static twin
   * that returns the same value.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAddressProperties.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAddressProperties.b"; }
  public String getCompileInfo() {return "1588018344390\t27 Apr 2020 20:12:24\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() {return "1588018344390\t27 Apr 2020 20:12:24\tbuild-host.example\t3"; }
  public String getPackageBasic() {return "ST.CustomerService"; }
  public static String getPackageBasicStatic() {return "ST.CustomerService"; }
  public String getImportBasic() {return "com.fendenor.t24"; }
  public static String getImportBasicStatic() {return "com.fendenor.t24"; }
  public String getVersion() {return "R20_AMR.0"; }
  public static String getVersionStatic() {return "R20_AMR.0"; }
  public String getReplacementInfo() {return "false"; }

}
