/*
 * Defines a fee-table layout through a fixed sequence of template calls and exposes it as a
 * runtime routine that takes no arguments. invoke(Object...) checks the argument count and reruns
 * invoke() after restart requests. invoke() wraps main() between start and stop notifications,
 * sends caught errors to the catch label, restores session precision and stores the instance in
 * the session runtime cache. main() gets the template and system-table components lazily from the
 * session component cache, then adds the id, every field and the trailing sections in a fixed
 * order. Default and check-file calls name no field, so their place in that order matters.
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

/**
 * Members such as session, _l, op_cat, check, sFM, _Sys_ReturnTo and _Sys_RetRoutine are not
 * declared here and are inherited through jRunTime.
 */
public class PP_BANKCHARGES_FIELDS_cl extends jRunTime {
   /**
    * Each component field starts null and is filled on first use by its private getter, which
    * takes the session-cached instance or creates and caches a new one.
    */
   public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * keepMoving sets this flag and stopMoving is the only code that clears it, so keepMoving
    * returns only after stopMoving has been called.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true and turns false only when stack() succeeds in caching this instance; init then
    * picks reset() over create().
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first request as an empty array and reused afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same lazily built empty array.
    */
   private static String[] _paramList_ = null;

   /**
    * Label codes. main (0) is the only label GOSUB dispatches, and the negative values are
    * returned or checked without dispatch.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   public PP_BANKCHARGES_FIELDS_cl() {
   }

   /**
    * Blocks the calling thread, polling the flag after each 200 millisecond pause.
    */
   public void keepMoving() {
       _inMove_ = true;
       while (_inMove_) {
           move();
       }
   }

   public void move() {
       try {
           Thread.sleep(200);
       } catch (InterruptedException e) {
       }
   }

   public void stopMoving() {
       _inMove_ = false;
   }

   /**
    * Returns LABEL_NULL, so invoke() hands the result to check() rather than CB().
    */
   protected int  main() {
      _l(57);
      // Runs before any table call on the template component.
      getEB_SystemTables().setCNsOperation("ALL");
      _l(60);
      // The id type joins FM, "75", FM and "ANY" in that order, giving an empty first part, then
      // 75, then ANY when split on FM.
      getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "75").concat(jAtVariable.FM).concat("ANY"));
      _l(62);
      // Added with the no-input flag, like StartDate, the five reserved fields and LinkID.
      getEB_Template().TableAddfield("CompanyID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(63);
      getEB_Template().TableAddfielddefinition("SendingOrReceivingBankCharge", "1.1", "A", "");
      _l(64);
      getEB_Template().TableAddfielddefinition("CorrespondentBIC", "35", "A", "");
      _l(65);
      getEB_Template().TableAddoptionsfield("CTRBTRIndicator", "*_B_C_", "", "");
      _l(66);
      getEB_Template().TableAddfielddefinition("SLACode", "10", "A", "");
      _l(67);
      getEB_Template().TableAddfielddefinition("CurrencyCode", "3", "A", "");
      _l(68);
      getEB_Template().TableAddfielddefinition("CountryCodeDestination", "2", "A", "");
      _l(69);
      getEB_Template().TableAddfield("StartDate", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(70);
      getEB_Template().TableAddoptionsfield("Include71GIndicator", "_Y_N", "", "");
      _l(71);
      // Follows Include71GIndicator and gives "N", one of the letters in its option list.
      getEB_Template().FieldSetdefault("N");
      _l(72);
      getEB_Template().TableAddfielddefinition("CommonCurrency", "3.1", "A", "");
      _l(73);
      getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");
      _l(74);
      // The XX< prefix here opens a nesting that XX-XX< deepens and XX>XX> on MaximumChargeAmount
      // closes at both levels; fields added in between need the matching XX- or XX-XX- prefix.
      getEB_Template().TableAddfielddefinition("XX<FeeType", "35.1", "A", "");
      _l(75);
      // Placed right after FeeType so the check file follows that definition.
      getEB_Template().FieldSetcheckfile("PP.FEETYPE");
      _l(76);
      getEB_Template().TableAddfielddefinition("XX-Ranking", "3.1", "", "");
      _l(77);
      // The type string is FM followed by Y_N, so it has an empty first part and Y_N as the
      // second.
      getEB_Template().TableAddfielddefinition("XX-AlwaysApplyFlag ", "1.1", op_cat("", jAtVariable.FM).concat("Y_N"), "");
      _l(78);
      getEB_Template().FieldSetdefault("N");
      _l(79);
      getEB_Template().TableAddfielddefinition("XX-ApplyMeOnlyFlag", "1.1", op_cat("", jAtVariable.FM).concat("Y_N"), "");
      _l(80);
      getEB_Template().FieldSetdefault("N");
      _l(81);
      // Type joins "R", FM, FM and "NOINPUT", giving the parts R, empty and NOINPUT.
      getEB_Template().TableAddfielddefinition("XX-PercentageVATOnCharge", "11", op_cat("R", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
      _l(82);
      getEB_Template().TableAddfielddefinition("XX-XX<FeeTierRangeLowerLimit", "017", "AMT", "");
      _l(83);
      // The tier lower limit defaults to 0.
      getEB_Template().FieldSetdefault("0");
      _l(84);
      getEB_Template().TableAddfielddefinition("XX-XX-FixedChargeAmount", "015", "AMT", "");
      _l(85);
      getEB_Template().TableAddfielddefinition("XX-XX-PercentageVariableFee", "11", "R", "");
      _l(86);
      getEB_Template().TableAddfielddefinition("XX-XX-BaseChargeAmount", "015", "AMT", "");
      _l(87);
      getEB_Template().TableAddfielddefinition("XX-XX-ChargeDiscountAmount", "015", "AMT", "");
      _l(88);
      getEB_Template().TableAddfielddefinition("XX-XX-ChargeRiseAmount", "015", "AMT", "");
      _l(89);
      getEB_Template().TableAddfielddefinition("XX-XX-MinimumChargeAmount", "015", "AMT", "");
      _l(90);
      // Sets 0 after MinimumChargeAmount; the next default, 999999, follows MaximumChargeAmount.
      getEB_Template().FieldSetdefault("0");
      _l(91);
      getEB_Template().TableAddfielddefinition("XX>XX>MaximumChargeAmount", "15", "AMT", "");
      _l(92);
      getEB_Template().FieldSetdefault("999999");
      _l(93);
      // Type joins TIME and a display mask with three FM separators, giving TIME, two empty parts,
      // then the mask.
      getEB_Template().TableAddfielddefinition("AuthoriserDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##"), "");
      _l(94);
      // The reserved fields are added from 5 down to 1.
      getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(95);
      getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(96);
      getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(97);
      getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(98);
      getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(99);
      getEB_Template().TableAddlocalreferencefield("");
      _l(101);
      getEB_Template().TableAddfield("LinkID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
      _l(103);
      // The override field and the audit position come after all data fields, with the audit call
      // last.
      getEB_Template().TableAddoverridefield();
      _l(104);
      getEB_Template().TableSetauditposition();
      _l(106,257);
      // Sets the return label as well as returning it.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   @Override
   public jVar invoke(Object... _params) {
       // Exactly zero arguments are accepted; anything else throws before any work is done.
       if (_params.length != 0) {
           throw new RuntimeException("Wrong number of arguments : PP.BANKCHARGES.FIELDS has " + "0 arguments " );
       }
       // retry after every restart request
       while (true) {
           try { 
             return invoke();
           } catch(NeedRestartException _ex) {
             // Restart uses an empty parameter array, clears the restart flag and calls create()
             // before the loop calls invoke() again; there is no retry limit.
             jVar[] _declaredParams = new jVar[0];
             invokeRestart("PP_BANKCHARGES_FIELDS_cl",false,_declaredParams) ;
             super.setNeedRestart(false);
             create();
           }
       }
   }

   	/**
   	 * Returns the session-cached runtime without calling init again; only a new instance is
   	 * initialised here, and it is cached later by stack() at the end of invoke().
   	 */
   	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance =  s.getRuntimeCache("PP_BANKCHARGES_FIELDS_cl");

		if(instance == null){
			instance = new PP_BANKCHARGES_FIELDS_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * setRuntimeCache reports success as a boolean; only on success does the next init() call
	 * reset() instead of create().
	 */
	public void stack(PP_BANKCHARGES_FIELDS_cl i) {
		
		if(session.setRuntimeCache("PP_BANKCHARGES_FIELDS_cl", i))
			_NeedInitialise_ = false;
	}

   public jVar invoke() {
     // Saves the session precision so it can be restored after main() has run.
     int precision = session.getPrecision();
     invokeStart("PP_BANKCHARGES_FIELDS_cl",false,new jVar[0]) ;

     // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept to rethrow; if
     // the handler throws, its exception replaces it; otherwise the error is dropped and result
     // stays 0.
     JBCCatchableException exception = null;
     int result = 0;
     try {
		result = main();  
     } catch(JBCCatchableException x) {
   
     try {
       if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         exception = x;
       }
     } catch (JBCCatchableException e) {
       exception = e;
       }
   
    }


   // A positive label goes through CB, which runs GOSUB without the call-stack check; zero or a
   // negative code, such as main's -1, goes to check().
   if(result > 0){
      CB(result);
   } else {
      check(result);
   }
	// Cleanup, the stop notification, the precision restore and caching all run before a kept
	// exception is rethrown.
	release();
	invokeStop("PP_BANKCHARGES_FIELDS_cl",false, new jVar[0]) ;
    session.setPrecision(precision);
	stack(this);
    if(exception != null) {
     throw exception;
    } else {
     return _Sys_RetRoutine ;
    }
   }

   public String getBASICName() {
       return "PP.BANKCHARGES.FIELDS";
   }
   
   public static String getBASICNameStatic() {
       return "PP.BANKCHARGES.FIELDS";
   }
   
   /**
    * Fixed count returned by both the instance and static forms.
    */
   public int getNbLines() {
       return 44;
   }
   
   public static int getNbLinesStatic() {
       return 44;
   }
   
	public String[] getVarList() {
	    if (_varList_ == null)
	        _varList_ = new String[] {};
	    return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is cut from the name, but typ is then replaced by the field's Java
	 * type name, so the suffix never affects reading. Lookup tries this class, then only its
	 * direct superclass. long fields are formatted with String.valueOf, other fields are cast to
	 * jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
	    String typ = null;
	    String nom = name;
	    int p = name.lastIndexOf("(");
	    if(p > 0){
	        nom = nom.substring(p + 1, nom.length() -1);
	        name = name.substring(0, p);
	        typ = "jVar";
	    }
	    else{
	        typ = "jVar";
	    }
	    name = jSystem.convertNameVar(name);
	    try{
	        java.lang.reflect.Field field = null;
	        Class cls = this.getClass();
	        try{
	            field = cls.getDeclaredField(name);
	            typ = field.getType().getName();  
	        }catch (NoSuchFieldException e){
	            field = this.getClass().getSuperclass().getDeclaredField(name);
	            typ = field.getType().getName();
	        }
	        if(typ.equals("long")){
	            return String.valueOf(field.getLong(this));
	        }else{
	            if(typ.equals("String")){
	                return (String) field.get(this);
	            }
	            if(typ.equals("unknow")){
	                try{
	                    return ((jVar)field.get(this)).toExternalString();
	                }catch (Exception e){
	                    try{
	                        return (String) field.get(this);
	                    }catch(Exception ee){
	                        try{
	                            return String.valueOf(field.getLong(this));
	                        } catch(Exception eee) {
	                            return "N/A";
	                        }
	                    }
	                }
	            }
	            return ((jVar)field.get(this)).toExternalString();
	        }
	    }catch(Exception e){
	        return "N/A";
	    }
	}

	/**
	 * The text inside a trailing "(...)" picks the type: "COUNT(long)" has p = 5 and gives name
	 * COUNT and typ "long", and the value goes through Long.parseLong. "String" assigns the value
	 * directly, and anything else, including no suffix, calls set on the jVar. Any exception, such
	 * as non-numeric text for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
	    String typ = null;
	    String nom = name;
	    int p = name.lastIndexOf("(");
	    if(p > 0){
	        nom = nom.substring(p + 1, nom.length() -1);
	        name = name.substring(0, p);
	        typ = nom;
	    }
	    else{
	        typ = "jVar";
	    }
	    name = jSystem.convertNameVar(name);
	    try{
	        java.lang.reflect.Field field = null;
	        Class cls = this.getClass();
	        try{
	            field = cls.getDeclaredField(name);
	
	        }catch (NoSuchFieldException e){
	            field = this.getClass().getSuperclass().getDeclaredField(name);
	
	        }
	        if(typ.equals("long")){
	            field.setLong(this, Long.parseLong(value));
	        }else{
	            if(typ.equals("String")){
	                field.set(this, value);
	            }else{
	            	((jVar)field.get(this)).set(value);
	            }
	        }
	        return value;
	    }catch(Exception e){
	        return "! Failure !";
	    }
	}   
		
   @Override
   public void init(jSession session) {
           super.init(session);	   
		
        if(_NeedInitialise_ == true ) {
            create();
        }
        else{
            reset();
        }
   }

	/**
	 * Reuses the field, then the session cache under the dotted name, and only then builds a new
	 * component and stores it in that cache.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The list ends with a null entry after the three component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { 
				  "PP.FeeDeterminationService"
				, "EB.SystemTables"
				, "EB.Template"
				, null
			 };
		}
		return _componentList_;
	}
   
	public void create() {
	}
	
	public void reset() {
	}

   
   public void CLEAR() {
      _file0001.CLEAR();
   }
   
   public void release() {
   }
   
   protected void GOSUB(int _nLabel) {
       GOSUB(_nLabel,true);
   }

   /**
    * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT, so the switch
    * matches nothing and check() receives -3. A label other than main leaves _nReturn at
    * LABEL_NULL, so check() receives -1.
    */
   protected void GOSUB(int _nLabel, boolean bActiveRTN) {
       int _nReturn = LABEL_NULL;
       if(bActiveRTN){
           try {
               checkCallStack("-gs:" + getLabelName(_nLabel));
           } catch (Exception _ex) {
               session.setStateSubroutine(LABEL_EXIT);
               _nLabel = LABEL_EXIT;
               _nReturn =  LABEL_EXIT ;
           }
       }
	   switch (_nLabel) {
 
	   case main :
		 _nReturn = main();
		 break;
	   }
       check(_nReturn);
   }

   protected void CB(int _nLabel) {
            GOSUB(_nLabel, false);
   }

   /**
    * Always empty, so every call-stack entry pushed by GOSUB is just "-gs:".
    */
   private String getLabelName(int _nLabel) {
       return "";
   }

	/**
	 * 
	 * @return la liste de tous les paramètres de la fonction
	 */	    
	public String[] getParamList() { 
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

   /**
     * 
     * @return  values de tous les paramètres
     * Cette method n'est pas static, elle se différente de getParamListStatic
     */        
    public jVar[] getParams() {
      // A new empty array is built on each call.
      return new jVar[]{
      };
    }   
    	
	/**
	 * 
	 * @return la liste de tous les paramètres de la fonction
	 * Cette method est static.
	 */	    
   public static String[] getParamListStatic() { 
       if (_paramList_ == null)
           _paramList_ = new String[]{};
       return _paramList_;
   }


   /**
   * 
   * @return : le nom de variables dans dataStructure, séparés par FM
   */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, for the hidden-field prefix, strips it and
        // turns underscores into dots. For example, a field named with the prefix followed by A_B
        // yields "A.B", and the names are joined with sFM. This class declares no such field
        // itself.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(Field field : this.getClass().getFields()) {
            String name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
   /**
   * 
   * @param fieldName : nom d'une dataStructure
   * @return : liste fields de la dataStructure, séparés par FM
   */
    public jVar getDataStructureFields(Object fieldName) {
        // The reverse mapping turns dots into underscores to find the static String[] field and
        // joins its entries with sFM. Any exception, such as an unknown name, yields an empty
        // value.
        String p1 = fieldName.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p1.replace('.','_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for(String s : fields) {
                    if(!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // nothing
        }
        return jVarFactory.get(sb.toString());
    }   

	/**
	 * 
	 * @return la liste de tous les dependancies de cette classe
	 */
	public static String[] getDependenciesStatic() { 
		// No dependencies are listed.
		return new String[]{
		};
	}  
    
	/**
	 * 
	 * @return le chemin du fichier source BASIC
	 */  
  public String getPathFileNameBasic(){
      // The instance and static forms return the same hard-coded path.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.FIELDS.b";
  }
  
 	/**
	 * 
	 * @return le chemin du fichier source BASIC
	 */  
  public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.FIELDS.b";
  }
  	/**
	 * 
	 * @return les info du compilation
	 */  
  public String getCompileInfo(){
      // Returns a fixed tab-separated string; the static form returns the same text.
      return "1588020935820\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
  }
  
 	/**
	 * 
	 * @return les info du compilation
	 */  
  public static String getCompileInfoStatic(){
		 return "1588020935820\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
  }

 /**
	 * 
	 * @return le package BASIC
	 */  
  public String getPackageBasic(){
      // Same value as the static form.
      return "PP.FeeDeterminationService";
  }
  
 	/**
	 * 
	 * @return le package BASIC
	 */  
  public static String getPackageBasicStatic(){
		 return "PP.FeeDeterminationService";
  }
   /**
	 * 
	 * @return les info du import
	 */  
  public String getImportBasic(){
      return "com.fendenor.t24"; 
  }
  
 	/**
	 * 
	 * @return les info du import
	 */  
  public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
  }
      /**
	 * 
	 * @return la version
	 */  
  public String getVersion(){
      // Fixed string, also returned by the static form.
      return "R20_AMR.0"; 
  }
  
 	/**
	 * 
	 * @return la version
	 */  
  public static String getVersionStatic(){
		 return "R20_AMR.0";
  }
  
   	/**
	 * 
	 * @return les info de replacement
	 */  
  public String getReplacementInfo(){
      // Returns the text "false", not a boolean.
      return "false"; 
  }
  
}
