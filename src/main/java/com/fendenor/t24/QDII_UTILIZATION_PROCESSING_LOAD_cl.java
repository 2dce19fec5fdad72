/*
 * Reads the QDII local reference position of SECURITY.MASTER through the EB.Updates component and
 * stores it in the CNQDII.Limit component, taking no arguments. Callers obtain a session-cached
 * instance through INSTANCE and run it through invoke, which calls main, routes catchable errors
 * to lbl_CATCH__ERROR, releases the QDII.POS variable and restores session precision. The instance
 * then re-caches itself through stack, so a later init resets its variable instead of recreating
 * it. Both components are fetched lazily and shared through the session component cache.
 * Reflection helpers let tooling read and write the variable by name and list data structure
 * fields.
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

public class QDII_UTILIZATION_PROCESSING_LOAD_cl extends jRunTime {


	public component_CNQDII_Limit_13_cl CNQDII_Limit=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_		= null ;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;



	/**
	 * Created in create, cleared by reset on reuse, and released at the end of every invoke, so it
	 * holds the position only during a run.
	 */
	public jVar _QDII_POS;
	//DON'T USE THIS
	public void keepMoving() {
		// Spins in two-hundred-millisecond sleeps until stopMoving clears the flag, so it blocks
		// the calling thread.
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}
	}
	//DON'T USE THIS
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	//DON'T USE THIS
	public void stopMoving() {
		_inMove_=false;
	}



	/**
	 * Negative values are status codes, while positive statuses in invoke are dispatched as labels
	 * through CB.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	=  -1;


	protected static final int main = 0;
	// Reads the QDII local reference position of SECURITY.MASTER and hands it to the limit component
	protected int main() {
		_l(39);
		// The position is written into _QDII_POS by the call, and it must be read before
		// setQDIIPos below, which consumes it.
		getEB_Updates().MultiGetLocRef(  "SECURITY.MASTER","QDII",_QDII_POS);
		_l(40);

		getCNQDII_Limit().setQDIIPos(_QDII_POS);

		_l(42 ,257);
		// Returning LABEL_NULL makes invoke take the check path rather than dispatching a label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg0) {
		if(arg0.length!=0)
			throw new RuntimeException("Wrong number of arguments : QDII.UTILIZATION.PROCESSING.LOAD has 0 arguments ");
		// On NeedRestartException the runtime restarts, clears the restart flag and recreates its
		// variable, then the loop runs invoke again until it returns or throws something else.
		do{try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("QDII_UTILIZATION_PROCESSING_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}}while(true);
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance=session.getRuntimeCache("QDII_UTILIZATION_PROCESSING_LOAD_cl");
		if(instance==null) {
			instance=new QDII_UTILIZATION_PROCESSING_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(QDII_UTILIZATION_PROCESSING_LOAD_cl extendRunTimeCache) {
		if(session.setRuntimeCache("QDII_UTILIZATION_PROCESSING_LOAD_cl",extendRunTimeCache))
			_NeedInitialise_=false;

	}
	public jVar invoke( ) {
		int csp=session.getPrecision();
		int _status=0;
		// If main throws, _status stays 0, so check(0) runs below.
		invokeStart("QDII_UTILIZATION_PROCESSING_LOAD_cl",false,new jVar[0]);
		JBCCatchableException exToRaise=null;
		try{
			_status=this.main();
		} catch(JBCCatchableException e) {
			try{
				// Integer.MIN_VALUE from the catch label means the error was not handled and is
				// re-raised; an exception thrown by the label itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exToRaise=e;
				}
			} catch(JBCCatchableException e1) {
				exToRaise=e1;
			}
		}
		// Cleanup runs before any stored exception is thrown, so a failed run still releases
		// variables, ends the invocation and restores precision.
		if(_status>0) {
			CB(_status);
		}else 
			check(_status);

		release();
		invokeStop("QDII_UTILIZATION_PROCESSING_LOAD_cl",false,new jVar[0]);
		session.setPrecision(csp);
		// Putting this instance back in the session cache lets the next INSTANCE call reuse it
		// instead of building a new one.
		stack(this);
		if(exToRaise!=null)
			throw exToRaise;
		return _Sys_RetRoutine;
	}

	public String getBASICName( ){
		return "QDII.UTILIZATION.PROCESSING.LOAD";
	}

	public static String getBASICNameStatic( ){
		return "QDII.UTILIZATION.PROCESSING.LOAD";
	}
	public int getNbLines( ){
		return 3;
	}

	public static int getNbLinesStatic( ){
		return 3;
	}
	public String[]	getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "QDII.POS(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// A name such as "QDII.POS(jVar)" splits into "QDII.POS" and the type "jVar"; without
		// parentheses the whole string is the name.
		int ada=varName.lastIndexOf("(");
		String adameth="jVar";
		if(ada>0) {
			adameth= varName.substring(ada+1,varName.length()-1);
			varName=varName.substring(0,ada);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try {
			Class<?>thisClass= this.getClass();

			Field currentField=null;
			String typeName;
			try {
				// Fields declared here are tried first, then the direct superclass; a name found
				// in neither ends in the outer catch and "N/A".
				currentField=thisClass.getDeclaredField(convertedName);
				typeName=currentField.getType().getName();
			} catch(NoSuchFieldException e){
				currentField = this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeName=currentField.getType().getName();

			}
			if (typeName.equals("long")) {
				return String.valueOf(currentField.getLong(this));
			} else if (typeName.equals("String")) {
				return ((String) currentField.get(this));
			} else if(typeName.equals("unknow")) {
				try {
					return ((jVar) currentField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) currentField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(currentField.getLong(this));
						} catch (Exception e4) {
						}
					}
				}

			}else
				return ((jVar) currentField.get(this)).toExternalString();

		} catch (Exception e) {

			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName,String varValue ){
		int ada=varName.lastIndexOf("(");
		String adameth="jVar";
		if(ada>0) {
			adameth= varName.substring(ada+1,varName.length()-1);
			varName=varName.substring(0,ada);
		}
		String convertedName=jSystem.convertNameVar(varName);

		try {
			Class<?>thisClass= this.getClass();

			Field currentField=null;
			try {
				currentField=thisClass.getDeclaredField(convertedName);}
			catch(NoSuchFieldException e){
				currentField = this.getClass().getSuperclass().
						getDeclaredField(convertedName); }

			// Here the type suffix from the name, not the field's declared type, picks how the
			// value is written; for "QDII.POS(jVar)" the existing jVar is updated in place.
			if (adameth.equals("long")) {
				currentField.setLong(this, Long.parseLong(varValue));

			} else if (adameth.equals("String")) {
				currentField.set(this, varValue);

			} else {
				jVar temp=(jVar) currentField.get(this);
				temp.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// Any failure, such as an unparsable long or an unknown name, gives this marker
			// instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variable; one already stacked in the cache only resets it.
		if(_NeedInitialise_) create();
		else reset();
	}




	private component_CNQDII_Limit_13_cl getCNQDII_Limit(){
		// Lookup order is this field, then the session component cache, then a new component
		// placed in that cache, so all runtimes in one session share the same component.
		if (CNQDII_Limit!= null) return CNQDII_Limit;
		CNQDII_Limit=(component_CNQDII_Limit_13_cl) getSession().getComponentCache("CNQDII.Limit");
		if (CNQDII_Limit!= null) return CNQDII_Limit;
		CNQDII_Limit=(component_CNQDII_Limit_13_cl) getSession().putComponentInCache("CNQDII.Limit",new 	component_CNQDII_Limit_13_cl(getSession()));
		return CNQDII_Limit;
	}




	private component_EB_Updates_15_cl getEB_Updates(){
		// Same three-step lookup as getCNQDII_Limit, keyed on "EB.Updates".
		if (EB_Updates!= null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates!= null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new 	component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}


	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0] = "CNQDII.Limit";
			_componentList_[1] = "EB.Updates";

		}
		return _componentList_;
	}

	public void create() {

		// Variable Creation
		_QDII_POS=jVarFactory.get();

	}

	public void reset() {

		// Reset Variable

		_QDII_POS.reset();

	}

	public void CLEAR() {

		// Reset File
		_file0001.CLEAR();



		// Reset Variable

		_QDII_POS.CLEAR();


	}

	//
	//Release Variable
	public void release() {

		// Release Variable

		_QDII_POS.release();

	}



	protected void GOSUB(int _subroutine){
		GOSUB(_subroutine,true);
	}

	protected void GOSUB(int _subroutine ,boolean checkCallStack){
		int _status	= LABEL_NULL;

		if ( checkCallStack == true) {
			try{
				// If the call-stack check throws, the subroutine becomes LABEL_EXIT, which matches
				// no case, so main is skipped and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_subroutine)); //GOSUB called with a label
			} catch ( Exception exStk ) {
				_status=LABEL_EXIT ;
				session.setStateSubroutine(_status);
				_subroutine=LABEL_EXIT;
			}
		}
		switch (_subroutine){
			case 0:
				_status=main();
				break;
		}
		check(_status);
	}

	protected void CB(int _subroutine ){
		// Labels reached through a positive status skip the call-stack check.
		GOSUB(_subroutine,false);
	}




	private String getLabelName( int labelNumber ){

		String labelName="" ;

		return labelName;
	}


	public String[] getParamList() {
		// The empty array is built once and shared by the instance and static accessors.
		if ( _paramList_ == null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array is returned on each call since the routine takes no parameters.
		jVar [] params= new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields, inherited ones included, whose name carries the prefix count; a
			// field ending in "A_B" yields "A.B", and names are joined with field marks.
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			// The lookup reverses the name mapping, turning "A.B" back into "A_B", and get(null)
			// requires the field to be static.
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dsName.replace('.', '_')));
			if (fieldsField != null) {
				String[] values = (String[]) fieldsField.get(null);
				boolean first = true;
				for (String value : values) {
					if(!first)
						toReturn.append(sFM);
					first = false;
					toReturn.append(value);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}

	public static String[] getDependenciesStatic( ) {
		// A new empty array is built on each call.
		String[] dependenti=new String[0];
		return dependenti ;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.PROCESSING.LOAD.b";
	}
	/**
	 * Returns the same fixed path as the instance method.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.PROCESSING.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588019083345\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3";
	}
	/**
	 * Returns the same fixed string as the instance method.
	 */
	public static String getCompileInfoStatic(){
		return "1588019083345\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3";
	}



	public String getPackageBasic(){
		return "CNQDII.Limit";
	}
	public static String getPackageBasicStatic(){
		return "CNQDII.Limit";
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
