/*
 * Validates a fee product record by finding the company that owns it. Every call enters through
 * invoke(), which runs main(), and main() runs lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS
 * calls lbl_SET_COMPANYID_VALUE, which asks determineCompany for the company of file
 * "PP.FEE.PRODUCT" with classification "FTD". If no company comes back, it raises
 * "PP-COMPANY.NOT.VALID" against the FepCompanyid field; otherwise it writes the company into that
 * field. Instances are cached per session by INSTANCE and stack, and the five jVar fields are
 * built by create() or cleared by reset() when a cached instance is reused.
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

@SuppressWarnings("all")
public class PP_FEE_PRODUCT_VALIDATE_cl extends jRunTime {
   

public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set only by keepMoving and cleared only by stopMoving, so the keepMoving loop can only be ended
 * from another thread.
 */
private boolean _inMove_ = false;
        
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack() manages to store this instance in the session cache; init() reads it to
 * choose between building new variables with create() and clearing the existing ones with reset().
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
 * lazily with the same empty array.
 */
private static String[] _paramList_ = null;

						public jVar _oDetermineCompError;

						public jVar _oCompany;

						public jVar _iFileName;

						public jVar _iFileClassification;

						public jVar _Y_DEL_FLG;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL (-1) to mean "carry on"; main and lbl_PROCESS pass any
	 * other value straight back up.
	 */
	protected static final int LABEL_NULL = -1;

        

	/**
	 * These label numbers are the ones dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int main = 0; 

	protected static final int lbl_SET_COMPANYID_VALUE = 1; 

	protected static final int lbl_INITIALISE = 2; 

	protected static final int lbl_PROCESS = 3; 

/**
 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
 * stopMoving().
 */
public void keepMoving(){

		_inMove_ = true;

		while (_inMove_) {move();}

	}

/**
 * An interrupt is swallowed here, so it neither ends the sleep loop in keepMoving nor stays
 * recorded on the thread.
 */
public void move(){

		try{

			Thread.sleep(200);

		}

		catch (InterruptedException ie){}

	} 

public void stopMoving(){

		_inMove_ = false;

	}

												/**
												 * Runs the steps in order and stops early if a step
												 * returns a label other than -1; for example, if
												 * lbl_INITIALISE returned 3, lbl_PROCESS would not
												 * run and main would return 3.
												 */
												protected int main()

                        {

				_l(52,180);

						_Sys_PostGlobus = lbl_INITIALISE();

						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(53,180);

						_Sys_PostGlobus = lbl_PROCESS();

						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(55,257);

				_Sys_ReturnTo = -1; return(-1);

    }

		protected int lbl_INITIALISE()

                        {

				_l(61);set(_Y_DEL_FLG,"");

				_l(63,257);

				_Sys_ReturnTo = -1; return(-1);

}

		protected int lbl_PROCESS()

                        {

				_l(70,180);

						_Sys_PostGlobus = lbl_SET_COMPANYID_VALUE();

						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(71,257);

				_Sys_ReturnTo = -1; return(-1);

}

		protected int lbl_SET_COMPANYID_VALUE()

                        {

				// Both output variables are emptied before the call, so a company left over from
				// an earlier run on a reused instance cannot slip past the empty check below.
				_l(78);set(_iFileClassification,"FTD");

				_l(79);set(_iFileName,"PP.FEE.PRODUCT");

				_l(80);set(_oCompany,"");

				_l(81);set(_oDetermineCompError,"");

				// The inputs and outputs are jVar references: the company and any error text come
				// back through _oCompany and _oDetermineCompError.
				_l(82);getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);

				// Only an empty company decides the outcome. In that case setAf points the error
				// at the FepCompanyid field and StoreEndError records it; otherwise setRNew writes
				// the company into that same field.
				_l(83);if (boolVal(op_equal(_oCompany,""))){

					_l(84);getEB_SystemTables().setAf(getPP_FeeDeterminationService()._FeeProduct_FepCompanyid);

					_l(85);getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");

					_l(86);getEB_ErrorProcessing().StoreEndError();}

				else {

					_l(87);

					_l(88);getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._FeeProduct_FepCompanyid,_oCompany);}

				_l(89);

				_l(91,257);

				_Sys_ReturnTo = -1; return(-1);

}

@Override

public jVar invoke(Object ... params){ 

	// Takes no arguments; for example, invoke("X") throws a RuntimeException before any work is
	// done.
	if (params.length != 0) {

		throw new RuntimeException("Wrong number of arguments : " + "PP.FEE.PRODUCT.VALIDATE" + " has 0 arguments ");

	}

	jVar _result = null;

	// A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
	// variables with create(), then runs the routine again. This repeats until a run ends without
	// that exception, and any other exception propagates out.
	while (true) {

		try {

    		_result = invoke();

    		break;

		} catch (NeedRestartException e) {

			// call restartAction

			this.invokeRestart("PP_FEE_PRODUCT_VALIDATE_cl", false, new jVar[0]);

			// then set state to normal

			super.setNeedRestart(false);

			// then call create

			create();

		}

    }

	return _result;

} 



/**
 * Reuses the instance the session holds under this class name; on a miss it builds and initialises
 * a new one. It does not store the new instance itself, because invoke() does that through stack()
 * when it finishes.
 */
public static jRunTime INSTANCE(jSession session) {

    jRunTime cache = null;

	cache = session.getRuntimeCache("PP_FEE_PRODUCT_VALIDATE_cl");

	if (cache == null){

		cache = new PP_FEE_PRODUCT_VALIDATE_cl();

		cache.init(session);

	}

	

	return cache;

}


         public void stack(PP_FEE_PRODUCT_VALIDATE_cl cache) {

    	// Clearing _NeedInitialise_ only when the cache accepts the instance means later init()
    	// calls reset the variables instead of recreating them.
    	if (session.setRuntimeCache("PP_FEE_PRODUCT_VALIDATE_cl",cache) == true) {    		

    		_NeedInitialise_ = false;    		

    	}  	

    }
  
/**
 * Saves the session precision and restores it afterwards. If main throws, lbl_CATCH__ERROR runs:
 * when it returns Integer.MIN_VALUE the original exception is kept, and when it throws, its own
 * exception is kept. The kept exception is rethrown only after release, invokeStop, the precision
 * restore and stack, so that cleanup also happens on failure.
 */
public jVar invoke(){

	int precision = session.getPrecision();


	invokeStart("PP_FEE_PRODUCT_VALIDATE_cl", false, new jVar[0]);

	int _Sys_CB_to_see = 0;

	JBCCatchableException cachedException = null;

	try {

		_Sys_CB_to_see = main();

	} catch (JBCCatchableException e) {

		try {

			int _Sys_CB_to_see1 = lbl_CATCH__ERROR();
			if (_Sys_CB_to_see1 == Integer.MIN_VALUE) {
				cachedException = e;
			}

		} catch (JBCCatchableException e2) {

			cachedException = e2;

		}

	}

	// handle the 'resume next' if needed

	if (_Sys_CB_to_see > 0) {

		// A positive value is a label to resume at, which CB dispatches without pushing a new
		// call-stack entry.
		CB(_Sys_CB_to_see);

	} else {

		check(_Sys_CB_to_see);

	}

	release();



	invokeStop("PP_FEE_PRODUCT_VALIDATE_cl", false, new jVar[0]);

	session.setPrecision(precision);

	stack(this);

	if (cachedException != null) {

		throw cachedException;

	}

	return _Sys_RetRoutine;

} 

public String getBASICName(){

	return "PP.FEE.PRODUCT.VALIDATE";

}

public static String getBASICNameStatic(){

	return "PP.FEE.PRODUCT.VALIDATE";

}  

public int getNbLines(){

	return 20;

}

public static int getNbLinesStatic(){

	return 20;

}

public String[] getVarList(){

	if(_varList_ == null){

		_varList_ = new String[5];

		_varList_[0] = "Y.DEL.FLG(jVar)";

		_varList_[1] = "iFileClassification(jVar)";

		_varList_[2] = "iFileName(jVar)";

		_varList_[3] = "oCompany(jVar)";

		_varList_[4] = "oDetermineCompError(jVar)";

	}

	return _varList_;	

}

/**
 * Splits a name such as "oCompany(jVar)" into var "oCompany" and varType "jVar", and converts the
 * name with jSystem.convertNameVar. It then looks for the field on this class first and on the
 * superclass second, and picks the conversion from the field's reflected type rather than from
 * varType. Any failure gives "N/A".
 */
public String getVarValue(String var){
 
		int pos = var.lastIndexOf("(");
  
		String varType = "jVar";

		if (pos > 0) {

			varType= var.substring(pos + 1, var.length() - 1);

			var=var.substring(0, pos);

		}

		var = jSystem.convertNameVar(var);
		   
		try {

			Class<?> c; Field field = null;

			String fieldType;

			try{

				c = this.getClass();

				field = c.getDeclaredField(var);

				fieldType = field.getType().getName();

			}catch(java.lang.NoSuchFieldException nsfe){

				c = this.getClass().getSuperclass();

				field = c.getDeclaredField(var);

				fieldType = field.getType().getName();

			}

			if(fieldType.equals("long")){

				return String.valueOf(((Long)field.get(this)).longValue());

			}else if(fieldType.equals("String")){

				return (String)field.get(this);

			}else if(!fieldType.equals("unknow")){

				jVar varJ = (jVar)field.get(this);

				return (varJ.toExternalString());

			}else{

				try{

			    	jVar varJ = (jVar)field.get(this);

					return (varJ.toExternalString());

				}catch (Exception e) {

					try{

						return (String)field.get(this);

					}catch (Exception e1) {

						try{

							return String.valueOf(((Long)field.get(this)).longValue());

						}catch (Exception e2) {}

					}

				}

			}

		}

		catch (Exception e) {return("N/A");}

	return("N/A");

}

/**
 * Unlike getVarValue, this picks the conversion from the type suffix in the name; with no suffix
 * it assumes jVar and writes into the existing jVar object. It returns the value on success and "!
 * Failure !" on any exception.
 */
public String setVarValue(String var, String value){

		String varType = "jVar";

		int pos = var.lastIndexOf("(");

		if (pos > 0) {

			varType = var.substring(pos + 1, var.length() - 1);

			var = var.substring(0, pos);

		}

		var = jSystem.convertNameVar(var);

		try {

			Class<?> c; 

			Field field;

			try{

				c = this.getClass();

				field = c.getDeclaredField(var);

			}catch(java.lang.NoSuchFieldException nsfe){

				c = this.getClass().getSuperclass();

				field = c.getDeclaredField(var);

			}

			// For example, "X(long)" with value "12" stores 12, while a value of "abc" throws
			// NumberFormatException and the method returns "! Failure !".
			if(varType.equals("long")){

				field.setLong(this, Long.parseLong(value));

			}else if(varType.equals("String")){

				field.set(this, value);

			}else{

				jVar varJ = (jVar)field.get(this);

				varJ.set(value);

			}

			return (value);

		}

		catch (Exception e) {return("! Failure !");}

}


    /**
     * The base class is initialised before the variables, which are either built fresh or cleared.
     */
    @Override

    public void init(jSession session) {

    	super.init(session);

    	if(_NeedInitialise_){create();}

    	else{reset();}

    }

/**
 * Looks first at the field, then at the session component cache under the dotted name, and only
 * then builds the component. The object returned by putComponentInCache is the one kept, so every
 * routine in the session shares one instance.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){

		if(PP_FeeDeterminationService != null){return PP_FeeDeterminationService;}

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");

		if (PP_FeeDeterminationService == null)

			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));

		return PP_FeeDeterminationService;

}



private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

		if(EB_ErrorProcessing != null){return EB_ErrorProcessing;}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;

}



private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){

		if(PP_ProductDeterminationService != null){return PP_ProductDeterminationService;}

		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");

		if (PP_ProductDeterminationService == null)

			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));

		return PP_ProductDeterminationService;

}



private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){

		if(PP_StaticDataGUI != null){return PP_StaticDataGUI;}

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");

		if (PP_StaticDataGUI == null)

			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));

		return PP_StaticDataGUI;

}



private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if(EB_DataAccess != null){return EB_DataAccess;}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;

}



private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){

		if(PP_TPSGUIFramework != null){return PP_TPSGUIFramework;}

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");

		if (PP_TPSGUIFramework == null)

			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));

		return PP_TPSGUIFramework;

}



private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if(EB_SystemTables != null){return EB_SystemTables;}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

}


/**
 * Built lazily on the first call and reused after that.
 */
public String[] getComponentList(){

	if(_componentList_ == null){

		_componentList_ = new String[8];

		_componentList_[0] = "PP.FeeDeterminationService";

		_componentList_[1] = "EB.ErrorProcessing";

		_componentList_[2] = "PP.ProductDeterminationService";

		_componentList_[3] = "PP.StaticDataGUI";

		_componentList_[4] = "EB.DataAccess";

		_componentList_[5] = "PP.TPSGUIFramework";

		_componentList_[6] = "EB.SystemTables";

	}

	return _componentList_;	

}

/**
 * Allocates fresh jVars. reset() and release() call methods on these fields, so create() must have
 * run at least once on this instance first.
 */
public void create(){

					_oDetermineCompError = jVarFactory.get();

					_oCompany = jVarFactory.get();

					_iFileName = jVarFactory.get();

					_iFileClassification = jVarFactory.get();

					_Y_DEL_FLG = jVarFactory.get();

}


public void reset(){

					_oDetermineCompError.reset();

					_oCompany.reset();

					_iFileName.reset();

					_iFileClassification.reset();

					_Y_DEL_FLG.reset();

}




public void CLEAR(){

	_file0001.CLEAR();

					_oDetermineCompError.CLEAR();

					_oCompany.CLEAR();

					_iFileName.CLEAR();

					_iFileClassification.CLEAR();

					_Y_DEL_FLG.CLEAR();

}

/**
 * Called at the end of every invoke(), whether main finished or threw.
 */
public void release(){

					_oDetermineCompError.release();

					_oCompany.release();

					_iFileName.release();

					_iFileClassification.release();

					_Y_DEL_FLG.release();

}

protected void GOSUB(int pLabel) {

	GOSUB(pLabel, true);

}

/**
 * With push set, the call-stack check is keyed by "-gs:" plus the label name. If the check fails,
 * the subroutine state becomes LABEL_EXIT and check() gets LABEL_EXIT. Only main is dispatched, so
 * any other label leaves -1 for check().
 */
protected void GOSUB(int pLabel, boolean push) {

	int _Sys_Gosub_to_see = -1;

	if (push) {  

		try {

			checkCallStack("-gs:" + getLabelName(pLabel));

		} catch (Exception e) {

			// call stack check failed: leave the subroutine

			session.setStateSubroutine(LABEL_EXIT);

			pLabel = LABEL_EXIT;

			_Sys_Gosub_to_see = LABEL_EXIT;

		}

	}

	switch (pLabel) {

				case main : 

					_Sys_Gosub_to_see = main();

					break; 

		}

	check(_Sys_Gosub_to_see);

}

/**
 * Resumes at a label without the call-stack check or push.
 */
protected void CB(int pLabel) {

	GOSUB(pLabel, false);

}

/**
 * main and unknown labels both map to "".
 */
private String getLabelName(int pLabel) { 

		if(pLabel == lbl_SET_COMPANYID_VALUE) {return("SET_COMPANYID_VALUE");}

		else if(pLabel == lbl_INITIALISE) {return("INITIALISE");}

		else if(pLabel == lbl_PROCESS) {return("PROCESS");}

		else 
			{return("");}

} 

public String[] getParamList() {

	if (_paramList_ == null) {

		_paramList_ = new String[0];

	}

	return _paramList_;

}

	public jVar[] getParams() {

		return new jVar[0];

	}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {

		_paramList_ = new String[0];

	}

	return _paramList_;

}



		 

        /**
         * Collects public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots and joins the results with sFM. For example,
         * "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; with no matches the result is an empty
         * jVar.
         */
        public jVar getDataStructureNames() {

            Field[] fields = this.getClass().getFields();
                boolean first = true; 
                StringBuilder res = new StringBuilder();
                for (Field field:fields) {
                   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                         if (!first) {
                            res.append(sFM);
                         }
                         first=false;
                         String tmps = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                         res.append(tmps.replace('_','.'));
                   }
                }
                return jVarFactory.get(res.toString());
        }

        /**
         * The reverse lookup turns dots into underscores and reads the static String[] with that
         * name. getField throws rather than returning null when there is no such field, so an
         * unknown name ends in the empty catch and gives an empty jVar.
         */
        public jVar getDataStructureFields(Object arg) {

            String str = arg.toString();
            StringBuilder res = new StringBuilder();
            try {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
                if (field != null) {
                   String[] fields = (String[])field.get(null); // get static from class so null
                   boolean first = true;
                   for (String tmps:fields) {
                       if (!first) {
                          res.append(sFM);
                      }
                      first=false;
                      res.append(tmps);
                   }
                }
             } catch (Exception e) {
             }

            return jVarFactory.get(res.toString());
         }

		
			/**
			 * Returns an empty array, so this routine lists no dependencies.
			 */
			public static String[] getDependenciesStatic() {

				return new String[0];

			}

			
    public String getPathFileNameBasic(){
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.VALIDATE.b";

		}  

		public static String getPathFileNameBasicStatic(){

			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.VALIDATE.b";

		}  

  public String getCompileInfo(){	 
		 return "1588020941806\t27 Apr 2020 20:55:41\tbuildhost.example\t3";	 
  }

  public static String getCompileInfoStatic(){
		 
		 return "1588020941806\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
		 
  }

  public String getPackageBasic(){	
		 
		 return "PP.FeeDeterminationService";
		 
  }
  
  
  public static String getPackageBasicStatic(){
		
		 return "PP.FeeDeterminationService";
		 
  }
  
  public String getImportBasic(){	
		
		 return "com.fendenor.t24";
		 
  }
  
  public static String getImportBasicStatic(){
		
		 return "com.fendenor.t24";
		 
  }
  
  public String getVersion(){	
		
		 return "R20_AMR.0";
		 
  }
  
  public static String getVersionStatic(){
		
		 return "R20_AMR.0";
		 
  }

  public String getReplacementInfo(){	

		 return "false";

  }

}
