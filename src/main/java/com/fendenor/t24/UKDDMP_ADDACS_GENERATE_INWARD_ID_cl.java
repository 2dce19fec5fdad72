/*
 * Builds an inward staging record ID shaped payer-sort.SUN.sequence from one fixed-width data
 * line; the single parameter carries that line in and the finished ID back out. invoke(Object)
 * stores the argument in _FILEDATA_ID_EXTRACT and runs main. main runs GET_ID_DETAILS, which reads
 * the DFE mapping named in the batch details, finds where the SUN and payer sort sit in the line
 * and cuts them out. It then runs FORM_ADDACS_INWARD_STAGING_TABLE_ID, which overwrites the
 * parameter with the joined ID. The jVar fields carry data between the two steps, so the order
 * matters; the rest of the class serves session caching, reflection access and metadata.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields are reused
 * across calls and are emptied by reset rather than rebuilt.
 */
public class UKDDMP_ADDACS_GENERATE_INWARD_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one component object per session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and kept for the life of the instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;

    /**
     * Static, so the parameter name array built by either getParamList method is shared by every
     * instance.
     */
    private static String _paramList_[] = null;
    public jVar _PAYER_SORT_POSITION;
    public jVar _BATCH_DATA;
    public jVar _DFE_FIELD_LENGTHS;
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _POS;
    public jVar _SUN_LENGTH;
    public jVar _SUN_POSITION;
    public jVar _SequenceNumber;
    public jVar _DFE_PARAM_ID;
    public jVar _DFE_BATCH_DATA;
    public jVar _SEQUENCE_NO;
    public jVar _DataSun;
    public jVar _DataAdvicePaySort;
    public jVar _PAYER_SORT_LENGTH;
    public jVar _DFE_FIELD_TEXTS;
    public jVar _R_DFE_MAPPING;
    public jVar _Error;
    public jVar _FILEDATA_ID_EXTRACT;
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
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
		} catch ( InterruptedException e) {	
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
   
	/**
	 * Label codes returned by the label methods; LABEL_NULL means "carry on", and any other value
	 * makes main return early with it.
	 */
	protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
 protected final static int  main = 0 ;
 protected final static int  lbl_GET_ID_DETAILS = 1 ;
 protected final static int  lbl_FORM_ADDACS_INWARD_STAGING_TABLE_ID = 2 ;
 
/**
 * Runs the two labels in order; the second reads _DataSun, _DataAdvicePaySort and _SequenceNumber
 * that the first fills, and the first reads the parameter before the second overwrites it.
 */
protected int main() {
	_l(32,180);
	_Sys_PostGlobus = lbl_GET_ID_DETAILS();
	// A non-null code from a label ends the routine at once and is passed back to invoke.
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(33,180);
	_Sys_PostGlobus = lbl_FORM_ADDACS_INWARD_STAGING_TABLE_ID();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(34,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Fills _DataSun, _DataAdvicePaySort and _SequenceNumber for the ID step, using the DFE mapping's
 * field texts, positions and lengths to find the two slices.
 */
protected int lbl_GET_ID_DETAILS() {
	_l(41);
	set(_DataSun,"");
	_l(42);
	set(_DataAdvicePaySort,"");
	_l(43);
	set(_SEQUENCE_NO,"");
	_l(44);
	// The unique time value is written into _SEQUENCE_NO by the call itself.
	getEB_API().AllocateUniqueTime(_SEQUENCE_NO );
	// The sequence is four characters from character 7 joined with the second dot-separated field;
	// for a value such as 12345678901.56 this gives 7890 and 56, so 789056.
	_l(45);
	set(_SequenceNumber,op_cat(fGet(_SEQUENCE_NO,Integer.valueOf(7),Integer.valueOf(4)),FIELD(_SEQUENCE_NO,".",Integer.valueOf(2))));
	//Read the DFE mapping using the parameter id taken from the batch details
	_l(46);
	set(_BATCH_DATA,getEB_SystemTables().getBatchDetails() );
	// Attribute 3 of the batch details holds the DFE data; its first sub-value is taken as the
	// mapping's parameter ID.
	_l(47);
	set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
	_l(48);
	set(_DFE_PARAM_ID,FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
	// Any read error goes into _Error, which nothing here checks; the lookups below then run on
	// whatever record came back.
	_l(50);
	set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_PARAM_ID,_Error ) );
	// Texts, positions and lengths are parallel multi-value lists, so one index found in the texts
	// picks the matching position and length.
	_l(51);
	set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
	_l(52);
	set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
	_l(53);
	set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
	
	//Fetch position & length for the Service User Number
	_l(55);
	// The body runs only when LOCATE returns 0, taking value _POS from the positions and lengths;
	// otherwise the SUN position and length keep their earlier contents.
	switch(LOCATE("SUN.ID",_DFE_FIELD_TEXTS, 1,1,0,null, null,_POS,1)) {
		case 0:
			_l(56);
			set(_SUN_POSITION,get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0));
			_l(57);
			set(_SUN_LENGTH,get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0));
			break;
	}
	_l(58);
	//Fetch position & length for the Payer Sort code
	_l(60);
	// Reuses _POS, so the SUN index found above is overwritten here; the SUN values were already
	// copied out.
	switch(LOCATE("PAYER.SORT",_DFE_FIELD_TEXTS, 1,1,0,null, null,_POS,1)) {
		case 0:
			_l(61);
			set(_PAYER_SORT_POSITION,get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0));
			_l(62);
			set(_PAYER_SORT_LENGTH,get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0));
			break;
	}
	_l(63);
	// Both slices are cut from the incoming parameter, which still holds the raw line because the
	// ID step has not yet run.
	_l(65);
	set(_DataSun,fGet(_FILEDATA_ID_EXTRACT,_SUN_POSITION,_SUN_LENGTH));
	_l(66);
	set(_DataAdvicePaySort,fGet(_FILEDATA_ID_EXTRACT,_PAYER_SORT_POSITION,_PAYER_SORT_LENGTH));
	_l(67,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Writes the result back into the parameter, so the caller's argument becomes the ID; for payer
 * sort 123456, SUN 987654 and sequence 789056 it becomes 123456.987654.789056.
 */
protected int lbl_FORM_ADDACS_INWARD_STAGING_TABLE_ID() {
	_l(74);
	set(_FILEDATA_ID_EXTRACT,op_cat(_DataAdvicePaySort,".").concat(_DataSun).concat(".").concat(_SequenceNumber));
	_l(75,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry used by the runtime with an argument array; exactly one argument is accepted, and any
 * other count throws before any work.
 */
public jVar invoke(final Object... args) {
	if (args.length!=1) {
		throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.GENERATE.INWARD.ID has 1 arguments "); 
	}
	// On NeedRestartException the runtime is told of the restart, the flag cleared and every
	// working variable rebuilt by create, then the call is retried with the same argument.
	while (true) {
		try {
    		return invoke(args[0]);
		}
		catch (NeedRestartException _e_) {
			super.invokeRestart("UKDDMP_ADDACS_GENERATE_INWARD_ID_cl", false,new jVar[]{_FILEDATA_ID_EXTRACT});
			super.setNeedRestart(false);
			create();
		}
	}
}
	
/**
 * Returns the session's cached instance when there is one; otherwise builds and initialises a new
 * one, which is cached only later by stack at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession session) {
	jRunTime instance = null;
	instance = session.getRuntimeCache("UKDDMP_ADDACS_GENERATE_INWARD_ID_cl");
	if (instance==null) {
		instance = new UKDDMP_ADDACS_GENERATE_INWARD_ID_cl();
		instance.init(session);
	}
	return instance;
}
	
/**
 * A successful cache store sets _NeedInitialise_ false, so the next init resets the existing
 * variables instead of creating new ones.
 */
public void stack(final UKDDMP_ADDACS_GENERATE_INWARD_ID_cl instance) {
	if ( session.setRuntimeCache("UKDDMP_ADDACS_GENERATE_INWARD_ID_cl", instance) ) {
		_NeedInitialise_ = false;
			}
}

    /**
     * Runs one call: sets up the parameter, runs main, handles errors, then releases the variables
     * and caches the instance.
     */
    public jVar invoke(final Object filedataIdExtractValue) {
        int _sysPreviousPrecision;
        _FILEDATA_ID_EXTRACT = toVarNoCache(filedataIdExtractValue);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        _sysPreviousPrecision = session.getPrecision();
        invokeStart("UKDDMP_ADDACS_GENERATE_INWARD_ID_cl", false, new jVar[]{_FILEDATA_ID_EXTRACT});
        JBCCatchableException scuExcept = null;
        int ret = 0;
        try {
        ret = main();
        } 
        catch ( JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; an exception thrown by the label itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                scuExcept = e;
            }
            catch ( JBCCatchableException e2) {
                scuExcept = e2;
            }
        }
        // A positive return is a label code that still has to be run through CB; zero or negative
        // codes go to check.
        if ( ret > 0 )
            CB(ret);
        else
            check(ret);
        // Variables are released and the instance cached before any kept exception is rethrown, so
        // that cleanup happens on the error path too.
        release();
        invokeStop("UKDDMP_ADDACS_GENERATE_INWARD_ID_cl", false, new jVar[]{_FILEDATA_ID_EXTRACT});
        session.setPrecision(_sysPreviousPrecision);
        stack(this);
        if (scuExcept!=null) throw(scuExcept);
        return _Sys_RetRoutine;
        }

		public String getBASICName() {
			return "UKDDMP.ADDACS.GENERATE.INWARD.ID";
		}

		public static String getBASICNameStatic() {
			return "UKDDMP.ADDACS.GENERATE.INWARD.ID";
		}

		/**
		 * Fixed line count reported to the runtime for this routine.
		 */
		public int getNbLines() {
			return 28;
		}

		public static int getNbLinesStatic() {
			return 28;
		}

		/**
		 * Names carry a "(jVar)" type suffix that getVarValue and setVarValue strip off before
		 * looking the field up.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_ = new String[18];
				_varList_[0] = "BATCH.DATA(jVar)";
				_varList_[1] = "DFE.BATCH.DATA(jVar)";
				_varList_[2] = "DFE.FIELD.LENGTHS(jVar)";
				_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
				_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
				_varList_[5] = "DFE.PARAM.ID(jVar)";
				_varList_[6] = "DataAdvicePaySort(jVar)";
				_varList_[7] = "DataSun(jVar)";
				_varList_[8] = "Error(jVar)";
				_varList_[9] = "FILEDATA.ID.EXTRACT(jVar)";
				_varList_[10] = "PAYER.SORT.LENGTH(jVar)";
				_varList_[11] = "PAYER.SORT.POSITION(jVar)";
				_varList_[12] = "POS(jVar)";
				_varList_[13] = "R.DFE.MAPPING(jVar)";
				_varList_[14] = "SEQUENCE.NO(jVar)";
				_varList_[15] = "SUN.LENGTH(jVar)";
				_varList_[16] = "SUN.POSITION(jVar)";
				_varList_[17] = "SequenceNumber(jVar)";
			}
		return _varList_;
		}

		/**
		 * Reads a variable by its BASIC-style name through reflection, searching this class and
		 * then its direct superclass; any failure gives "N/A".
		 */
		public String getVarValue( String varName) {
				int index = varName.lastIndexOf("(");
				String type = "jVar";
				if (index>0) {
					type = varName.substring(index+1, varName.length()-1);
					varName = varName.substring(0, index);
				}
				// Turns the BASIC-style name into the Java field name before the reflective
				// lookup.
				varName = jSystem.convertNameVar(varName);
			try {
		        Class cl = this.getClass();
		        Field field = null;
		        String fieldType = "";
		        try {
					field = cl.getDeclaredField(varName);
					fieldType = field.getType().getName();
		        } catch ( NoSuchFieldException e) {
		        	field = this.getClass().getSuperclass().getDeclaredField(varName);
		        	fieldType = field.getType().getName();
		        }
		        // The declared type picks the conversion: long is formatted, String returned as
		        // is, and anything else is read as a jVar in external form.
		        if (fieldType.equals("long"))
		        	return String.valueOf( ((Long) field.get(this)).longValue());
		        if (fieldType.equals("String"))
		        	return (String) field.get(this);
		        
		        if (!fieldType.equals("unknow"))
		        	return ((jVar) field.get(this)).toExternalString();
		        try {
		        	return ((jVar) field.get(this)).toExternalString();
		        } catch ( Exception _eI) {
		        	try {
		        		return (String) field.get(this);
		        	} catch ( Exception _e) {
		        		try {
		        			return String.valueOf( ((Long) field.get(this)).longValue());
		        		} catch ( Exception _eI2) {
		        		}
		        	}
		        }
				// Reached only when every conversion attempt fails.
				return "N/A";
			} catch ( Exception e) {
				return "N/A";
			}
		}

		/**
		 * Writes a variable by name; the type in the suffix, or jVar by default, picks setLong, a
		 * plain set, or jVar.set, and the value is echoed back on success.
		 */
		public String setVarValue( String varName, final String value) {
				int index = varName.lastIndexOf("(");
				String type = "jVar";
				if (index>0) {
					type = varName.substring(index+1, varName.length()-1);
					varName = varName.substring(0, index);
				}
				varName = jSystem.convertNameVar(varName);
			try {
		        Class cl = this.getClass();
		        Field field = null;
		        Object jv = null;
		        try {
					field = cl.getDeclaredField(varName);
		        } catch ( NoSuchFieldException e) {
		        	field = this.getClass().getSuperclass().getDeclaredField(varName);
		        }
		        if (type.equals("long")) {
		        	field.setLong(this, Long.parseLong(value));
		        	return value;
		        }
		        if (type.equals("String")) {
		        	field.set(this, value);
		        	return value;
		        }
				jv = (jVar) field.get(this);
	   			((jVar) jv).set(value);
	   			return value;
			} catch ( Exception e) {
				// Any lookup, parse or cast failure gives this marker instead of an exception.
				return "! Failure !";
			}
		}
	
	/**
	 * After the base initialisation, a new instance gets fresh variables, and one already cached
	 * in the session has its existing variables reset.
	 */
	public void init(final jSession session) {
		 super.init(session);
		 if (_NeedInitialise_)
		 	this.create();
		else
		 	this.reset();
	}

    /**
     * Lookup order is this instance's field, then the session component cache, then a new
     * component put into that cache; the getters below all follow the same pattern.
     */
    private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		Object _o_ = getSession().getComponentCache("EB.Service");
		if (_o_ == null) {
			// Keeps the object returned by the cache call, not the one just built.
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		} else {
			EB_Service = (component_EB_Service_15_cl) _o_;
			return EB_Service;
		}
		return EB_Service;
	}

    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements!=null) return UKDDMP_Lodgements;
		Object _o_ = getSession().getComponentCache("UKDDMP.Lodgements");
		if (_o_ == null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		} else {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) _o_;
			return UKDDMP_Lodgements;
		}
		return UKDDMP_Lodgements;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		Object _o_ = getSession().getComponentCache("EB.SystemTables");
		if (_o_ == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) _o_;
			return EB_SystemTables;
		}
		return EB_SystemTables;
	}

    private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		Object _o_ = getSession().getComponentCache("EB.API");
		if (_o_ == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		} else {
			EB_API = (component_EB_API_9_cl) _o_;
			return EB_API;
		}
		return EB_API;
	}

    private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		Object _o_ = getSession().getComponentCache("EB.Utility");
		if (_o_ == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		} else {
			EB_Utility = (component_EB_Utility_15_cl) _o_;
			return EB_Utility;
		}
		return EB_Utility;
	}

		/**
		 * Names match the component cache keys used by the private getters.
		 */
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_ = new String[6];
				_componentList_[0] = "EB.Service";
				_componentList_[1] = "UKDDMP.Lodgements";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "EB.API";
				_componentList_[4] = "EB.Utility";
			}
			return _componentList_;
		}
	
	
	/**
	 * Builds fresh variables for every working field; the parameter is left out because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_PAYER_SORT_POSITION = jVarFactory.get();
		_BATCH_DATA = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SUN_LENGTH = jVarFactory.get();
		_SUN_POSITION = jVarFactory.get();
		_SequenceNumber = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_DFE_BATCH_DATA = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_DataSun = jVarFactory.get();
		_DataAdvicePaySort = jVarFactory.get();
		_PAYER_SORT_LENGTH = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Empties the existing variables in place for a reused instance, so they must already exist
	 * from create.
	 */
	public void reset() {
		_PAYER_SORT_POSITION.reset();
		_BATCH_DATA.reset();
		_DFE_FIELD_LENGTHS.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_SUN_LENGTH.reset();
		_SUN_POSITION.reset();
		_SequenceNumber.reset();
		_DFE_PARAM_ID.reset();
		_DFE_BATCH_DATA.reset();
		_SEQUENCE_NO.reset();
		_DataSun.reset();
		_DataAdvicePaySort.reset();
		_PAYER_SORT_LENGTH.reset();
		_DFE_FIELD_TEXTS.reset();
		_R_DFE_MAPPING.reset();
		_Error.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PAYER_SORT_POSITION.CLEAR();
		_BATCH_DATA.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_SUN_LENGTH.CLEAR();
		_SUN_POSITION.CLEAR();
		_SequenceNumber.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_DFE_BATCH_DATA.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_DataSun.CLEAR();
		_DataAdvicePaySort.CLEAR();
		_PAYER_SORT_LENGTH.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_Error.CLEAR();
		_FILEDATA_ID_EXTRACT.CLEAR();
	}
	/**
	 * Run at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_PAYER_SORT_POSITION.release();
		_BATCH_DATA.release();
		_DFE_FIELD_LENGTHS.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_SUN_LENGTH.release();
		_SUN_POSITION.release();
		_SequenceNumber.release();
		_DFE_PARAM_ID.release();
		_DFE_BATCH_DATA.release();
		_SEQUENCE_NO.release();
		_DataSun.release();
		_DataAdvicePaySort.release();
		_PAYER_SORT_LENGTH.release();
		_DFE_FIELD_TEXTS.release();
		_R_DFE_MAPPING.release();
		_Error.release();
	}
	protected void GOSUB(int target_) {
		GOSUB(target_, true);
	}
	/**
	 * When existingStack is true the call stack is checked first; a failed check switches the
	 * target to LABEL_EXIT and marks the session subroutine state with it.
	 */
	protected void GOSUB(int target_, boolean existingStack) {
		int _target = LABEL_NULL;
		if ( existingStack ) {
			try {
				checkCallStack("-gs:" +getLabelName(target_));
			} catch ( Exception _eI_) {
				session.setStateSubroutine(LABEL_EXIT);
				target_ = LABEL_EXIT;
				_target = LABEL_EXIT;
			}
		}
		// Only target 0 dispatches to main; any other target leaves _target at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, and that value goes straight to check.
		switch (target_) {
		case 0 :
			_target = main();
			break;
		}
		check(_target);
	}
	/**
	 * Used by invoke for positive codes, and skips the call stack check.
	 */
	protected void CB(int _t) {
		GOSUB(_t, false);
	}
	/**
	 * Gives names for the two labels only; main and every other id map to an empty string.
	 */
	private String getLabelName(int _i_labelId) {
		if (_i_labelId==lbl_GET_ID_DETAILS) return "GET_ID_DETAILS";
		if (_i_labelId==lbl_FORM_ADDACS_INWARD_STAGING_TABLE_ID) return "FORM_ADDACS_INWARD_STAGING_TABLE_ID";
		return "";
	}

		public String[] getParamList () {
		   if (_paramList_==null) {
			 _paramList_ = new String[1];
			 _paramList_[0] = "FILEDATA.ID.EXTRACT";
			 }
			return _paramList_;
		}

		/**
		 * Builds a new array on each call around the current parameter variable.
		 */
		public jVar[] getParams() {
			return new jVar[] {_FILEDATA_ID_EXTRACT};
		}

		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_ = new String[1];
				_paramList_[0] = "FILEDATA.ID.EXTRACT";
			}
			return _paramList_;
		}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and joins their
	 * suffixes, with underscores turned into dots, using the field mark; for a suffix AB_CD the
	 * entry is AB.CD.
	 */
	public jVar getDataStructureNames () {
		java.lang.StringBuilder __res = new java.lang.StringBuilder();
		Field[] __fl = this.getClass().getFields();
		boolean fFirst = true;
		for (Field __f : __fl) {
			if (__f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fFirst) __res.append(sFM);
				fFirst = false;
				__res.append(__f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(__res.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots back into underscores, and reads that static String
	 * array, joining its entries with the field mark; a missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields (Object o) {
		String id = o.toString();
		java.lang.StringBuilder __res = new java.lang.StringBuilder();
		try {
			Field __f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (__f != null) {
				String[] fl = (String[])__f.get(null);
				boolean fFirst = true;
				for (String f : fl) {
					if (!fFirst) __res.append(sFM);
					fFirst = false;
					__res.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(__res.toString());
	}

		/**
		 * Returns an empty dependency list.
		 */
		public static String[] getDependenciesStatic() {
		return new String[]  {
			};
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.GENERATE.INWARD.ID.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.GENERATE.INWARD.ID.b";
		}

		public String getCompileInfo() {
			return "1588022755138\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588022755138\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
		}

		public String getPackageBasic() {
			return "UKDDMP.Lodgements";
		}

		public static String getPackageBasicStatic() {
			return "UKDDMP.Lodgements";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}


		public String getVersion() {
			return "R20_AMR.0";
	}

	public static String getVersionStatic() {
			return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
