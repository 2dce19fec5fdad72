/*
 * Copies the input value COMI into record slot 92 of R.NEW, at the value position found for the
 * L.DOC.TYPE field of SEPA.INWARD and the subvalue given by the shared counter INWARD.STRD.CNT.
 * Callers get an instance from INSTANCE and call invoke. invoke runs main between start and stop
 * bookkeeping, routes catchable errors to the error label and retries after restart requests. It
 * then releases the locals and puts the instance back into the session cache. main needs the
 * INSERT methods to bind the shared common variables before it reads them, and the reflective
 * getters and setters expose those variables by name.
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

@SuppressWarnings("unused")
public class SEPA_STRD_REFDOC_CD_cl extends jRunTime {

	/**
	 * Special routine return codes; main ends with LABEL_STOP (-2), and an early LABEL_EXIT return
	 * skips the write into R.NEW.
	 */
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;

	protected static final int main                                             = 0;

	public component_EP_InwardMapping_20_cl EP_InwardMapping            	=  null;


	/**
	 * Loop flag polled by keepMoving; a call to stopMoving from another thread ends the wait.
	 */
	private boolean	_inMove_ 		= false;
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_ 			= true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_					= null;
	private String[] _componentList_ 			= null;
	private static String[] _paramList_ 		= null;

	//---------------
	//-- Variables --
	//---------------
	public jVar _PASSED_CHAR		= null;
	public jVar _DOC_TYPE_VALUE		= null;
	public jVar _FIELD_POS			= null;
	public jVar _R_NEW				= null;
	public jVar _L_DOC_TYPE_POS		= null;
	public jVar _APPL_NAME			= null;
	public jVar _RUNNING_IN_JBASE	= null;
	public jVar _PASSED_NO			= null;
	public jVar _FIELD_NAME			= null;
	public jVar _INWARD_STRD_CNT	= null;
	public jVar _COMI				= null;

	//-------------------------------
	//-- Call of threaded routines --
	//-------------------------------
	public void keepMoving(){
		_inMove_ = true;
		// Waits in 200 ms sleeps until stopMoving clears the flag; an interrupt only ends the
		// current sleep, not the loop.
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Stores COMI in the L.DOC.TYPE local reference of R.NEW
	 * for the current inward structured entry.
	 */
	protected int main() {
		_l(17, true);INSERT__I__COMMON();
		_l(18, true);INSERT__I__EQUATE();
		_l(19, true);INSERT__I__F_SEPA_INWARD();
		_l(20, true);INSERT__I__SEPAIC();
		_l(22);set(_APPL_NAME,"SEPA.INWARD");
		_l(23);set(_FIELD_NAME,"L.DOC.TYPE");
		_l(24);set(_FIELD_POS,"");
		// In unit-test sessions the lookup routine is replaced by a registered stub with the same
		// three arguments; FIELD_POS is the output argument.
		_l(25);if(session.isUnitTest()) {
				session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
			} else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
			}
			// If the lookup routine left the session in the exit state, the routine returns at
			// once and nothing is written into R.NEW.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		// Takes attribute 1, value 1 of the lookup result as the single position for L.DOC.TYPE.
		_l(26);set(_L_DOC_TYPE_POS,get(_FIELD_POS,(long)1,1,0));
		_l(28);set(_DOC_TYPE_VALUE,"");
		_l(29);set(_DOC_TYPE_VALUE,_COMI);
		// Both COMI and the position must be true in the BASIC sense, so an empty or zero COMI, or
		// a field that was not found, leaves R.NEW untouched.
		_l(30);if(boolVal(op_and(_COMI,_L_DOC_TYPE_POS))){
			// Writes into attribute 1 of R.NEW slot 92; for example, position 3 and counter 2 put
			// the value at value 3, subvalue 2.
			_l(31);set(aGet(_R_NEW,92),1,_L_DOC_TYPE_POS,_INWARD_STRD_CNT,_DOC_TYPE_VALUE);
		}
		_l(32);return(-2);
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.STRD.REFDOC.CD has 0 arguments ");
		// After a NeedRestartException the instance is restarted, its restart flag is cleared and
		// fresh locals are created, then the whole routine runs again.
		while(true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_STRD_REFDOC_CD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// Reuses the instance cached under the class name; a new instance is built and initialised
		// only on a cache miss.
		_this = session.getRuntimeCache("SEPA_STRD_REFDOC_CD_cl");
		if(_this == null) {
			_this=new SEPA_STRD_REFDOC_CD_cl();
			_this.init(session);
		}
		return(_this);
	}

	public void stack(SEPA_STRD_REFDOC_CD_cl runtime) {
		// When the cache accepts the instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if(session.setRuntimeCache("SEPA_STRD_REFDOC_CD_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(){
	// Precision is saved because INSERT__I__COMMON changes it; it is restored after the routine
	// ends, whether or not an error was caught.
	int previousPrecision = session.getPrecision();

	invokeStart("SEPA_STRD_REFDOC_CD_cl", false);
	
	JBCCatchableException jexception = null;
	int RoutineReturn=0;
		try
		{
			RoutineReturn = main();

		}
		catch(JBCCatchableException e) {
			try {
				int CatchReturn=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// exception is thrown again once cleanup is done.
				if(CatchReturn==Integer.MIN_VALUE) {
					jexception = e;
				}
			}
			catch(JBCCatchableException e2) {
				jexception = e2;
			}
		}
		// A positive return is a label to continue at without a call-stack check; zero and the
		// negative codes go to check. After a caught error RoutineReturn stays 0.
		if(RoutineReturn>0)
			CB(RoutineReturn);
		else
			check(RoutineReturn);
		release();
	invokeStop("SEPA_STRD_REFDOC_CD_cl", false);

	session.setPrecision(previousPrecision);
	
	stack(this);
	if(jexception != null) throw jexception;
	return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return("SEPA.STRD.REFDOC.CD");
	}
	
	public static String getBASICNameStatic() {
		return("SEPA.STRD.REFDOC.CD");
	}
	
	public int getNbLines() {
		return(15);
	}
	
	public static int getNbLinesStatic() {
		return(15);
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]= "APPL.NAME(jVar)";
			_varList_[1]= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]= "DOC.TYPE.VALUE(jVar)";
			_varList_[3]= "FIELD.NAME(jVar)";
			_varList_[4]= "FIELD.POS(jVar)";
			_varList_[5]= "INWARD.STRD.CNT(Common:SEPAIC:2)";
			_varList_[6]= "L.DOC.TYPE.POS(jVar)";
			_varList_[7]= "PASSED.CHAR(jVar)";
			_varList_[8]= "PASSED.NO(jVar)";
			_varList_[9]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
	return(_varList_);
	}
	
	public String getVarValue(String name) {
		String type="jVar";
		// Drops a trailing "(...)" descriptor such as "(jVar)" from a getVarList entry; a name
		// that begins with "(" is not split.
		int posParenthese = name.lastIndexOf("(");
		if(posParenthese > 0) {
			String initValueTmp = name.substring(posParenthese + 1, name.length() - 1);
			name = name.substring(0, posParenthese);
		}
		name = jSystem.convertNameVar(name);
		Class cls = this.getClass();
		Field fld = null;
		try {
			
			// Looks for the field on this class first, then on the direct superclass only; any
			// lookup or cast failure returns "N/A".
			try {
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			
			if(type.equals("long")) {
				Long value = (Long)fld.get(this);
				return String.valueOf(value.longValue());


			} else if(type.equals("String")) {
				return (String)fld.get(this);
			}else if(!type.equals("unknow")){
				jVar value = (jVar)fld.get(this);
				return value.toExternalString();
			}else {
				try {
					jVar jivar = (jVar)fld.get(this);
					return jivar.toExternalString();
				}catch(Exception e){
					try {
						String chain = (String)fld.get(this);
						return chain;
					}catch(Exception e2){
						try {
							long value = (Long)fld.get(this);
							return String.valueOf(value);
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {

			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type="jVar";
		int posParenthese = name.lastIndexOf("(");
		if(posParenthese > 0) {
			// The descriptor in parentheses selects the conversion: "long" parses the text,
			// "String" assigns it, and anything else, including a Common descriptor, sets the
			// content of the existing jVar.
			type = name.substring(posParenthese + 1, name.length() - 1);
			name = name.substring(0, posParenthese);
		}

		name = jSystem.convertNameVar(name);
		Class cls = this.getClass();
		Field fld = null;
		try {
			
			try {
				fld = cls.getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if(type.equals("long")) {

				fld.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")) {

				fld.set(this, value);
				return value;
			}else {

				jVar varjvar = (jVar)fld.get(this);

				varjvar.set(value);
				return value;
			}
		} catch(Exception e) {

			// Parse, lookup or access errors are reported as this marker string rather than
			// thrown.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON(){
		// Common-bound variables are attached once per instance and are not touched by create,
		// reset or release.
		if(_R_NEW == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// Slot 6 is sized to 500 elements only when the common block still needs
			// initialisation, so later bindings keep existing data.
			if((_R_NEW.getNeedCommonInit()))DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}

		if(_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");

		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Sets numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
	}
		_l(260,"I_COMMON",false);return(0);
	}
	
	public int INSERT__I__F_SEPA_INWARD(){
	return(0);
	}
	
	public int INSERT__I__SEPAIC(){
		// Binds the counter from slot 2 of the SEPAIC common; main uses it as the subvalue index.
		if(_INWARD_STRD_CNT == null) _INWARD_STRD_CNT=session.getCommonNamed("SEPAIC", 2,"INWARD.STRD.CNT");
		return(0);
	}
	
	public int INSERT__I__EQUATE(){
	return(0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh instances allocate their locals; instances that were accepted by the cache through
		// stack only reset theirs.
		if(_NeedInitialise_ ) create();
		else reset();
	}

	//--------------
	//-- Component --
	//--------------

private component_EP_InwardMapping_20_cl getEP_InwardMapping()
{
	// Resolves the component from the field, then from the session component cache, and creates
	// and caches it only on a double miss.
	if (EP_InwardMapping != null) return EP_InwardMapping;
	EP_InwardMapping =(component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
	if (EP_InwardMapping != null) return EP_InwardMapping;
	EP_InwardMapping =(component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	return EP_InwardMapping;
}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EP.InwardMapping";
		}
		return(_componentList_);
}

	//---------------------
	//-- Initialisations --
	//---------------------
	public void create() {
		// Only plain locals are allocated here; common-bound variables come from the INSERT
		// methods.
		_PASSED_CHAR 	= jVarFactory.get();
		_DOC_TYPE_VALUE = jVarFactory.get();
		_FIELD_POS 		= jVarFactory.get();
		_L_DOC_TYPE_POS = jVarFactory.get();
		_APPL_NAME 		= jVarFactory.get();
		_PASSED_NO 		= jVarFactory.get();
		_FIELD_NAME 	= jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DOC_TYPE_VALUE.reset();
		_FIELD_POS.reset();
		_L_DOC_TYPE_POS.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DOC_TYPE_VALUE.CLEAR();
		_FIELD_POS.CLEAR();
		_L_DOC_TYPE_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_DOC_TYPE_VALUE.release();
		_FIELD_POS.release();
		_L_DOC_TYPE_POS.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_FIELD_NAME.release();
	}

	//------------------------------
	//-- Subroutines               --
	//------------------------------
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack){
		int ret=-1;
		// If the call-stack check throws, the label is forced to LABEL_EXIT, so no label runs and
		// check receives the exit code.
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only the main label (0) dispatches; any other label leaves ret at -1.
		case main: 
			ret = main(); break;
		default: break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	
	private String getLabelName(int i) {
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the suffixes of public fields with the marker prefix, turns '_' into '.' and
		// joins them with field marks; no matching field yields an empty value.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String strId = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// An id "A.B" maps to the static field with the marker prefix followed by "A_B"; a
			// missing field or any access error yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
			if (f != null) {
				String[] struc = (String[])f.get(null);
				boolean first = true;
				for (String prop : struc) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(prop);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Names of the five routines this routine depends on, returned in a new array on each
		// call.
		String[] ret=new String[5];
		ret[0]="MULTI.GET.LOC.REF";
		ret[1]="SEQSX";
		ret[2]="CHARX";
		ret[3]="CHARSX";
		ret[4]="SEQX";
		return(ret);
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.CD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.CD.b");
	}

	public String getCompileInfo() {
		return("1588019505269\t27 Apr 2020 20:31:45\tbuild01.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019505269\t27 Apr 2020 20:31:45\tbuild01.example\t3");
	}
	
	public String getPackageBasic() {
		return("EP.InwardMapping");
	}

	public  static String getPackageBasicStatic() {
		return("EP.InwardMapping");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public  static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}
}
