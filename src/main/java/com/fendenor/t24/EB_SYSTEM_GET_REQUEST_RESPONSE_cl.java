/*
 * Reads a request-detail record by its id and returns it as the routine result, setting the second
 * argument to whether the read succeeded. Callers enter through invoke. It binds the two arguments
 * to fields, saves session precision and a variable-cache freeze point, and runs main between
 * invokeStart and invokeStop. A caught runtime error is passed to a catch hook and rethrown only
 * after cleanup. Each session caches instances by class name: INSTANCE reuses or builds one, and
 * stack returns it after each call. The remaining members expose variables, parameters and data
 * structures through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SYSTEM_GET_REQUEST_RESPONSE_cl extends jRunTime {
    
      /**
       * Component references start null; the private getters fill them on first use and return the
       * same object afterwards.
       */
      public  component_EB_DataAccessApi_19_cl EB_DataAccessApi = null;

      public  component_EB_Interface_17_cl EB_Interface = null;

       /**
        * _error and _responseRecord are built in create, while _requestDetailId and _exists are
        * rebound from the caller's arguments on every invoke.
        */
       public  jVar _error;
       public  jVar _responseRecord;
       public  jVar _exists;
       public  jVar _requestDetailId;
      
    /**
     * Non-positive codes are handed by invoke to check, while positive ones are run as labels
     * through CB; main ends with -1, which is LABEL_NULL.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

    
    /**
     * Label code of main, the only target the GOSUB switch dispatches.
     */
    protected final static int main=0; 

    
    /**
     * Defaults the result to empty and exists to 0, so an empty id returns an empty record and 0
     * without any read being attempted.
     */
    protected int main() {
        {
            // ' Get request response 

            _l(26);
            set(_responseRecord, "");

            _l(27);
            set(_exists, 0L);

            _l(28);
            // Only a non-empty id reaches the read.
            if (boolVal(op_ne(_requestDetailId, "")))
            {
                _l(29);
                set(_responseRecord, getEB_Interface().OfsRequestDetail_Read(_requestDetailId, _error));
                _l(30);
                set(_exists, NOT(_error));
            }

            _l(31);
            _l(33,257);
            // The record is copied into _Sys_RetRoutine, which invoke returns; -1 matches
            // LABEL_NULL, so invoke sends it to check rather than CB.
            _Sys_RetRoutine = jVarFactory.get(_responseRecord); return -1;
        }
                
    }

    
    
  /**
   * Varargs entry that uses the first two elements as id and exists flag; fewer than two elements
   * throws. On NeedRestartException it reports a restart with the current parameters, clears the
   * flag, rebuilds the variables through create and retries the whole call. The loop ends only on
   * a return or on some other exception.
   */
  public jVar invoke(Object ... i) {
    while (true) {
      try {
        return invoke(i[0], i[1]);
      } catch (NeedRestartException e) {
        super.invokeRestart("EB_SYSTEM_GET_REQUEST_RESPONSE_cl", false,new jVar[] { _requestDetailId, _exists });
        super.setNeedRestart(false);
        create();

      }
    }
  }
  
    /**
     * A cached instance is returned as is; only a newly built one is initialised here.
     */
    public static jRunTime INSTANCE(jSession si) {
        jRunTime _me = null;
        _me = si.getRuntimeCache("EB_SYSTEM_GET_REQUEST_RESPONSE_cl");
        if (_me==null) {
            _me = new EB_SYSTEM_GET_REQUEST_RESPONSE_cl();
            ((EB_SYSTEM_GET_REQUEST_RESPONSE_cl)_me).init(si);
        }
        return _me;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
     * on this instance calls reset instead of create.
     */
    public void stack(EB_SYSTEM_GET_REQUEST_RESPONSE_cl _me) {
        if (session.setRuntimeCache("EB_SYSTEM_GET_REQUEST_RESPONSE_cl", _me)) _NeedInitialise_=false;
    }
  public jVar invoke(Object l_requestDetailId, Object l_exists) {
        
        Throwable t = null;
        _requestDetailId=toVarNoCache(l_requestDetailId);
        _exists=toVarNoCache(l_exists);
    
        // Precision and the cache freeze point are captured before main so that both can be
        // restored whether or not main throws.
        int nbdec = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        int cleanPoint = session.VarCache.freeze();
      int ret = 0;
    invokeStart("EB_SYSTEM_GET_REQUEST_RESPONSE_cl", true,new jVar[] { _requestDetailId, _exists });
    
        try {
            ret = main();
        } catch (JBCCatchableException vbe) {
            
                try {
                    // The catch hook returning Integer.MIN_VALUE marks the error for rethrow after
                    // cleanup; any other value swallows it. An error thrown by the hook itself
                    // replaces the original.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        t=vbe;
                    }
                } catch (JBCCatchableException vbe1) {
                    t=vbe1;
                }

        }

        
        // A positive code names a label to run without the stack check; anything else goes to
        // check.
        if (ret>0) {
            CB(ret);
        } else {
            check(ret);
        }
                
        
        // Cleanup runs before the stored error is rethrown, so a failed call still releases
        // variables, unfreezes the cache, restores precision and returns the instance to the
        // session cache.
        release();

    invokeStop("EB_SYSTEM_GET_REQUEST_RESPONSE_cl", true,new jVar[] { _requestDetailId, _exists });
        session.VarCache.unfreeze(cleanPoint);
        
        session.setPrecision(nbdec);
        stack(this);
        if (t!=null) {throw (JBCCatchableException)t;}
        return _Sys_RetRoutine;
    }


public String getBASICName() {
    return "EB.SYSTEM.GET.REQUEST.RESPONSE";

}

public static String getBASICNameStatic() {
    return "EB.SYSTEM.GET.REQUEST.RESPONSE";

}

public int getNbLines() {
    return 7;
} 
public static int getNbLinesStatic() {
    return 7;
} 


    private java.lang.String[] _varList_ = null;

    /**
     * Blocks, polling every 200 ms, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt is ignored, so it does not end the keepMoving loop.
        try { Thread.sleep(200);}
        catch (InterruptedException nevermind) {}
    }
    
    public void stopMoving() {
        _inMove_=false;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[4];
            _varList_[0]="error(jVar)";
            _varList_[1]="exists(jVar)";
            _varList_[2]="requestDetailId(jVar)";
            _varList_[3]="responseRecord(jVar)";
        }
        return _varList_;
    } 


    /**
     * Splits a name such as "exists(jVar)" at its last "(" into "exists" and "jVar". The name is
     * converted with jSystem.convertNameVar and looked up on this class, then on its superclass. A
     * long field is printed as a number and any other field is read as a jVar. Any failure yields
     * "N/A".
     */
    public String getVarValue(String varName) {
        String type="jVar";
        int pos=varName.lastIndexOf("(");
        String className="";
        if (pos>0) {
            className=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        
        java.lang.reflect.Field f=null;
        try {
            try {f=getClass().getDeclaredField(varName);
            type=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                type=f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this)) ;
            }
            else if (type.equals("String")) {
                
                return (String)f.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {return ((jVar)f.get(this)).toExternalString(); } catch (Exception ee) { 
                    try {return (String)f.get(this);} catch (Exception ex) {
                        try {return String.valueOf(f.getLong(this)) ;} catch (Exception e3) {}
                    }
                }
            }
            
        } catch (Exception ne) { return "N/A"; }
       return "N/A";
    }
    
    /**
     * Here the bracketed suffix, not the field, picks the type: "(long)" parses the value into a
     * long field, "(String)" stores it directly, and anything else, including no suffix, sets it
     * into the jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String type="jVar";
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        java.lang.reflect.Field f=null;
        try {
            try {f=getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception ne) { return "! Failure !"; }
        
    }
    
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _componentList_=null;

   /**
     * Initialize the runtime, its variables and components
    */
   @Override
   public void init(jSession si) {
       // The base class is initialised first; then variables are created on first use or reset
       // when the instance comes back from the cache.
       super.init(si);
       if (_NeedInitialise_) create(); else reset();
   }

   /**
    * getter of the component
    */
    private component_EB_DataAccessApi_19_cl getEB_DataAccessApi() {
        if (EB_DataAccessApi!=null) { return EB_DataAccessApi;} // cache from the runtime
        EB_DataAccessApi=(component_EB_DataAccessApi_19_cl)getSession().getComponentCache("EB.DataAccessApi");
        if (EB_DataAccessApi==null) {
            EB_DataAccessApi=(component_EB_DataAccessApi_19_cl)getSession().putComponentInCache("EB.DataAccessApi", new component_EB_DataAccessApi_19_cl(getSession()));
        }
        return EB_DataAccessApi;
    }

    /**
     * Same three-step lookup as the other getter, keyed by "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null) { return EB_Interface;} // cache from the runtime
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) {
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

      public java.lang.String[] getComponentList() {
        if (_componentList_!=null) return _componentList_;
        _componentList_=new String[3];
        _componentList_[0]="EB.DataAccessApi";
        _componentList_[1]="EB.Interface";
        return _componentList_;
      }
   /**
    * Create the runtime : Declaration of the variables, and initialise its values
    */
    public void create() {
        _error=jVarFactory.get();
        _responseRecord=jVarFactory.get();
    }  

    /**
     * reset all variables and components
    */
    public void reset() {
        _error.reset();
        _responseRecord.reset();
    }

    /**
     * Clear all variables and components
    */
      public void CLEAR() {
          _file0001.CLEAR();
        _error.CLEAR();
        _responseRecord.CLEAR();
        _exists.CLEAR();
        _requestDetailId.CLEAR();
    }

  /**
    * release the components of the variables
    */
    public void release() {
        _error.release();
        _responseRecord.release();
    }  
    

    protected void GOSUB(int pos) { GOSUB(pos, true); }
    /**
     * If the call-stack check throws, the subroutine state and pos become LABEL_EXIT, so the
     * switch skips main and check receives LABEL_EXIT.
     */
    protected void GOSUB(int pos, boolean checkStack) {

       int ret=LABEL_NULL;
        
        if (checkStack)
            try {checkCallStack("-gs:"+getLabelName(pos));} 
            catch (Exception e) { 
               session.setStateSubroutine(LABEL_EXIT);
               pos=LABEL_EXIT; ret=LABEL_EXIT;
            }
           
        switch (pos)
        {
            case 0 : { ret=main(); break; }
        }
        check(ret);
    }

    /**
     * Label jumps from invoke skip the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i,false);
    }

  /**
   * Every code maps to "", so each stack-check entry reads "-gs:".
   */
  private  String getLabelName(int c) {
      switch(c) {
      }
      return "";
  }

    /**
     * The array is static, so getParamList and getParamListStatic fill and return the same shared
     * array in argument order.
     */
    static private String _paramList_[]=null;
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="requestDetailId";
            _paramList_[1]="exists";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter variables in argument
     * order.
     */
    public jVar[] getParams() {
        return new jVar[] { _requestDetailId,_exists};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="requestDetailId";
            _paramList_[1]="exists";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field named
     * prefix + "A_B" gives "A.B". With no such fields the result is empty.
     */
    public   jVar  getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: "A.B" becomes prefix + "A_B". The field's static String array is joined
     * with sFM, and any lookup or cast failure yields an empty value.
     */
    public   jVar  getDataStructureFields(Object na) {
        String name=na.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String field:fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * This routine declares no dependencies, so an empty array is returned.
     */
    public static java.lang.String[] getDependenciesStatic() { return new java.lang.String[] { };}

    public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.REQUEST.RESPONSE.b";}
    public static java.lang.String getPathFileNameBasicStatic()      {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.REQUEST.RESPONSE.b";}
    public java.lang.String getCompileInfo()           {return "1588019376421\t27 Apr 2020 20:29:36\tbuildhost.example\t3"; }                
    public static java.lang.String getCompileInfoStatic()      {return "1588019376421\t27 Apr 2020 20:29:36\tbuildhost.example\t3"; }                

    public java.lang.String getPackageBasic() { return "EB.DataAccessApi"; }
    public static java.lang.String getPackageBasicStatic() { return "EB.DataAccessApi"; }

    public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

    public java.lang.String getVersion() { return "R20_AMR.0"; }
    public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }        

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";}
  }
