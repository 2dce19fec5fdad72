/*
 * Resolves which currency capital gains are calculated in and writes it into the caller's first
 * argument. The public invoke entry binds the three arguments and runs main, which calls
 * lbl_Initialise and then lbl_Process. lbl_Process reads the capital gains parameter record and,
 * only when its calc-local-currency field equals "YES", copies the local currency into CalcCcy.
 * The helper components are looked up lazily from the session's component cache, and after each
 * call the instance puts itself in the session runtime cache so INSTANCE can reuse it.
 * Reflection-based accessors expose the variables by name as strings.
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

public class SC_GET_CG_CALC_CCY_cl extends jRunTime{

/**
 * Public component fields start null and are filled on first use by the matching private getters,
 * which then return the stored reference on later calls.
 */
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _CgCalcLcy;
	/**
	 * Bound to the first invoke argument and the only variable lbl_Process may write a result
	 * into.
	 */
	public jVar _CalcCcy;
	public jVar _CgParameterRec;
	public jVar _Reserved2;
	public jVar _Reserved1;

    /**
     * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
     */
    public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT =-3; 

	protected static final int LABEL_STOP =-2; 

	/**
	 * LABEL_NULL marks normal completion; any other value returned by a label routine tells the
	 * caller to stop and pass that value up.
	 */
	protected static final int LABEL_NULL =-1; 

	protected static final int			main = 0;

	protected static final int			lbl_Initialise = 1;

	protected static final int			lbl_Process = 2;



	/**
	 * Runs the two subroutines in order and returns at the first result that is not LABEL_NULL, so
	 * Process is skipped if Initialise ever returns another label.
	 */
	protected int main(){
		/*** <0,33> 34 GOSUB(lbl_Initialise;lbl_Initialise;) ***/
		_l(34, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
		 return _Sys_PostGlobus;
		}

		/*** <0,34> 35 GOSUB(lbl_Process;lbl_Process;) ***/
		_l(35, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
		 return _Sys_PostGlobus;
		}

		/*** <0,35> 37 RETURN ***/
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties both working variables so an instance reused from the runtime cache does not carry
	 * the previous call's record or flag into Process.
	 */
	protected int lbl_Initialise(){
		/*** <1,0> 43 CgParameterRec='' ***/
		_l(43);
		set(_CgParameterRec, "");

		/*** <1,1> 44 CgCalcLcy='' ***/
		_l(44);
		set(_CgCalcLcy, "");

		/*** <1,4> 46 RETURN ***/
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_Process(){
		/*** <2,1> 53 CALL @ST_CompanyCreation->EbReadParameter('F.CG.PARAMETER','N','',CgParameterRec,'','','') ***/
		_l(53);
		// The parameter record variable is passed so the call can fill it; the next step reads the
		// calc-local-currency field from it, using the field position held by the
		// SC.SctCapitalGains component.
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _CgParameterRec, "", "", "");

		/*** <2,2> 54 CgCalcLcy=CgParameterRec<CgParCgCalcLcy> ***/
		_l(54);
		set(_CgCalcLcy, get(_CgParameterRec, getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy, 0, 0));

		/*** <2,5> 57 IF CgCalcLcy EQ 'YES' THEN ***/
		_l(57);
		// The comparison is exact: "YES" sets CalcCcy, while "NO", an empty field or any other
		// text leaves CalcCcy holding whatever the caller passed in, because nothing clears it.
		if (boolVal(op_equal(_CgCalcLcy, "YES"))){

			/*** <2,6> 58 CalcCcy=@EB_SystemTables.LCCY ***/
			_l(58);
			set(_CalcCcy, getEB_SystemTables().getLccy());

		}
		_l(59);

		/*** <2,9> 61 RETURN ***/
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Requires exactly three arguments. If the call throws NeedRestartException, the restart is
	 * reported, the flag is cleared, fresh working variables are created, and the same arguments
	 * are run again until a call completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : SC.GET.CG.CALC.CCY has 3 arguments ");
		}
		for(;;){
			try{
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e){
				invokeRestart("SC_GET_CG_CALC_CCY_cl", false, new jVar[]{
				_CalcCcy, 	_Reserved2, 	_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Allow to call SC_GET_CG_CALC_CCY_cl from outside a runtime without throwing exception.
	 * If there is a running version of SC_GET_CG_CALC_CCY_cl in the invocation stack then link on this
	 * version otherwise create a new one.
	 *
	 * @param : session
	 * @return : the reference to the current SC_GET_CG_CALC_CCY_cl object.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtimeObj = null;
                // The cache key is the class name. A miss builds a new instance and runs init,
                // which allocates the working variables because _NeedInitialise_ starts true.
                jRunTime runtime = session.getRuntimeCache("SC_GET_CG_CALC_CCY_cl");
		if(runtime == null){
            runtime = new SC_GET_CG_CALC_CCY_cl();
			runtime.init(session);
		};
		return runtime;
	}

	/**
	 * Allow to stack the current context in the runtime cache.
	 * By this way, next invocation of SC_GET_CG_CALC_CCY will be done on this object.
	 *
	 * @param : runtime
	 */
	public void stack(SC_GET_CG_CALC_CCY_cl runtime){
		// Only a successful cache store turns off _NeedInitialise_, so a later init on this object
		// calls reset rather than create.
		if (session.setRuntimeCache("SC_GET_CG_CALC_CCY_cl", runtime)){
			_NeedInitialise_ = false;
		};
	}

	/**
	 * Invoke SC_GET_CG_CALC_CCY
	 *
	 * @param : CalcCcy
	 * @param : Reserved2
	 * @param : Reserved1
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3){

		_CalcCcy = toVarNoCache(arg1);
		_Reserved2 = toVarNoCache(arg2);
		_Reserved1 = toVarNoCache(arg3);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int _p = session.getPrecision();
		invokeStart("SC_GET_CG_CALC_CCY_cl", false, new jVar[]{
		 _CalcCcy, 	 _Reserved2, 	 _Reserved1});

		JBCCatchableException caughtException = null;
		int st_routine=0;

		// The loop body runs once. A catchable error goes to lbl_CATCH__ERROR; a result of
		// Integer.MIN_VALUE means it was not handled, and the error is kept to be rethrown after
		// cleanup. An error thrown by the handler itself is kept the same way. For any other
		// handler result, st_routine keeps its initial 0.
		for(;;){
			try{
				st_routine = main();
			} catch (JBCCatchableException e){
				try{
					int retTo = lbl_CATCH__ERROR();
					if(retTo == Integer.MIN_VALUE){
						caughtException = e;
						break;
					};
				} catch (JBCCatchableException ee){
					caughtException = ee;
				}
			}
			break;
		};

			// A positive result is treated as a label and dispatched through CB without a
			// call-stack check; zero or a negative value goes to check.
			if(st_routine > 0){
				CB(st_routine);
			}else{
				check(st_routine);
			}
;
		// Working variables are released before invokeStop, while the three parameter variables
		// are left alone.
		release();
		invokeStop("SC_GET_CG_CALC_CCY_cl", false, new jVar[]{
		 _CalcCcy, 	 _Reserved2, 	 _Reserved1});
		session.setPrecision(_p);

		// The instance is cached even when an exception is about to be rethrown, so the next
		// lookup in the same session gets this object.
		stack(this);
		if (caughtException != null){
			throw caughtException;
		};
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "SC.GET.CG.CALC.CCY"; }

	public static String getBASICNameStatic(){ return "SC.GET.CG.CALC.CCY"; }

	public int getNbLines(){ return 12; }

	public static int getNbLinesStatic(){ return 12; }

	/**
	 * List of variables in the program SC.GET.CG.CALC.CCY.
	 *
	 * @param : none
	 * @return : a String Array, variable list.
	 */
	public String[] getVarList(){
		// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
		if(_varList_ == null){
			_varList_ = new String[5];

				_varList_[0] = "CalcCcy(jVar)";
				_varList_[1] = "CgCalcLcy(jVar)";
				_varList_[2] = "CgParameterRec(jVar)";
				_varList_[3] = "Reserved1(jVar)";
				_varList_[4] = "Reserved2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable program SC.GET.CG.CALC.CCY.
	 *
	 * @param : a variable in string format
	 * @return : the value in String format
	 */
	public String getVarValue(String varname){
       	// For "CalcCcy(jVar)", pos is 7, so type becomes "jVar" and varname becomes "CalcCcy"
       	// before jSystem.convertNameVar maps it to a field name. A name without "(" keeps the
       	// default type.
       	int pos = varname.lastIndexOf("(");       
        String type = "jVar";
        if(pos > 0){
               	type = varname.substring(pos + 1, varname.length() - 1);
               	varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);
        Object obj = null;
		 
		try {
			Class thisC = this.getClass();
            Field field;
            String simpleType;
            try {
                     // Looks for the field in this class first and then only in its direct
                     // superclass. A field found in neither throws, which the outer catch turns
                     // into "N/A".
                     field = thisC.getDeclaredField(varname);
                     simpleType = field.getType().getName();
             }
             catch(NoSuchFieldException e){
                    field = this.getClass().getSuperclass().getDeclaredField(varname);
                    simpleType = field.getType().getName();
            }
             
            if (simpleType.equals("long")){
            	long i = ((Long)field.get(this)).longValue();
            	return String.valueOf(i);
            }
            
            if (simpleType.equals("String")){
            	return (String)field.get(this);
            }
            
            // Any field type name other than "unknow" is read as a jVar here, so the cast fails
            // and the outer catch returns "N/A" if the field holds another type.
            if (!simpleType.equals("unknow")){
            	obj = field.get(this);
            	return ((jVar)obj).toExternalString();
            }
            
            // we try all possibilities
            try {
            	obj = field.get(this);
            	return ((jVar)obj).toExternalString();
            	}
			catch (Exception errVar00){
				try {
					return (String)field.get(this);
					}
					catch (Exception errStr00){
					try {
						long i = ((Long)field.get(this)).longValue();
						return String.valueOf(i);
						}
						catch (Exception errLong00){
							return "N/A";
						}
					}
				}
		} catch(Exception err){
			return "N/A";
		}

	}
	
	/**
	 * Set the value of a variable program SC.GET.CG.CALC.CCY.
	 *
	 * @param : a variable in string format
	 * @param : a value in string format
	 * @return : the value in String format
	 */
	public String setVarValue(String varname, String value){
       	// Unlike getVarValue, the conversion is chosen from the type suffix in the name, not from
       	// the field's declared type. "CalcCcy(jVar)" falls through to jVar.set, and "x(long)"
       	// parses the value as a long.
       	int pos = varname.lastIndexOf("(");       
        String type = "jVar";
        if(pos > 0){
               	type = varname.substring(pos + 1, varname.length() - 1);
               	varname = varname.substring(0, pos);
        }

        varname = jSystem.convertNameVar(varname);
        Object obj = null;
		 
		try{
			Class thisC = this.getClass();
            Field field;
            try{
            	field = thisC.getDeclaredField(varname);
            }
            catch(NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (type.equals("long")){
            	field.setLong(this, Long.parseLong(value));
            	return value;
            }  
            if (type.equals("String")){
            	field.set(this, value);
            	return value;
            }  
            obj = field.get(this);
			((jVar)obj).set(value);
        	return value;
		} catch(Exception err){
			// Any failure, such as a value that is not a number for a long field or an unknown
			// name, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
      // The base session setup must run before the working variables are created or reset.
      super.init(session);
      if(_NeedInitialise_){
		create();
      }	else {
        reset();
      }
	}

	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){

		if(SC_SctCapitalGains != null){ 
			return SC_SctCapitalGains; 
		};

		// A miss on the field is followed by the session cache lookup. If the session has none, a
		// new component is built and the value returned by putComponentInCache is kept and used.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		};

		return SC_SctCapitalGains;
	}

	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		if(ST_CompanyCreation != null){ 
			return ST_CompanyCreation; 
		};

		// Same lazy lookup as getSC_SctCapitalGains, keyed by "ST.CompanyCreation".
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		};

		return ST_CompanyCreation;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if(EB_SystemTables != null){ 
			return EB_SystemTables; 
		};

		// Same lazy lookup as getSC_SctCapitalGains, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		};

		return EB_SystemTables;
	}



	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];

			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the two working variables; the parameter variables are set by invoke from its
	 * arguments.
	 */
	public void create(){

		_CgCalcLcy = jVarFactory.get();
		_CgParameterRec = jVarFactory.get();

	}

    /**
     * Reuses the objects allocated by create, so create must have run on this instance first.
     */
    public void reset(){
                                            _CgCalcLcy.reset();
                                            _CgParameterRec.reset();

    }

	public void CLEAR(){
		_file0001.CLEAR();
		_CgCalcLcy.CLEAR();

		_CalcCcy.CLEAR();

		_CgParameterRec.CLEAR();

		_Reserved2.CLEAR();

		_Reserved1.CLEAR();

	}

    /**
     * Only the working variables are released; the parameter variables are not touched.
     */
    public void release(){

       _CgCalcLcy.release();
       _CgParameterRec.release();

    }

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With stackIt true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and makes the result LABEL_EXIT. Only label 0 runs main; any other label leaves stackSub as
	 * it was before check.
	 */
	protected void GOSUB(int label, boolean stackIt){
		int stackSub = -1;

		if(stackIt){	
			 try {
			 	checkCallStack("-gs:" + getLabelName(label));
			 } catch (Exception err){
			 	session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stackSub = LABEL_EXIT;
			 }
		}
		switch (label){
			case 0 : 
				stackSub = main();
				break;
		}

		check(stackSub);
	}

	/**
	 * Continuation dispatch skips the call-stack check that GOSUB normally does.
	 */
	protected void CB(int label){    
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if (label == 1)
			return "Initialise";
		if (label == 2)
			return "Process";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "CalcCcy";
		_paramList_[1] = "Reserved2";
		_paramList_[2] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
	      return new jVar[]{
				_CalcCcy,
				_Reserved2,
				_Reserved1
	      };
       }

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "CalcCcy";
		_paramList_[1] = "Reserved2";
		_paramList_[2] = "Reserved1";
		}
		return _paramList_;
	}


    	/**
    	 * Scans the public fields for the hidden-fields prefix, turns the rest of each field name
    	 * into a dotted name, and joins the names with the field mark sFM.
    	 */
    	public jVar getDataStructureNames(){
              StringBuilder sb = new StringBuilder();
              boolean first = true;
              for(Field f:getClass().getFields()){
                    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                          if(!first){
                                sb.append(sFM);
                          }
                          first = false;
                          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
              }
              return jVarFactory.get(sb.toString());
        }

        /**
         * For a name like "A.B", the public static field "_h__i__d__d__e__n__fields_A_B" is read
         * as a String array and joined with sFM. Any lookup or cast failure returns an empty jVar.
         */
        public jVar getDataStructureFields(Object dsName){
              String dsNameStr = dsName.toString();
              StringBuilder sb = new StringBuilder();
              try{
              	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
              	if(f != null){
                   String[] fields = (String[])f.get(null);
                   boolean first = true;
                   for(String fld:fields){
                         if(!first){
                               sb.append(sFM);
                         }
                         first = false;
                         sb.append(fld);
                   }
              	}
              }catch (Exception ex){
              	// no data structure found with the given name
              }
              return jVarFactory.get(sb.toString());
        }

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.CALC.CCY.b"; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.CALC.CCY.b"; }

	public String getCompileInfo(){ return "1588022093355\t27 Apr 2020 21:14:53\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic(){ return "1588022093355\t27 Apr 2020 21:14:53\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return "SC.SctCapitalGains"; }

	public static String getPackageBasicStatic(){ return "SC.SctCapitalGains"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }

}
