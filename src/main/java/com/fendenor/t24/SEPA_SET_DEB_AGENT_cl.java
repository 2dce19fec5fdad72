/*
 * Runs a routine with no arguments that copies the COMI common value into position 75, 0, 0 of the
 * R.SEPA.MANDATE common record. A caller gets the instance through INSTANCE, which reuses the one
 * cached in the session, and then calls invoke. invoke retries after a restart request, runs main,
 * handles catchable errors, releases locals, restores the session precision and caches the
 * instance again. Before the assignment, main runs the insert routines, which bind the common
 * variables once per instance, blank the two locals and pick a precision. The remaining methods
 * report names, values, parameters, data structures and fixed identity strings, through reflection
 * or constant arrays.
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

public class SEPA_SET_DEB_AGENT_cl extends jRunTime {

   /**
    * Pointer to the shared component, filled lazily by getEP_InwardMapping from the session
    * component cache or by creating it.
    */
   public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
   /**
    * _NeedInitialise_ decides whether init builds fresh locals with create or reuses them with
    * reset, and _inMove_ keeps keepMoving looping.
    */
   private boolean _inMove_=false, _commonWasNull=false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

 /********************************
  *        MOVE ORDERS           *
  ********************************/
   public jVar _PASSED_CHAR=null,_R_SEPA_MANDATE=null,_RUNNING_IN_JBASE=null,_PASSED_NO=null,_COMI=null;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
    * _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) move();
   }

   public void move() {
      try{ Thread.sleep(200); }catch(InterruptedException ie){ /*put function to stop without error*/ }
   }

   public void stopMoving() { _inMove_=false; }

   protected static final int LABEL_EXIT=-3;  
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   /**
    * Label id 0, the only label GOSUB can dispatch; main returns LABEL_NULL (-1) to signal that no
    * jump follows.
    */
   protected static final int main      = 0;
   /**
    * The insert routines must run before the set call, because _COMI and _R_SEPA_MANDATE stay null
    * until INSERT__I__COMMON and INSERT__I__SEPA_MANDATE fetch them from the session common.
    */
   protected int main(){// 0
        _l(14,((true)));
        INSERT__I__COMMON();
        _l(15,((true)));
        INSERT__I__EQUATE();
        _l(16,((true)));
        INSERT__I__F_SEPA_MANDATE();
        _l(17,((true)));
        INSERT__I__SEPA_MANDATE();
        _l(19);
        set(_R_SEPA_MANDATE,75, 0, 0, _COMI);
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
   }

   /**
    * Any argument at all is rejected. On NeedRestartException the runtime is restarted, the flag
    * is cleared and the locals are rebuilt by create, then the loop runs invoke() again until it
    * returns or throws something else.
    */
   public jVar invoke(Object...pObjArgs) {
   //-----------------------------------

       if (pObjArgs.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.AGENT has 0 arguments ");

       while(true) {
           try {
               return invoke();
           } catch(NeedRestartException nre) {
               invokeRestart("SEPA_SET_DEB_AGENT_cl",false);
               super.setNeedRestart(false);
               create();
           }
       }
   }

  /**
   * Returns the instance stored in the session runtime cache under the class name. Only a newly
   * built instance is passed through init here; a cached one is returned as is.
   */
  public static jRunTime INSTANCE(jSession pJSession) {
  //------------------------------------------------ 
       jRunTime localISessionInstance = null;
       localISessionInstance = pJSession.getRuntimeCache("SEPA_SET_DEB_AGENT_cl");
      if (null==localISessionInstance) {
        localISessionInstance = new SEPA_SET_DEB_AGENT_cl();
		localISessionInstance.init(pJSession);
      }
      return localISessionInstance;
  }

   /**
    * The parameter is the routine instance, not a session. Once the cache accepts it, later init
    * calls reset the existing locals instead of allocating new ones.
    */
   public void stack(SEPA_SET_DEB_AGENT_cl pJSession) {
   //-----------------------------------------------
//    Add Pointer in current jSession to store the Object Instance...
      if( session.setRuntimeCache("SEPA_SET_DEB_AGENT_cl",pJSession) ) {
          _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      int localprecision = session.getPrecision();
      invokeStart("SEPA_SET_DEB_AGENT_cl",false);
      JBCCatchableException jbcCatchableE = null;
      int retlbl = 0;
       try { retlbl = main(); }
      catch (JBCCatchableException jbce){ try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchableE=jbce;} catch(JBCCatchableException jbce2) { jbcCatchableE=jbce2; }}
      // A positive label from main is followed through CB; zero or negative values go to check.
      if (retlbl>0) CB(retlbl); else check(retlbl);
      release(); 
      invokeStop("SEPA_SET_DEB_AGENT_cl",false);
      session.setPrecision(localprecision);
      stack(this);
      if (jbcCatchableE!=null) throw jbcCatchableE;
      return _Sys_RetRoutine;
  }

   public String getBASICName() { return "SEPA.SET.DEB.AGENT"; }
   public static String getBASICNameStatic() { return "SEPA.SET.DEB.AGENT"; }
   public int getNbLines() { return 7; }
   public static int getNbLinesStatic() { return 7; }
   /**
    * Each entry is a name plus a bracketed kind, the same format getVarValue and setVarValue take
    * apart at the last "(".
    */
   public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[5];
         _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
    		_varList_[1]="PASSED.CHAR(jVar)";
    		_varList_[2]="PASSED.NO(jVar)";
    		_varList_[3]="R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
    		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   }
   return _varList_;
   }
   /**
    * For "COMI(Common:THE.GLOBUS.COMMON:25)", var becomes "COMI" and type becomes
    * "Common:THE.GLOBUS.COMMON:25". The field is looked up in this class, then in the direct
    * superclass only, and the return branch is chosen from the field's Java type. Any lookup or
    * cast failure yields "N/A".
    */
   public String getVarValue(String var) {
    int localPosition=var.lastIndexOf("(");
    String type="jVar";
    if (localPosition>0) {
         type = var.substring(localPosition+1,var.length()-1);
       var=var.substring(0,localPosition);
    }
    var=jSystem.convertNameVar(var);
    try {
         Class cls=this.getClass();
         Field fieldlist=null;
         String valType="java.lang.String";
         try {
               fieldlist = cls.getDeclaredField(var);
               valType = fieldlist.getType().getName();
         } catch (NoSuchFieldException nsfe) {
               fieldlist =  this.getClass().getSuperclass().getDeclaredField(var);
             valType = fieldlist.getType().getName();
         }
       if  (valType.equals("long")) return String.valueOf(((Long)fieldlist.get(this)).longValue());
         else if (valType.equals("String")) return (String)fieldlist.get(this);
    else if(!valType.equals("unknow")) return ((jVar)fieldlist.get(this)).toExternalString();
       else{
              try { return ((jVar)fieldlist.get(this)).toExternalString();} catch (Exception e2) {
              try { return (java.lang.String)fieldlist.get(this);} catch (Exception e3) {
              try { return String.valueOf(((Long)fieldlist.get(this)).longValue());} catch (Exception e4) {
                  }
              }
              }
             }
      } catch (Exception e) {return "N/A";}
      return "N/A";      
   }
   /**
    * Unlike getVarValue, the bracketed type picks the branch. "long" parses the text with
    * Long.parseLong, "String" stores it directly, and anything else calls set on the jVar already
    * held in the field. A parse error, a missing field or a null jVar returns "! Failure !";
    * success echoes the value.
    */
   public String setVarValue(String var,String value) {
      int localPosition=var.lastIndexOf("(");
      String type="jVar";
      if (localPosition>0) {
            type = var.substring(localPosition+1,var.length()-1);
            var=var.substring(0,localPosition);
      }
      var=jSystem.convertNameVar(var);
      try {
          Class cls=this.getClass();
          Field fieldlist=null;
          try {
                 fieldlist = cls.getDeclaredField(var);
          } catch (NoSuchFieldException nsfe) {
                 fieldlist =  this.getClass().getSuperclass().getDeclaredField(var);
          }
          if  (type.equals("long")) fieldlist.setLong(this,Long.parseLong(value));
              else if (type.equals("String")) fieldlist.set(this,value);
     else ((jVar)fieldlist.get(this)).set(value);
          } catch (Exception e) {return "! Failure !";}
          return value;
    }

	public int INSERT__I__COMMON() {
		/* INSERT I_COMMON */
		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		/*!
		 * Common block for GLOBUS environment here(Kept Blank)
		 */
		set(_PASSED_NO,"");       
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");       
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, anything else 6; the change lasts only
		// until invoke restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
    	 	    PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			  PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}/* End INSERT__I__COMMON */

	public int INSERT__I__F_SEPA_MANDATE() {
		/* INSERT I_F.SEPA.MANDATE */
		return 0;
	}/* End INSERT__I__F_SEPA_MANDATE */


	public int INSERT__I__SEPA_MANDATE() {
		/* INSERT I_SEPA.MANDATE */
		if(_R_SEPA_MANDATE==null) _R_SEPA_MANDATE=session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		return 0;
	}/* End INSERT__I__SEPA_MANDATE */


	public int INSERT__I__EQUATE() {
		/* INSERT I_EQUATE */
		return 0;
	}/* End INSERT__I__EQUATE */


  /*********************************************/
  /*              CREATE/INITIALIZE VARIABLES  */
  /*********************************************/
   public void init(jSession pJSession) {
      super.init(pJSession);
      // A fresh instance allocates its locals; one already accepted by stack only resets them.
      if (_NeedInitialise_) create(); else reset();
   }

 // ------------------------------------------
 
  
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    // Check if current program already contains a pointer on EP.InwardMapping
 if (EP_InwardMapping!=null) return EP_InwardMapping; // YES so return it immediatly...

    // NO so get it from the component cache and point on it
 EP_InwardMapping= (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping!=null) {
              return EP_InwardMapping; // check if object has been found and return it
     }

    // not found --> Object does not exists then we create it and initialize it with session

 EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",(new component_EP_InwardMapping_20_cl(getSession())) );
    return  EP_InwardMapping;
  
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
     _componentList_[0]="EP.InwardMapping";
    }
    return  _componentList_;
  }
   public void create(){
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
   }

   /**
    * Requires create to have run, since it calls reset on the existing jVar objects.
    */
   public void reset(){
   
      _PASSED_CHAR.reset();
   
      _PASSED_NO.reset();
   
   }


   public void CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
   }

   /**
    * Called at the end of every invoke to release the two locals.
    */
   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
   
   };

   protected void GOSUB(int lbl) {GOSUB(lbl,true);}

   /**
    * When the call-stack check fails, the state is set to LABEL_EXIT and no label is dispatched.
    * Any label other than main leaves retlbl at -1, so check receives LABEL_NULL.
    */
   protected void GOSUB(int lbl,boolean checkStack) {
      int retlbl = -1;
      if (checkStack) try { checkCallStack("-gs:"+getLabelName(lbl)); }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT; retlbl=LABEL_EXIT; }

      switch(lbl) {
         case main : retlbl = main(); break;
         default:
      };

      check(retlbl);
   }

  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int lbl){GOSUB(lbl,false);}

   private String getLabelName(int lbl) {return "";}

   /**
    * The routine takes no parameters, so this returns a shared empty array that also backs
    * getParamListStatic.
    */
   public String[] getParamList() {
       if (_paramList_==null) {
      _paramList_= new String[0];
       }
 	 return _paramList_;
   }
    public jVar[] getParams() {
        return new jVar[] {};
    }
  
    public static String[] getParamListStatic() {
       if (_paramList_==null) { 
      _paramList_= new String[0];
       }
 	 return _paramList_;
   }
   
     /**
      * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
      * turns underscores into dots; a field ending "_A_B" lists as "A.B". Names are joined with
      * sFM.
      */
     public jVar getDataStructureNames(){
  	    StringBuilder fieldNames = new StringBuilder(); 
  	    
  	    boolean firstField = true;
  	      for (Field field : this.getClass().getFields()) {
  	        
  	    	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
  	    		  if(!firstField)fieldNames.append(sFM);
  	    		  firstField = false;
  	    		  fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	    	}
	      }
	    return jVarFactory.get(fieldNames.toString());
  	  }
   
  	 /**
  	  * Reverses the name mapping: "A.B" looks up the static field ending "_A_B" and joins its
  	  * String array with sFM. Any failure, including a missing field, returns an empty value.
  	  */
  	 public jVar getDataStructureFields(Object dsName){ 
  	     String vDsName = dsName.toString();
  	     StringBuilder fieldNames = new StringBuilder();
  	     try{
  	       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+vDsName.replace('.', '_'));
  	       if(field != null){
  	          String[] columnFields = (String[])((String[]) field.get(null));
  	            boolean firstField = true; 
  	           for( String columnName : columnFields ){
  	        	   if(!firstField)fieldNames.append(sFM); 
  	        	   firstField = false;
  	        	   fieldNames.append(columnName); 
  	        	}
  	        }
  	     }catch (Exception e) {}
  	    return jVarFactory.get(fieldNames.toString());
  	}
   
     /**
      * Builds a new array of the four fixed dependency names on every call.
      */
     public static String[] getDependenciesStatic() { 
  	  String[] dependList = new String[4]; 
  	  dependList[0] = "SEQSX";
  	  dependList[1] = "CHARX";
  	  dependList[2] = "CHARSX";
  	  dependList[3] = "SEQX"; 
	  return dependList;
   }
  	
    /**
     * These getters return fixed identity strings; each static form returns the same value as its
     * instance form, for use without an instance.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.AGENT.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.AGENT.b";}
    public String getCompileInfo() { return "1588019502609\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019502609\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "EP.InwardMapping"; }
    public static String getPackageBasicStatic() { return "EP.InwardMapping"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}  // END OF  SEPA_SET_DEB_AGENT_cl
