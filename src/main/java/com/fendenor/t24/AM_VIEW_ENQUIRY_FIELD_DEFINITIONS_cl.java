package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl extends jRunTime{
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread until stopMoving clears the flag, checking every 200 ms.
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed and does not end keepMoving.
		try {java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _tmp;
	public jVar _Z;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	protected int main(){
		//CLEAR.F, CLEAR.N, CLEAR.T, CLEAR.CHECKFILE, CLEAR.CONCATFILE
		_l(30);
		// The five tables are cleared first so that entries from an earlier definition held in the
		// shared component don't survive beside the fields set below.
		getEB_SystemTables().clearF();
		_l(31);
		getEB_SystemTables().clearN();
		_l(32);
		getEB_SystemTables().clearT();
		_l(33);
		getEB_SystemTables().clearCheckfile();
		_l(34);
		getEB_SystemTables().clearConcatfile();
		_l(35);
		//ID.F = "AM.VIEW.ENQUIRY.ID", ID.N = "25", ID.T = "A"
		getEB_SystemTables().setIdF("AM.VIEW.ENQUIRY.ID");
		getEB_SystemTables().setIdN("25");
		getEB_SystemTables().setIdT("A");
		//Z is the running field number
		_l(37);
		set(_Z , 0L);
		// Z starts at 0 and is raised before each field, so TYPE is field 1 and each later field
		// number depends on the order of these blocks.
		_l(39);
		set(_Z , op_add(_Z , 1L));
		//F<Z> = "TYPE"
		getEB_SystemTables().setF(_Z , "TYPE");
		getEB_SystemTables().setN(_Z , "7.1");
		//T<Z,2> = "EEXPO_RISK_VAL_FXCLOSE"
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 2, 0, 0, "EEXPO_RISK_VAL_FXCLOSE");
		// T<Z> is read, one value position is changed and the whole entry is written back, so
		// other positions already in T<Z> are kept.
		getEB_SystemTables().setT(_Z ,_tmp);
		_l(41);
		set(_Z , op_add(_Z , 1L));
		//F<Z> = "XX.LL.DESCRIPTION"
		getEB_SystemTables().setF(_Z , "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z , "30");
		getEB_SystemTables().setT(_Z , "SS");
		_l(42);
		set(_Z , op_add(_Z , 1L));
		//F<Z> = "ENQUIRY"
		getEB_SystemTables().setF(_Z , "ENQUIRY");
		getEB_SystemTables().setN(_Z , "50.1");
		getEB_SystemTables().setT(_Z , "A");
		//CHECKFILE<Z> = "ENQUIRY"
		_l(43);
		// The checkfile entry uses the same Z as ENQUIRY, so it has to be set before Z moves on.
		getEB_SystemTables().setCheckfile(_Z , "ENQUIRY");
		_l(44);
		set(_Z , op_add(_Z , 1L));
		//F<Z> = "XX.LINKED.AM.VIEW"
		getEB_SystemTables().setF(_Z , "XX.LINKED.AM.VIEW");
		getEB_SystemTables().setN(_Z , "");
		//T<Z,3> = "NOINPUT", T<Z,1> = "A"
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z ,_tmp);
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 1, 0, 0, "A");
		// T<Z> is read again here so that the NOINPUT just stored in position 3 is kept when
		// position 1 is set.
		getEB_SystemTables().setT(_Z ,_tmp);
		//Reserved fields, T<Z,3> = "NOINPUT"
		_l(45);
		set(_Z , op_add(_Z , 1L));
		getEB_SystemTables().setF(_Z , "RESERVED.1");
		getEB_SystemTables().setN(_Z , "");
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z ,_tmp);
		_l(46);
		set(_Z , op_add(_Z , 1L));
		getEB_SystemTables().setF(_Z , "RESERVED.2");
		getEB_SystemTables().setN(_Z , "");
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z ,_tmp);
		_l(47);
		set(_Z , op_add(_Z , 1L));
		getEB_SystemTables().setF(_Z , "RESERVED.3");
		getEB_SystemTables().setN(_Z , "");
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z ,_tmp);
		_l(48);
		set(_Z , op_add(_Z , 1L));
		getEB_SystemTables().setF(_Z , "RESERVED.4");
		getEB_SystemTables().setN(_Z , "");
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z ,_tmp);
		_l(49);
		set(_Z , op_add(_Z , 1L));
		getEB_SystemTables().setF(_Z , "RESERVED.5");
		getEB_SystemTables().setN(_Z , "");
		set(_tmp , getEB_SystemTables().getT(_Z));
		set(_tmp , 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z ,_tmp);
		//V = Z + 9
		_l(50);
		set(_Z , op_add(_Z , 9L));
		_l(51);
		// Nine fields are defined (TYPE is 1, RESERVED.5 is 9), so V becomes 18; adding or
		// removing a field above shifts V by the same amount.
		getEB_SystemTables().setV(_Z);
		_l(53,257);
		_Sys_ReturnTo = -1;
		// A negative result makes invoke call check rather than CB.
		return -1;
	}

	/**
	 * Auto-generated method
	 */
	public jVar invoke(Object...args){
		if (args.length!=0) {
			// Only a call with no arguments is accepted.
			throw new RuntimeException("Wrong number of arguments : AM.VIEW.ENQUIRY.FIELD.DEFINITIONS has 0 arguments "); //$NON-NLS-1$
		}
		//Restart until it is no more necessary
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				// On a restart request the runtime is restarted, the flag is cleared and the
				// variables are recreated before retrying; the loop ends only when invoke returns
				// or throws something else.
				invokeRestart("AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl",false,new jVar[]{}); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Auto-generated method
	 */
	public static jRunTime INSTANCE(jSession session) {
		//Initialisation
		jRunTime tmp=null;
		tmp = session.getRuntimeCache("AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl"); //$NON-NLS-1$
		// A runtime already cached for the session is reused; otherwise a new one is created and
		// initialised.
		if(tmp == null){
			tmp = new AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Auto-generated method
	 */
	public void stack(AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl tmp) {
		//Stack the current runtime object
		if(session.setRuntimeCache("AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl", (jRunTime) tmp)){ //$NON-NLS-1$
			// Only when the cache accepts this object; a later init then resets the existing
			// variables instead of creating new ones.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Auto-generated method
	 */
	public jVar invoke(){
		//Saving the precision
		final int lastPrecision = session.getPrecision();
		invokeStart("AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl",false,new jVar[]{}); //$NON-NLS-1$
		JBCCatchableException throwedException= null;
		int GOSUBRC=0;
		try {
			//Calling the main function
			GOSUBRC = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// exception is kept; an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					throwedException = e;
				}
			} catch (JBCCatchableException e1) {
				throwedException = e1;
			}
		}
		// main returns -1, so this takes the check path.
		if(GOSUBRC>0) CB(GOSUBRC);else check(GOSUBRC);
		//Cleaning all local variable for exiting the program
		release();
		invokeStop("AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl",false,new jVar[]{}); //$NON-NLS-1$
		//Restoring the precision
		session.setPrecision(lastPrecision);
		//Stacking the current runtime object
		stack(this);
		//Launching a thrown catched exception
		if(throwedException!=null){
			// Rethrown only after release, invokeStop, the precision restore and stacking, so
			// these also run when main fails.
			throw throwedException;
		}
		//Returning the result object
		return _Sys_RetRoutine;
	}

	/**
	 * Auto-generated method
	 */
	public String getBASICName(){
		return "AM.VIEW.ENQUIRY.FIELD.DEFINITIONS"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public static String getBASICNameStatic(){
		return "AM.VIEW.ENQUIRY.FIELD.DEFINITIONS"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public int getNbLines(){
		return 20;
	}

	/**
	 * Auto-generated method
	 */
	public static int getNbLinesStatic(){
		return 20;
	}

	/**
	 * Auto-generated method
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0]="Z(jVar)"; //$NON-NLS-1$
			_varList_[1]="tmp(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Auto-generated method
	 */
	public String getVarValue(String variable){
		Field f=null;
		String type=null;
		String fieldName=null;
		// Variables for Dimension Management
		int index = variable.lastIndexOf("("); //$NON-NLS-1$
		String dimension="jVar";             //$NON-NLS-1$
		// For "Z(jVar)" this gives the name "Z" and the suffix "jVar"; index must be above 0, so a
		// name starting with "(" is not split.
		if (index > 0){
			dimension = variable.substring(index + 1, variable.length()-1);
			variable = variable.substring(0, index);
		}
		// End
		fieldName=jSystem.convertNameVar(variable);
		try{
			try{
				f=this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				// Falls back to fields declared in the direct superclass.
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if(type.equals("long")){ //$NON-NLS-1$
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if(type.equals("String")){ //$NON-NLS-1$
				return (String) f.get(this);
			} else if (type.equals("unknow")) { //$NON-NLS-1$
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A"; //$NON-NLS-1$
						}
					}
				}
			}else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch(Exception e) {}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public String setVarValue(String variable,String newValue){
		Field f=null;
		String type="jVar"; //$NON-NLS-1$
		String fieldName=null;
		// Variables for Dimension Management
		int index = variable.lastIndexOf("("); //$NON-NLS-1$
		if (index > 0){
			// The suffix decides how newValue is stored: "long" is parsed, "String" is assigned,
			// anything else goes through jVar.set.
			type = variable.substring(index + 1, variable.length()-1);
			variable = variable.substring(0, index);
		}
		// End
		fieldName=jSystem.convertNameVar(variable);
		try{
			try{
				f=this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){ //$NON-NLS-1$
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(type.equals("String")){ //$NON-NLS-1$
				f.set(this,newValue);
				return newValue;
			}else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch(Exception e) {}
		// Any failure ends here; a non-numeric value for a long, for example, fails while parsing
		// and leaves the field unchanged.
		return "! Failure !"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public void init(jSession session){
		//Initialising the runtime
		super.init(session);
		//Initialising the variables, the needed components and the common blocks in this program if everthing is not already made
		if(_NeedInitialise_){
			// Variables are created on first use and only reset once this object has been stacked.
			create();
		}else{
			reset();
		}
	}

	private component_AM_VBFE_9_cl getAM_VBFE(){
		//Getting of a specific component
		if(AM_VBFE!=null) return AM_VBFE;
		// The component is kept per instance, then shared through the session cache under
		// "AM.VBFE", so every program in the session works on the same one.
		AM_VBFE=(component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE"); //$NON-NLS-1$
		if(AM_VBFE==null)AM_VBFE=(component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE",new component_AM_VBFE_9_cl(getSession())); //$NON-NLS-1$
		return AM_VBFE;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		//Getting of a specific component
		if(EB_SystemTables!=null) return EB_SystemTables;
		// Shared in the session under "EB.SystemTables", so the tables filled by main are the ones
		// other programs in the session see.
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		return EB_SystemTables;
	}

	/**
	 * Auto-generated method
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AM.VBFE"; //$NON-NLS-1$
			_componentList_[1]="EB.SystemTables"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Auto-generated method
	 */
	public void create(){
		//Creating the different variables in this program
		_tmp	 =jVarFactory.get();
		_Z	 =jVarFactory.get();
	}

	/**
	 * Auto-generated method
	 */
	public void reset(){
		//Reseting the different variables in this program
		_tmp	.reset();
		_Z	.reset();
	}

	/**
	 * Auto-generated method
	 */
	public void CLEAR(){
		//Cleaning the different variables in this program
		_file0001.CLEAR();
		_tmp	.CLEAR();
		_Z	.CLEAR();
	}

	/**
	 * Auto-generated method
	 */
	public void release(){
		//Cleaning the different variables in this program
		_tmp	.release();
		_Z	.release();
	}

	/**
	 * Auto-generated method
	 */
	protected void GOSUB(int lblnum) {
		GOSUB(lblnum,true);
	}

	/**
	 * Auto-generated method
	 */
	protected void GOSUB(int lblnum,boolean check) {
		int _SubretVal_=LABEL_NULL;
		if(check){
			try {
				//Checking of the call stack
				checkCallStack("-gs:"+getLabelName(lblnum)); //$NON-NLS-1$
			} catch (Exception e){
				//The call stack check failed, exiting
				session.setStateSubroutine(LABEL_EXIT);
				lblnum = LABEL_EXIT;
				_SubretVal_ = LABEL_EXIT;
			}
		}
		//Run
		switch (lblnum){
			case main:
				_SubretVal_ = main();
				break;
		}
		//Return
		check(_SubretVal_);
	}

	/**
	 * Auto-generated method
	 */
	protected void CB(int lblnum) {
		// Same dispatch as GOSUB but without the call stack check.
		GOSUB(lblnum,false);
	}

	/**
	 * Auto-generated method
	 */
	private String getLabelName(int lbl){
		return ""; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			// One empty array is created lazily and shared by all instances.
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Auto-generated method
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Auto-generated method
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Auto-generated method
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field f:fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if(!first) {names.append(sFM);}
				first=false;
				// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are
				// joined with sFM.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Auto-generated method
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds=dataStructure.toString();
		StringBuilder names=new StringBuilder();
		try {
			// The data structure name is mapped back by turning "." into "_"; if no such field
			// exists the exception is swallowed and an empty value is returned.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')); //$NON-NLS-1$
			if(f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if(!first) {names.append(sFM);}
					first=false;
					names.append(field);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Auto-generated method
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Auto-generated method
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.ENQUIRY.FIELD.DEFINITIONS.b"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.ENQUIRY.FIELD.DEFINITIONS.b"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public String getCompileInfo(){
		return "1588019010872\t27 Apr 2020 20:23:30\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public static String getCompileInfoStatic(){
		return "1588019010872\t27 Apr 2020 20:23:30\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public String getPackageBasic(){
		return "AM.VBFE"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public static String getPackageBasicStatic(){
		return "AM.VBFE"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public String getImportBasic(){
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public String getVersion(){
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Auto-generated method
	 */
	public String getReplacementInfo(){
		return "false"; //$NON-NLS-1$
	}

}
