/*
 * Fills its single caller-supplied parameter with a list of two-letter country codes joined by
 * value marks, then returns. A caller gets an instance through INSTANCE, which reuses the runtime
 * held in the session cache, and calls invoke with exactly one argument. invoke binds that
 * argument to _TIN_CNTRY_LIST, runs main() between invokeStart and invokeStop, restores the
 * session precision, and hands the instance back to the session cache through stack. The remaining
 * members let tools read and write the parameter by name through reflection, and fetch shared
 * components lazily from the session.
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

public class RT_TIN_MANDATORY_COUNTRIES_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_Config_14_cl RT_Config = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Set from the caller's argument at the start of invoke; main writes the code list into it.
	 */
	public jVar _TIN_CNTRY_LIST;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
				}
		}

	public void move () {
		try {
			Thread.sleep(200); 
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_=false; 
	}

	/**
	 * main (0) is the only label GOSUB dispatches; the negative values are control states, and
	 * main() returns LABEL_NULL.
	 */
	protected final static int LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0;


	/**
	 * The code list is built by appending each code after a value mark, with "UY" added last, so
	 * there is no leading or trailing separator; 49 codes give 48 marks, starting "AD", VM, "AR".
	 * The order is as written, not sorted ("BR" comes before "BG").
	 */
	protected int main() {
		// Country codes for which the Tax Identification Number (TIN) is mandatory, separated by @VM
		_l(26);
		set(_TIN_CNTRY_LIST,op_cat(op_cat(op_cat("AD", Character.valueOf(jAtVariable.VM)).concat("AR").concat(jAtVariable.VM).concat("BE").concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("BG").concat(jAtVariable.VM).concat("CA").concat(jAtVariable.VM).concat("CL").concat(jAtVariable.VM).concat("CN").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("HR").concat(jAtVariable.VM).concat("CZ").concat(jAtVariable.VM).concat("DK").concat(jAtVariable.VM).concat("EE").concat(jAtVariable.VM).concat("FO").concat(jAtVariable.VM).concat("FI").concat(jAtVariable.VM).concat("GL").concat(jAtVariable.VM).concat("HK").concat(jAtVariable.VM).concat("HU").concat(jAtVariable.VM).concat("IS").concat(jAtVariable.VM).concat("IE").concat(jAtVariable.VM).concat("IL").concat(jAtVariable.VM).concat("IT").concat(jAtVariable.VM).concat("JP").concat(jAtVariable.VM).concat("JE").concat(jAtVariable.VM).concat("KW").concat(jAtVariable.VM).concat("LI").concat(jAtVariable.VM).concat("LT").concat(jAtVariable.VM).concat("LU").concat(jAtVariable.VM).concat("MY").concat(jAtVariable.VM).concat("MT").concat(jAtVariable.VM).concat("NL").concat(jAtVariable.VM).concat("NZ").concat(jAtVariable.VM).concat("NO").concat(jAtVariable.VM).concat("PL").concat(jAtVariable.VM).concat("PT").concat(jAtVariable.VM).concat("RO").concat(jAtVariable.VM).concat("RU").concat(jAtVariable.VM).concat("VC").concat(jAtVariable.VM).concat("SM").concat(jAtVariable.VM).concat("SA").concat(jAtVariable.VM).concat("SG").concat(jAtVariable.VM).concat("SK").concat(jAtVariable.VM).concat("SI").concat(jAtVariable.VM).concat("ES").concat(jAtVariable.VM).concat("SE").concat(jAtVariable.VM).concat("CH").concat(jAtVariable.VM).concat("TR"),Character.valueOf(jAtVariable.VM)),"UY"));

		_l(28,257);
		// Returns LABEL_NULL (-1), so in invoke the x>0 test fails and the value goes to check(x)
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	public RT_TIN_MANDATORY_COUNTRIES_cl() {}

	/**
	 * Rejects any argument count other than one. If a NeedRestartException escapes, it records the
	 * restart, clears the flag, calls create() and repeats the call, until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... _callArgs_) {

		if (_callArgs_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RT.TIN.MANDATORY.COUNTRIES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_callArgs_[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("RT_TIN_MANDATORY_COUNTRIES_cl", false,  new jVar[] {_TIN_CNTRY_LIST });
				super.setNeedRestart(false);
				
				create();
			}
			
		}

	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one. That new instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = session.getRuntimeCache("RT_TIN_MANDATORY_COUNTRIES_cl");
		if (runtime == null) {
			runtime = new RT_TIN_MANDATORY_COUNTRIES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init on
	 * this instance calls reset instead of create.
	 */
	public void stack(RT_TIN_MANDATORY_COUNTRIES_cl keyAny) {
		if (session.setRuntimeCache("RT_TIN_MANDATORY_COUNTRIES_cl", keyAny))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object _param1) {

		_TIN_CNTRY_LIST = toVarNoCache(_param1);

		// Saves the session precision so that a change made during main is undone at the end of
		// invoke.
		int _TP=session.getPrecision();
		invokeStart("RT_TIN_MANDATORY_COUNTRIES_cl", false,  new jVar[] {_TIN_CNTRY_LIST });

		int x=0;
		JBCCatchableException tmpE=null;
		// If main throws, lbl_CATCH__ERROR is consulted. The original exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE. If the handler itself throws,
		// its exception is kept instead.
		try {x = main();} catch (JBCCatchableException tmpE0) {try {if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {	tmpE=tmpE0	;	
			} } catch (JBCCatchableException tmpE2) {tmpE=tmpE2;}};
		// A positive result is a label to run next, dispatched through CB without the call-stack
		// check.
		if(x>0)	CB( x	);else	{ check(x); }
		release();

		invokeStop("RT_TIN_MANDATORY_COUNTRIES_cl", false,  new jVar[] {_TIN_CNTRY_LIST });
		session.setPrecision(_TP);//restore the precision

		stack(this);
		// A kept exception is rethrown only after invokeStop, the precision restore and stack have
		// run, so that cleanup happens first.
		if (tmpE!=null) {throw tmpE;}
		else {	return _Sys_RetRoutine;}
	}

	public String getBASICName() {return "RT.TIN.MANDATORY.COUNTRIES";}
	public static String getBASICNameStatic() {return "RT.TIN.MANDATORY.COUNTRIES";}

	public int getNbLines() {return 2;}
	public static int getNbLinesStatic() {return 2;}


	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0]="TIN.CNTRY.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "TIN.CNTRY.LIST(jVar)" from getVarList. The suffix is parsed but not
	 * used; the branch depends on the field's declared type. The field is looked up on this class,
	 * then only on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varNameIn) {
		String varName;
		int paramNumberPos = varNameIn.lastIndexOf("(");
		String paramNumber="jVar";
		// A "(" at position 0 is not treated as a suffix, because the test is >0.
		if (paramNumberPos>0) {
			paramNumber=varNameIn.substring(paramNumberPos+1,varNameIn.length()-1);
			varName=varNameIn.substring(0,paramNumberPos);
		} else {varName = varNameIn;}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try { f=this.getClass().getDeclaredField(varName);} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typ = f.getType().getName();
			if ( typ.equals("long")) {
				long iVal=((Long)f.get(this)).longValue(); 
				return String.valueOf(iVal);
			}
			else{
				if (typ.equals("String")) {
					String sVal=(String)f.get(this);
					return sVal;
				}else{
					if (!typ.equals("unknow")){
						jVar jv=(jVar)f.get(this);
						return jv.toExternalString();
					}else{
						try {
							jVar jv=(jVar)f.get(this);
							return jv.toExternalString();
						}catch (Exception e) {
							try {
								String sVal=(String)f.get(this);
								return sVal;
							}catch (Exception e1) {
								try {
									long iVal=((Long)f.get(this)).longValue();
									return String.valueOf(iVal);
								} catch (Exception e2) {}
							}
						}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it picks the branch from the suffix. "long" parses the text, "String"
	 * assigns it, and any other suffix, including the default "jVar" when there is none, sets the
	 * existing jVar in place. Any exception, such as "abc" with a long suffix, gives "! Failure
	 * !".
	 */
	public String setVarValue(String varNameIn,String val) {

		String varName;
		int paramNumberPos = varNameIn.lastIndexOf("(");
		String paramNumber="jVar";
		if (paramNumberPos>0) {
			paramNumber=varNameIn.substring(paramNumberPos+1,varNameIn.length()-1);
			varName=varNameIn.substring(0,paramNumberPos);
		} else {varName = varNameIn;}
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			try { fld=this.getClass().getDeclaredField(varName);} catch (NoSuchFieldException e1) {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( paramNumber.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			} else {
	        	if ( paramNumber.equals("String")) {
	            	fld.set(this, val);
	        	} else {
	            	jVar jv=(jVar)fld.get(this);
	            	jv.set(val);
	        	}
	        }
	        return val;
	    } catch (Exception e) {}
	    return "! Failure !";
	}


	/**
	 * On the first init it calls create, and once the instance is cached it calls reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and last creates a new
	 * component and stores it. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) 
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_RT_Config_14_cl getRT_Config(){
		if (RT_Config!=null)return RT_Config;
		RT_Config =(component_RT_Config_14_cl)getSession().getComponentCache("RT.Config");
		if (RT_Config== null) 
			RT_Config =(component_RT_Config_14_cl)getSession().putComponentInCache("RT.Config",new component_RT_Config_14_cl(getSession()));
		return RT_Config;
	}


	/**
	 * Built once, then the same array is returned on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			int i=0;
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="RT.Config";
		}
		return _componentList_;
	}


	// BASIC source: SUBROUTINE RT.TIN.MANDATORY.COUNTRIES(TIN.CNTRY.LIST)

	public void create() {
	}



	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TIN_CNTRY_LIST.CLEAR();
	}

	public void release() {
	}

	/**
	 * With checkStack set, a failing checkCallStack switches the session to LABEL_EXIT and skips
	 * main. The stack key is just "-gs:", because getLabelName returns an empty string. An unknown
	 * label leaves qGS at -1.
	 */
	protected void GOSUB(int _Sys_GotoSub) {
		GOSUB(_Sys_GotoSub,true);
	}
	protected void GOSUB(int _Sys_GotoSub, boolean checkStack) {
		int qGS=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(_Sys_GotoSub))	;
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GotoSub=LABEL_EXIT;
				qGS= LABEL_EXIT;
			}
		}
		switch (_Sys_GotoSub) {
		case	main:
			qGS= main();
			break;

		default:
			break;
		};
		check( qGS);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int _Sys_GotoSub) {
		GOSUB(_Sys_GotoSub,false);
	}

	private String getLabelName(int _Sys_GotoSub){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="TIN.CNTRY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TIN_CNTRY_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="TIN.CNTRY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns '_'
	 * into '.', and joins the results with field marks. If none match, the value is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps '.' to '_' to find a static String[] field and joins its entries with field marks.
	 * getField throws when there is no match, so an unknown name ends in the catch and returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dSN = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSN.replace('.','_'));
			if(f != null) {
				String[] dsdFields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : dsdFields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignore errors - just return empty string
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic (){return new String[] {};}
	public String getPathFileNameBasic (){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/RT.TIN.MANDATORY.COUNTRIES.b";}
	public static String getPathFileNameBasicStatic (){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/RT.TIN.MANDATORY.COUNTRIES.b";}
	/**
	 * Tab-separated build details, returned unchanged.
	 */
	public String getCompileInfo (){return "1588021879487\t27 Apr 2020 21:11:19\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic (){return "1588021879487\t27 Apr 2020 21:11:19\tbuildhost-01.example\t3";}
	public String getPackageBasic (){return "RT.Config";}
	public static String getPackageBasicStatic (){return "RT.Config";}
	public String getImportBasic (){return "com.fendenor.t24";}
	public static String getImportBasicStatic (){return "com.fendenor.t24";}
	public String getVersion (){return "R20_AMR.0";}
	public static String getVersionStatic (){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo (){return "false";}
}
