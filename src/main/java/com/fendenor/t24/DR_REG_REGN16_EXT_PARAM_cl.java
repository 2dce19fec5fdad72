/*
 * Fills a fixed set of table-definition values, such as name, title, stereotype, product and
 * classification, into variables shared through the session's named commons whenever the routine
 * is invoked. INSTANCE hands out the session-cached runtime or builds and initialises a new one.
 * invoke() runs main(), which first binds the common, equate and table slots and then assigns the
 * values. After main() it releases its locals, restores the caller's precision and caches itself
 * in the session. getVarValue and setVarValue read and write the same fields by name through
 * reflection.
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

public class DR_REG_REGN16_EXT_PARAM_cl extends jRunTime {
	      /**
	       * Per-instance handle on the APAP.DRREG component, filled lazily by getAPAP_DRREG from
	       * the session component cache.
	       */
	      public component_APAP_DRREG_9_cl APAP_DRREG = null;
      /**
       * Keeps keepMoving looping until stopMoving clears it.
       */
      private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	  private boolean _isBreak_ = false;
  	  private boolean _isContinue_ = false;
  	  private boolean _loop_ = true;
  	  /**
  	   * Starts true, so the first init() calls create(); stack() sets it false once the session
  	   * accepts this instance, and later init() calls then use reset() instead.
  	   */
  	  private boolean _NeedInitialise_ = true;
  	  private String[] _varList_ = null;
  	  private String[] _componentList_ = null;
  	  /**
  	   * Static, so every instance shares the one empty parameter array built by getParamList or
  	   * getParamListStatic.
  	   */
  	  private static String[] _paramList_ = null;

      public jVar _PASSED_CHAR;
      public jVar _Table_product;
      public jVar _Table_title;
      public jVar _Table_subProduct;
      public jVar _Table_equatePrefix;
      public jVar _Table_trigger;
      public jVar _Table_idPrefix;
      public jVar _PASSED_NO;
      public jVar _RUNNING_IN_JBASE;
      public jVar _Table_name;
      public jVar _Table_blockedFunctions;
      public jVar _Table_classification;
      public jVar _Table_systemClearFile;
      public jVar _Table_stereotype;
      public jVar _Table_relatedFiles;
      public jVar _Table_isPostClosingFile;

 
 /**
  * Blocks the calling thread, sleeping 200 ms per pass through move(), until another caller runs
  * stopMoving.
  */
 public void keepMoving() {
 _inMove_ = true;
 while(_inMove_) {
  move();
  
  }
 
 }
 /**
  * Sleeps 100*2 = 200 ms; an interrupt is caught and ignored, so the loop in keepMoving simply
  * carries on.
  */
 public void move() {
 try {
 Thread.sleep(((100)*2));
 
 }

 catch(java.lang.InterruptedException e) {
 }
	
  }
  public void stopMoving() {
  _inMove_ = false;
 
  }
  protected static final  int LABEL_EXIT = -3;
  protected static final  int LABEL_STOP = -2;
  protected static final  int LABEL_NULL = -1;
  /**
   * Label number 0, the only one GOSUB can dispatch to.
   */
  protected static final  int main = 0;    
  
  /**
   * The slots must be bound before any set() call below, because the table fields start null until
   * INSERT__I__Table fetches them from the session.
   */
  protected int main() {
        _l(42,true);
  INSERT__I__COMMON();
  _l(43,true);
  INSERT__I__EQUATE();
  _l(44,true);
  INSERT__I__Table();
  _l(47 );
  set(_Table_name, "DR.REG.REGN16.EXT.PARAM");
  _l(48 );
  set(_Table_title, "Regulation Report REGN16 PU01 Param");
  _l(49 );
  set(_Table_stereotype, "H");
  _l(50 );
  set(_Table_product, "EB");
  _l(51 );
  set(_Table_subProduct, "");
  _l(52 );
  set(_Table_classification, "INT");
  _l(53 );
  set(_Table_systemClearFile, "Y");
  _l(54 );
  set(_Table_relatedFiles, "");
  _l(55 );
  set(_Table_isPostClosingFile, "");
  _l(56 );
  set(_Table_equatePrefix, "DR.REGN16");
  // Every value assigned here is a constant, so each invocation writes the same definition into
  // the shared slots.
  _l(58 );
  set(_Table_idPrefix, "");
  _l(59 );
  set(_Table_blockedFunctions, "");
  _l(60 );
  set(_Table_trigger, "");
  _l(63,257 );
// Returning -1 (LABEL_NULL) makes invoke() take the check() branch instead of the CB() callback
// branch.
_Sys_ReturnTo = -1;
return -1 ;
  }
    
  public jVar invoke(Object... params) {
  // The routine accepts no arguments, so any non-empty call fails at once.
  if( params.length != 0 ) throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.EXT.PARAM has 0 arguments ");
	// After a NeedRestartException, the restart is recorded, the flag is cleared, the three local
	// variables are rebuilt by create(), and main() runs again.
	while(true) {
	try {
     return invoke();
     }
	 catch(NeedRestartException e) {
		invokeRestart("DR_REG_REGN16_EXT_PARAM_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	 }
   	}
  }
  /**
   * A cached runtime is returned as is, without init(); only a freshly built instance goes through
   * init(), and so through create().
   */
  public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	jRunTime rt = session.getRuntimeCache("DR_REG_REGN16_EXT_PARAM_cl");
	if (rt == null) {
		instance = new DR_REG_REGN16_EXT_PARAM_cl();
		instance.init(session);
	} else {		
		instance = rt;
	}
	return instance;
  }
  
  /**
   * Only when the session cache accepts the object does the next init() reset the existing locals
   * instead of allocating new ones.
   */
  public void stack(DR_REG_REGN16_EXT_PARAM_cl object ) {  
    if (session.setRuntimeCache("DR_REG_REGN16_EXT_PARAM_cl", object))
    _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // main() may change precision in INSERT__I__COMMON, so the caller's setting is saved here and
    // put back after the run.
    int previousPrecision = session.getPrecision();
    invokeStart("DR_REG_REGN16_EXT_PARAM_cl", false, new jVar[0]);
    JBCCatchableException jbe=null;
    int returnValue = 0;
    try {
    returnValue = main();
     }
    catch (JBCCatchableException e) {
	    try {
		    // The error handler decides the outcome: if it returns Integer.MIN_VALUE, the original
		    // exception is kept for rethrow; any other result swallows it. If the handler itself
		    // throws, that exception is kept instead.
		    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    	        jbe = e;
    	    }
		    
    	}
    	catch(JBCCatchableException ee) {
    	    jbe = ee;
    	}
    }
    // A positive return value is a label to call back through CB; zero or negative values go to
    // check().
    if (returnValue > 0) {
    CB(returnValue);
    } else {
    check(returnValue);
    }
    // Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
    // failing run still leaves the instance reusable.
    release();
	invokeStop("DR_REG_REGN16_EXT_PARAM_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	if (jbe != null)
    throw jbe;
    return _Sys_RetRoutine;
    }
  public String getBASICName() {
    return "DR.REG.REGN16.EXT.PARAM";
  }
  
   public static String getBASICNameStatic() {
    return "DR.REG.REGN16.EXT.PARAM";
  }
  
  public int getNbLines() {
   return 18;
  }
  
  public static int getNbLinesStatic() {
   return 18;
  }

  /**
   * Entries tagged "(Common:GROUP:slot)" match the getCommonNamed bindings in the INSERT methods;
   * entries tagged "(jVar)" are the three locals built by create(). The array is built once and
   * reused.
   */
  public String[] getVarList() {
    if (_varList_==null) 
     {
		 _varList_ = new String[16];  
		  _varList_[0] = "PASSED.CHAR(jVar)";
		  _varList_[1] = "PASSED.NO(jVar)";
		  _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		  _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		  _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		  _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		  _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		  _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		  _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		  _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		  _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		  _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		  _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		  _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		  _varList_[15] = "Table.trigger(jVar)";
		 }
    return _varList_;
  }

  /**
   * A trailing "(...)" tag is cut off, so "Table.name(Common:OBJECT.TEMPLATE:1)" looks up
   * "Table.name". A "(" at index 0 is not treated as a tag.
   */
  public String getVarValue(String member) {
    int posBrace = member.lastIndexOf("(");
    int posBraceBeg, posBraceEnd;
    String typeMember="jVar";
    if ( posBrace > 0 ) {
      posBraceBeg = posBrace + 1;
      posBraceEnd = member.length();
      member.substring(posBraceBeg,posBraceEnd-1);
      member =  member.substring(0,posBrace); 
    };
    String javaName = jSystem.convertNameVar (member);
   try {
    Class<?> cl = getClass();
    Field field=null;
    String typeField = "";
    try {
       // The field is looked up on this class first, then on the direct superclass only.
       field = cl.getDeclaredField(javaName);
       typeField=field.getType().getName();
    }
	catch(NoSuchFieldException e){
	   cl = getClass().getSuperclass();
	   field = cl.getDeclaredField(javaName);
	   typeField=field.getType().getName();
	}
    // Fields of type long come back as decimal text; the fall-through below casts the field to
    // jVar.
    if( typeField.equals("long") )  
    { long l=field.getLong(this);  return String.valueOf(l);}
    if( typeField.equals("String") )  
    { String s=(String)field.get(this);  return s;}
    if( typeField.equals("unknow")) { 
      try{
      jVar var=(jVar)field.get(this);  
      return (var).toExternalString(); 
      }
      catch(Exception e1){
         try{
            String s=(String)field.get(this);   
            return s;
            }
          catch(Exception e2){
             try{
               long l=field.getLong(this);  return String.valueOf(l);
             }
          catch(Exception e3){
             return "N/A";
            }
        }
      }
    }
    jVar var=(jVar)field.get(this); 
    return (var).toExternalString();    
    } 
    catch(Exception e){
    // Any failure, such as a missing field, a failed cast or a null jVar, yields "N/A" instead of
    // an exception.
    return "N/A";
    }
  }

  /**
   * Here the bracketed tag chooses how to write. "long" parses memberValue, "String" stores it
   * directly, and any other tag, such as "Common:OBJECT.TEMPLATE:1", calls set() on the existing
   * jVar. The value is echoed back on success. On any exception, for example "abc" with a long
   * tag, the text "! Failure !" is returned.
   */
  public String setVarValue(String member,String memberValue) {
    int posBrace = member.lastIndexOf("(");
    int posBraceBeg, posBraceEnd;
    String typeMember="jVar";
    if ( posBrace > 0 ) {
      posBraceBeg = posBrace + 1;
      posBraceEnd = member.length();
      typeMember =  member.substring(posBraceBeg,posBraceEnd-1); 
      member =  member.substring(0,posBrace); 
    }
    String javaName = jSystem.convertNameVar (member);
  try {
    Class<?> cl = getClass();
    Field field=null;
    try {
      field = cl.getDeclaredField(javaName);
    }
	catch(NoSuchFieldException e){
      cl = getClass().getSuperclass();
      field = cl.getDeclaredField(javaName);
    }  
    if( typeMember.equals("long") ) {
      field.setLong(this, Long.parseLong( memberValue ));
    } else if( typeMember.equals("String") )  {
      field.set(this, memberValue);
    } else {  
      jVar var = (jVar)field.get(this);
      var.set(memberValue);
    }; 
    return memberValue;
   }
    catch(Exception e){
     return "! Failure !";
    }
    }

  
   public int INSERT__I__COMMON() {

  // The flag is fetched only once per instance; later calls reuse the bound jVar.
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE" );
  _l(253 ,"I_COMMON", false);
  set(_PASSED_NO,"");
  _l(254 ,"I_COMMON", false);
  set(_PASSED_CHAR,"");
  _l(255 ,"I_COMMON", false);
  _l(256 ,"I_COMMON", false);
  _l(257 ,"I_COMMON", false);
  _l(258 ,"I_COMMON", false);
  _l(260 ,"I_COMMON", false);
  // A true flag gives 13 digits of precision, otherwise 6; invoke() restores the earlier value
  // when the run ends.
  if (boolVal(_RUNNING_IN_JBASE))
  {
  _l(261 ,"I_COMMON", false);
  PRECISION(13);
  }
  else
  {
  _l(262 ,"I_COMMON", false);
  _l(263 ,"I_COMMON", false);
  PRECISION(6);
  }
_l(264 ,"I_COMMON", false);
return 0;
  }
  
   /**
    * Each slot is bound only while still null, so repeated runs keep the same shared objects. Slot
    * 12 is not bound, and _Table_trigger is not bound here; it stays the local from create().
    */
   public int INSERT__I__Table() {

  if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1 , "Table.name" );
  if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2 , "Table.title" );
  if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3 , "Table.stereotype" );
  if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4 , "Table.product" );
  if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5 , "Table.subProduct" );
  if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6 , "Table.idPrefix" );
  if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7 , "Table.blockedFunctions" );
  if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8 , "Table.systemClearFile" );
  if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9 , "Table.relatedFiles" );
  if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10 , "Table.isPostClosingFile" );
  if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11 , "Table.equatePrefix" );
  if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13 , "Table.classification" );
return 0;
  }
  
   public int INSERT__I__EQUATE() {

return 0;
  }
  /**
   * init must run before invoke, because create() or reset() is what makes the three locals
   * usable.
   */
  public void init(jSession session) {
    super.init(session);
	if (_NeedInitialise_)
	    create();
	else
		reset();
  }
  /**
   * Checks the field first, then the session cache; only if both are empty is a new component
   * built and stored through putComponentInCache.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    if (APAP_DRREG!=null)
      return APAP_DRREG;
    else
      APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
    if (APAP_DRREG==null)
      APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
    return APAP_DRREG;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
		_componentList_ = new String[2];  
		 _componentList_[0] = "APAP.DRREG";
		}
    return _componentList_; 
  }
  public void create() {
      _PASSED_CHAR=jVarFactory.get();
      _Table_trigger=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
  }
  /**
   * Assumes create() already ran on this instance, since it calls reset() on the existing objects.
   */
  public void reset() {
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
  }
  public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
  }
  public void release() {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
  }
  protected void GOSUB(int s) {
    GOSUB(s,true);
  }
  /**
   * If the call-stack check throws, the subroutine state becomes -3 and the switch is skipped, so
   * check() receives -3. Any label other than main leaves b at -1.
   */
  protected void GOSUB(int s, boolean check) {
    int b=-1;
    if (check) {
    try {
       checkCallStack("-gs:"+getLabelName(s));
    } catch(Exception e) {
       session.setStateSubroutine(-3);
	   b=s=-3;
    }
    }
    switch(s) {
      case main: b =  main();break;
      default:break;
    }
    check(b);
  }
  /**
   * Callback path from invoke(): it dispatches without the call-stack check.
   */
  protected void CB(int s) {
    GOSUB(s,false);
  }
  private String getLabelName(int s) {
    String result="";
	return result;
  }
  public String[] getParamList() {
    if (_paramList_==null)
      _paramList_=new String[0];
    return _paramList_;
  }
  /**
   * A new empty array on each call, unlike the shared one from getParamList.
   */
  public jVar[] getParams() {
    jVar[] result=new jVar[0];
    return result;  
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null)
      _paramList_=new String[0];
    return _paramList_;
  }
  /**
   * Every public field, inherited ones included, whose name starts with the prefix adds one entry.
   * Underscores in the rest of the name become dots, so a suffix "A_B" lists as "A.B". Entries are
   * joined with sFM; no match gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder result=new StringBuilder();
    String prefixDS = "_h__i__d__d__e__n__fields_";
    boolean first=true;
    java.lang.reflect.Field[] allFields = this.getClass().getFields();
    for (Field f : allFields) {
      if ( f.getName().startsWith(prefixDS) ){
        if (!first)
          result.append(sFM);
        first=false;
        String dsName = f.getName().substring(prefixDS.length());
        String dsNameBasic = dsName.replace('_', '.');
        result.append(dsNameBasic);
      }  
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses that mapping, "A.B" to prefix+"A_B", and joins the static String[] it holds with sFM.
   * getField throws instead of returning null for an unknown name, and that exception is caught,
   * so an unknown name gives an empty value.
   */
  public jVar getDataStructureFields(Object objDsName) {
    String dsNameBasic=objDsName.toString();
    StringBuilder result=new StringBuilder();
    String prefixDS = "_h__i__d__d__e__n__fields_";
    try {
      String dsName = dsNameBasic.replace('.','_');
      Field f = this.getClass().getField(prefixDS+dsName);
      if (f!=null) { 
        boolean first=true;
        String[] fields = (String[]) f.get(null);
        for (String fld:fields) {
          if (!first)
            result.append(sFM);
          first=false;
          result.append(fld);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * The routine declares no dependencies, so the array is always empty.
   */
  public static String[] getDependenciesStatic() {
  String[] _dependencies_ = {
  };
  return _dependencies_;
 }

		public String getPathFileNameBasic() {
				   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.EXT.PARAM.b";
		}

		public static String getPathFileNameBasicStatic() {
					return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.EXT.PARAM.b";
		}		
		public String getCompileInfo() {
				   return "1701692726106"+"\t"+"04 Dec 2023 17:55:26"+"\t"+"DEVUSER"+"\t"+"3";
		}
		public static String getCompileInfoStatic() {
				   return "1701692726106"+"\t"+"04 Dec 2023 17:55:26"+"\t"+"DEVUSER"+"\t"+"3";
		}		
		public String getPackageBasic() {
				return "APAP.DRREG";
		}
		public static String getPackageBasicStatic() {
				  return "APAP.DRREG";
		}
	
		public String getImportBasic() {
				   return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
				   return "com.fendenor.t24";
		}
		public String getVersion() {
			return "R22_SP5.0";
		}
		public static String getVersionStatic() {
			return "R22_SP5.0";
		}
		
	public String getReplacementInfo(){
				   return "false";
		}

}
