/*
 * Defines a table layout through the session's EB.Template component: main sets the record id,
 * then adds seven fields one at a time, loading the shared jVar fields with a name, type,
 * arguments and neighbour before each call and following some fields with a check-file table.
 * invoke wraps main between runtime start and stop calls, restores the session precision and
 * stores this instance in the session cache, where INSTANCE looks first before building a new one.
 * create, reset and release manage the six jVar fields, and getVarValue and setVarValue reach them
 * by name through reflection.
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

public class IS_ARRANGEMENT_DETS_FIELDS_cl extends jRunTime {

	

	public component_IS_Purchase_16_cl IS_Purchase = null;
	

	/**
	 * Null until getEB_Template first runs; from then on it holds the component stored in the
	 * session cache under "EB.Template".
	 */
	public component_EB_Template_16_cl EB_Template = null;
	

		private boolean _inMove_=false;

		/**
		 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag;
		 * since the loop does nothing else, that call has to come from another thread.
		 */
		public void keepMoving(){
			this._inMove_ = true;
			while( this._inMove_ ){
				this.move();
			}
		}

		/**
		 * An interrupt only ends the current sleep early; keepMoving keeps looping as long as the
		 * flag is set.
		 */
		public void move(){
			try {
				Thread.sleep(200);
			} catch(InterruptedException e) {
			}
		}

		public void stopMoving(){
			this._inMove_ = false;
		}


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds fresh jVars through create; stack clears it once the session accepts
 * this instance, so later init calls reuse the variables through reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
		private String[] _componentList_ = null;
            	private static String[] _paramList_ = null ;
    /**
     * Working variables shared by every step of main; each field definition overwrites the values
     * the previous one left.
     */
    public jVar _neighbour ;
    public jVar _fieldType ;
    public jVar _tableName ;
    public jVar _args ;
    public jVar _fieldLength ;
    public jVar _fieldName ;

			/**
			 * Negative labels are sentinels passed to check; main (0) is the only label GOSUB
			 * dispatches.
			 */
			protected static final int LABEL_EXIT = -3;

			protected static final int LABEL_STOP = -2;

			protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // Defines the IS.ARRANGEMENT.DETS table: its id, its fields and their check files
    protected int main() {
        _l(33);
        // The id is defined before any field is added.
        getEB_Template().TableDefineid("IS.ARRANGEMENT.DETS.ID", getEB_Template()._T24String);
        _l(36);
        set(_fieldName, "PURCHASE.REF");
        _l(37);
        set(_fieldType, getEB_Template()._T24String);
        _l(38);
        set(_args, "");
        _l(39);
        set(_neighbour, "");
        _l(40);
        // Adds PURCHASE.REF as a string field; the FieldSetcheckfile call just after it passes
        // only a table name, so it is kept right behind the field it goes with.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(41);
        set(_tableName, "IS.CONTRACT");
        _l(42);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(44);
        set(_fieldName, "IS.PRODUCT");
        _l(45);
        set(_fieldType, "");
        _l(46);
        set(_fieldLength, "5");
        _l(47);
        set(_neighbour, "");
        _l(48);
        // Unlike TableAddfield, this call takes name, length, type, neighbour in that order; here
        // the length is "5" and the type is empty.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(49);
        set(_tableName, "IS.PARAMETER");
        _l(50);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(52);
        set(_fieldName, "WAK.PURCHASE.REF");
        _l(53);
        set(_fieldType, getEB_Template()._T24String);
        _l(54);
        set(_args, "");
        _l(55);
        set(_neighbour, "");
        _l(56);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(57);
        set(_tableName, "IS.CONTRACT");
        _l(58);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(60);
        set(_fieldName, "XX.COMMODITY.SALE.REF");
        _l(61);
        set(_fieldType, getEB_Template()._T24String);
        _l(62);
        set(_args, "");
        _l(63);
        set(_neighbour, "");
        _l(64);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(65);
        set(_tableName, "IS.COMMODITY.SALE");
        _l(66);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(68);
        set(_fieldName, "XX<DISBURSE.REF");
        _l(69);
        set(_fieldType, getEB_Template()._T24String);
        _l(70);
        set(_args, "");
        _l(71);
        set(_neighbour, "");
        _l(72);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(73);
        set(_tableName, "IS.DISBURSEMENT");
        _l(74);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(76);
        set(_fieldName, "XX>DISB.ACTIVITY.REF");
        _l(77);
        set(_fieldType, getEB_Template()._T24String);
        _l(78);
        set(_args, "");
        _l(79);
        set(_neighbour, "");
        _l(80);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        // XX>DISB.ACTIVITY.REF above and DP.SETTLE.REF here are added without a check file.
        _l(82);
        set(_fieldName, "DP.SETTLE.REF");
        _l(83);
        set(_fieldType, getEB_Template()._T24String);
        _l(84);
        set(_args, "");
        _l(85);
        set(_neighbour, "");
        _l(86);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(89);
        // Called once, after every field has been added.
        getEB_Template().TableSetauditposition();
        _l(91, 257);
        // A non-positive return makes invoke send the result to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    	@Override
	public jVar invoke(Object... arguments) {
	if(arguments.length != 0) 
		throw new RuntimeException("Wrong number of arguments : IS.ARRANGEMENT.DETS.FIELDS has 0 arguments ") ;
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("IS_ARRANGEMENT_DETS_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
		}
		
			/**
			 * A new instance is initialised but not cached here; it enters the session cache
			 * through stack at the end of invoke.
			 */
			public static jRunTime INSTANCE(jSession session) {
			jRunTime rt = null;
			rt = session.getRuntimeCache("IS_ARRANGEMENT_DETS_FIELDS_cl");
			if ( rt == null ) {
				rt = new IS_ARRANGEMENT_DETS_FIELDS_cl();
				rt.init(session);
				}
			return rt;
			}

			/**
			 * Only when the session accepts the instance does the next init on it take the reset
			 * path instead of create.
			 */
			public void stack(IS_ARRANGEMENT_DETS_FIELDS_cl thisrt) {
				// To stack the very/last/runtime
				if ( session.setRuntimeCache("IS_ARRANGEMENT_DETS_FIELDS_cl",thisrt))  {
					_NeedInitialise_ = false;
				}
			}
	public jVar invoke() {
				int prevPrecision = session.getPrecision();
				invokeStart("IS_ARRANGEMENT_DETS_FIELDS_cl", false, new jVar[0]);
		int CO_RETURN_VALUE = 0;
		JBCCatchableException caughtexception = null;
		try {
			CO_RETURN_VALUE = main();
		} 		catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for
				// rethrowing after cleanup; any other result absorbs it, and an exception thrown
				// by the handler itself is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caughtexception = e;
				}
			} catch (JBCCatchableException e2) {
				caughtexception = e2;
			}
		}
		// A positive result is dispatched through CB, which runs GOSUB without the call-stack
		// check.
		if ( CO_RETURN_VALUE > 0 ) {
			CB(CO_RETURN_VALUE);
		} else {
			check(CO_RETURN_VALUE);
		}
		// Cleanup runs before any rethrow, so even a failing run releases its variables, restores
		// the precision and leaves the instance cached.
		release();
			invokeStop("IS_ARRANGEMENT_DETS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
				stack(this);
		if ( caughtexception != null ) {
			throw caughtexception;
		}                 
		return _Sys_RetRoutine;

    }

	public String getBASICName(){
		return "IS.ARRANGEMENT.DETS.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "IS.ARRANGEMENT.DETS.FIELDS";
	}
	public int getNbLines(){
		return 48;
	}
	public static int getNbLinesStatic(){
		return 48;
	}
	/**
	 * Built on first use; each entry carries a "(type)" suffix in the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
        if (_varList_ == null) {
               	_varList_ = new String[6];
                _varList_[0]="args(jVar)";
                _varList_[1]="fieldLength(jVar)";
                _varList_[2]="fieldName(jVar)";
                _varList_[3]="fieldType(jVar)";
                _varList_[4]="neighbour(jVar)";
                _varList_[5]="tableName(jVar)";
				}
		return _varList_;
	}

	/**
	 * "fieldName(jVar)" splits into name "fieldName" and type "jVar"; the name is converted
	 * through jSystem.convertNameVar and looked up among this class's declared fields, then its
	 * superclass's. A jVar field falls through to toExternalString at the end, and any failure,
	 * such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varInitialName){
		int posParent = varInitialName.lastIndexOf("(") ;
		String javaTypeVar = "jVar" ;
		// A "(" at position 0 leaves the whole string as the name.
		if ( posParent>0 ) {
			javaTypeVar = varInitialName.substring(posParent+1, varInitialName.length() -1) ;
			varInitialName = varInitialName.substring(0, posParent);
		}
		String javaNameVar = jSystem.convertNameVar(varInitialName);
		try {
		String javaTypeField = "unknow" ;
		Field field = null ;
		try {
			Class<?> clazz = this.getClass();
			try {
			field = clazz.getDeclaredField(javaNameVar);
			javaTypeField = (field.getType()).getName() ;
			} catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			javaTypeField = (field.getType()).getName() ;
			}
		// For a primitive long field, Field.get returns it boxed as a Long.
		if (javaTypeField.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (javaTypeField.equals("String")) return (String)field.get(this);
		if (javaTypeField.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3) {
				}
			}
		}
		return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		} catch (Exception e) {
		return "N/A";
		}
		return "N/A";
	}	
	
	/**
	 * The caller's suffix, not the field's own type, picks the path: "long" parses and stores with
	 * setLong, "String" stores the text, anything else sets the existing jVar in place. An unknown
	 * name or unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varInitialName, String valueVar){
		int posParent = varInitialName.lastIndexOf("(");
		String javaTypeVar = "jVar" ;
		if ( posParent>0 ) {
			javaTypeVar = varInitialName.substring(posParent+1, varInitialName.length() -1) ;
			varInitialName = varInitialName.substring(0, posParent);
		}
		String javaNameVar = jSystem.convertNameVar(varInitialName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
			field = clazz.getDeclaredField(javaNameVar);
			} catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
		if (javaTypeVar.equals("long")) {
			field.setLong(this, Long.parseLong(valueVar));
			return valueVar ;
		}
		if (javaTypeVar.equals("String")) {
			field.set(this, valueVar);
			return valueVar ;
		}
		((jVar)field.get(this)).set(valueVar);
		return valueVar ;
		} catch (Exception ex) {
		}
		return "! Failure !" ;
	}	

	@Override
public void init(jSession session) {
		super.init(session);
        if ( _NeedInitialise_ ) {   
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then creates a component; it keeps the
	 * object that putComponentInCache returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase== null) 
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template== null) 
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="IS.Purchase";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
    /**
     * Allocates new jVars from jVarFactory; reset depends on these existing, so create must run
     * before reset.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    /**
     * Called at the end of each invoke, after main has finished with the variables.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
    }
    protected void GOSUB(int gotoLabelNumber){
         GOSUB(gotoLabelNumber, true);
    }
    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT and the session state is set
     * to exit, so the switch runs nothing and check receives LABEL_EXIT. A label other than main
     * reaches check as LABEL_NULL.
     */
    protected void GOSUB(int gotoLabelNumber, boolean checkStack){
        int gotoLabel2return = LABEL_NULL;
        if ( checkStack ) {
            try {
				checkCallStack("-gs:"+getLabelName(gotoLabelNumber));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					gotoLabelNumber = LABEL_EXIT ;
					gotoLabel2return = LABEL_EXIT;
			}
        }
            switch (gotoLabelNumber) {
        case main:
            gotoLabel2return = main();
            break;
        default:
                break;
            }
        check( gotoLabel2return );
    }
    protected void CB(int gotoLabelNumber){
        GOSUB(gotoLabelNumber,false);
    }
    /**
     * Always empty, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int labelNb){
		return "";
	}

	/**
	 * The routine takes no arguments, so this static list and getParams are both zero-length.
	 */
	public String[] getParamList(){
        if (_paramList_ == null){
			 _paramList_ = new String[0]; 
				}
    	return _paramList_;
    }
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
    }
	public static String[] getParamListStatic(){
        if (_paramList_ == null){
			 _paramList_ = new String[0]; 
				}
    	return _paramList_;
    }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstLoop) sb.append(sFM);
				firstLoop = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}	return jVarFactory.get(sb.toString());
	}
	/**
	 * Id "A.B" looks up the static String[] field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * entries with sFM; when no such field exists, the exception is swallowed and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object idDS){
		String id = idDS.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field fldDeclaredHidden = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ id.replace('.', '_') );
			if (fldDeclaredHidden != null ){
				String[] tabHiddenUsed = (String[]) fldDeclaredHidden.get(null);
				boolean firstLoop = true;
				for (String fieldUsed:tabHiddenUsed){
					if (!firstLoop) sb.append(sFM);
					firstLoop = false;
					sb.append(fieldUsed);
				}
			}
		} catch (Exception e) {}	return jVarFactory.get(sb.toString());
	}

		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The instance and static forms of each of these metadata getters return the same constant
	 * text, so a change to one has to be made to both.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV"+"/"+"IS"+"/"+"IS_Purchase"+"/"+"./"+"Source"+"/"+"Private"+"/"+"IS.ARRANGEMENT.DETS.FIELDS.b";
}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV"+"/"+"IS"+"/"+"IS_Purchase"+"/"+"./"+"Source"+"/"+"Private"+"/"+"IS.ARRANGEMENT.DETS.FIELDS.b";
}
	/**
	 * Four tab-separated values.
	 */
	public String getCompileInfo() {
		return "1588019740707"+"\t"+"27 Apr 2020 20:35:40"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019740707"+"\t"+"27 Apr 2020 20:35:40"+"\t"+"build-host.example"+"\t"+"3";
	}
	public String getPackageBasic(){
		return "IS.Purchase";
}
	public static String getPackageBasicStatic(){
		return "IS.Purchase";
}
	public String getImportBasic(){
		return "com.fendenor.t24";
}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
}
	public String getVersion(){
		return "R20_AMR"+"."+"0";
	}
	public static String getVersionStatic(){
		return "R20_AMR"+"."+"0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
