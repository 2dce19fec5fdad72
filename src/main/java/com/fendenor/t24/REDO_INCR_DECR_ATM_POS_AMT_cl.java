/*
 * Fills the descriptive properties of one table definition (name, title, stereotype, product,
 * classification, clear-file flag, equate prefix, and empty values for the rest) into session-wide
 * common variables, from a runtime object that the session caches and reuses. A call enters
 * through invoke(Object...), which accepts no arguments, and then invoke() saves the session
 * precision and runs main. The result code goes through CB or check, then the three variables this
 * instance owns are released, precision is restored, and the object stacks itself into the session
 * runtime cache. Because of that cache, a later INSTANCE call returns the same object, and init
 * resets its variables instead of creating them. The reflection helpers read and write fields
 * named by the descriptor strings from getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_INCR_DECR_ATM_POS_AMT_cl extends jRunTime {
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    public String getBASICName() {
	return "REDO.INCR.DECR.ATM.POS.AMT";
    }
    public static String getBASICNameStatic() {
	return "REDO.INCR.DECR.ATM.POS.AMT";
    }
    public int getNbLines() {
	return 18;
    }
    public static int getNbLinesStatic() {
	return 18;
    }
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }
    public void move() {
	try {
	    // An interrupt is swallowed, so the loop goes on until the flag is cleared.
	    Thread.sleep(200);
	} catch (InterruptedException e) {}
    }
    public void stopMoving() {
	_inMove_ = false;
    }

    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    private boolean _NeedInitialise_= true;

    // Variables declarations

    private String[] _varList_=null;
    private String[] _componentList_=null;
    public component_APAP_ATM_9_cl APAP_ATM = null;
    public String[] getVarList() {
	// Built once per instance. Each entry is "name(type)", where type is jVar or
	// Common:block:index. The index matches the getCommonNamed call that binds the field, e.g.
	// "Table.name(Common:OBJECT.TEMPLATE:1)" pairs with
	// getCommonNamed("OBJECT.TEMPLATE",1,"Table.name").
	if (_varList_==null) {
	    _varList_=new String[16];
	    _varList_[0]="PASSED.CHAR(jVar)";
	    _varList_[1]="PASSED.NO(jVar)";
	    _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	    _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	    _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	    _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	    _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	    _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
	    _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
	    _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	    _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	    _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	    _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	    _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	    _varList_[15]="Table.trigger(jVar)";
	}

	return _varList_;
    }
    public String getVarValue(String varDescriptor) {
	String varName="";
	String varType="jVar";
	// Splits at the last "(" only when some name precedes it, taking the type as the text up to
	// the final character. For "PASSED.NO(jVar)", pos0 is 9, the type is "jVar" and the name is
	// "PASSED.NO".
	int pos0 = varDescriptor.lastIndexOf("(");
	if (pos0 > 0) {
	    varType = varDescriptor.substring(pos0 + 1, varDescriptor.length() - 1);
	    varName = varDescriptor.substring(0, pos0);
	} else {
	    varType = "jVar";
	    varName = varDescriptor;
	}
	varName = jSystem.convertNameVar(varName);

	try {
	    java.lang.reflect.Field c;
	    try {
		// Searches this class, then only its direct superclass. A field declared higher up raises
		// NoSuchFieldException, which the outer catch turns into "N/A".
		c=(this.getClass().getDeclaredField(varName));
	    } catch (NoSuchFieldException e) {
		// inherited fields are looked up on the superclass
		c=(this.getClass().getSuperclass().getDeclaredField(varName));
	    }
	    // For a jVar field this is the full class name, so the toExternalString branch handles it.
	    // A field still null (for example a Table common before INSERT__I__Table has run) throws
	    // there and yields "N/A".
	    String name = c.getType().getName();
	    if (name.equals("long")) {
		return String.valueOf(((Long)c.get(this)).longValue());
	    } else if (name.equals("String")) {
		return (String)c.get(this);
	    } else if (!name.equals("unknow")) {
		return ((jVar) c.get(this)).toExternalString();
	    }
	    try {
		return ((jVar) c.get(this)).toExternalString();
	    } catch (Exception e) {}
	    try {
		return (String)c.get(this);
	    } catch (Exception e) {}
	    try {
		return String.valueOf(((Long)c.get(this)).longValue());
	    } catch (Exception e) {}
	} catch (Exception e) {}

	return "N/A";
    }
    /**
     * Unlike getVarValue, the descriptor type chooses the write. "long" parses newValue, so
     * non-numeric text gives "! Failure !". "String" replaces the field itself. Any other type,
     * including Common entries, calls set on the existing jVar, which fails while that field is
     * still null.
     */
    public String setVarValue(String varDescriptor, String newValue) {
	String varName="";
	String varType="jVar";

	int pos0 = varDescriptor.lastIndexOf("(");
	if (pos0 > 0) {
	    varType = varDescriptor.substring(pos0 + 1, varDescriptor.length() - 1);
	    varName = varDescriptor.substring(0, pos0);
	} else {
	    varType = "jVar";
	    varName = varDescriptor;
	}
	varName = jSystem.convertNameVar(varName);

	try {
	    java.lang.reflect.Field c;
	    try {
		c=(this.getClass().getDeclaredField(varName));
	    } catch (NoSuchFieldException e) {
		// inherited fields are looked up on the superclass
		c=(this.getClass().getSuperclass().getDeclaredField(varName));
	    }
	    if (varType.equals("long")) {
		c.setLong(this,Long.parseLong(newValue));
		return newValue;
	    } else if (varType.equals("String")) {
		c.set(this,newValue);
		return newValue;
	    }
	    ((jVar)c.get(this)).set(newValue);
	    return newValue;
	} catch (Exception e) {
	}
	return "! Failure !";
    }


    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_equatePrefix;
    public jVar _Table_idPrefix;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_name;
    public jVar _Table_product;
    public jVar _Table_relatedFiles;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_systemClearFile;
    public jVar _Table_title;
    public jVar _Table_trigger;


    protected final static int LABEL_EXIT=-3			;
	protected final static int LABEL_STOP=-2			;
	protected final static int LABEL_NULL=-1			;
	protected final static int main=0				;

    /**
     * Static, so every instance shares one empty list; the routine declares no parameters.
     */
    private static String[] _paramList_=null;
    public static String[] getParamListStatic() {
	if (_paramList_==null) {
	    _paramList_=new String[0];
	}
	return _paramList_;
    }
    public String[] getParamList() {
	if (_paramList_==null) {
	    _paramList_=new String[0];
	}
	return _paramList_;
    }

    public jVar [] getParams() {

	jVar [] moreTahn9Param=new jVar[0];
	return moreTahn9Param;
    }

    /**
     * Public fields whose names carry the prefix are listed, including inherited ones. The prefix
     * is removed, underscores become dots, and names are joined with sFM. A field named with the
     * prefix followed by A_B would yield A.B, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
	java.lang.StringBuilder names = new java.lang.StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) names.append(sFM);
		first=false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames and reads the field as a static String[]
     * through get(null). A missing structure makes getField throw, and the catch returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
		     String structureName2 = structureName.toString();
	java.lang.StringBuilder fields = new java.lang.StringBuilder();
	try {

	    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));
	    if (field != null) {
		String [] list=(String []) field.get(null);
		boolean first=true;
		for (String column : list ) {
		    if (!first) fields.append(sFM);
		    first=false;
		    fields.append(column);
		}
	    }
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
    }

    @Override
    public void init(jSession sessionNow) {
		// super.init runs first so the session is set. A fresh instance creates its three owned
		// variables, while one already accepted into the runtime cache only resets them.
		super.init(sessionNow);
		if (_NeedInitialise_) {
	    	create();
		} else {
	    	reset();
		}
    }

    /**
     * Checks the instance field first, then the session component cache under "APAP.ATM", and only
     * then builds a component. The value kept is the one putComponentInCache returns.
     */
    public component_APAP_ATM_9_cl getAPAP_ATM() {
	if (APAP_ATM != null) {
	    return APAP_ATM;
	}
	APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
	if (APAP_ATM == null) {
	    APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
	}
	return APAP_ATM;
    }

    public String[] getComponentList() {
	if (_componentList_==null) {
	    _componentList_=new String[2];
	    _componentList_[0]="APAP.ATM";
	}
	return _componentList_;
    }

    /**
     * Only the three variables this routine owns get new jVars. The Table and RUNNING.IN.JBASE
     * fields are bound to session commons in the INSERT methods instead, so reset and release
     * leave them alone.
     */
    public void create() {

		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
    }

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

    @Override
    public jVar invoke(Object... callArgs) {
		// Any argument throws because the routine takes none.
		if (2>0 && callArgs.length !=0) {
	    	throw new RuntimeException("Wrong number of arguments : "+this.getBASICName() +" has "+0+" arguments ");
		}
		while (true) {
	    	try {
		    	return invoke();
			} catch (NeedRestartException e) {
		    	invokeRestart("REDO_INCR_DECR_ATM_POS_AMT_cl", false);
		    	super.setNeedRestart(false);
		    	create();
				}
	    }
    }

    /**
     * A cached runtime is returned as is, without init. A new one is initialised here but joins
     * the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sessionNow) {
    jRunTime rout=null;
	if ((rout=sessionNow.getRuntimeCache("REDO_INCR_DECR_ATM_POS_AMT_cl")) ==null) {
	    rout =new REDO_INCR_DECR_ATM_POS_AMT_cl();
		rout.init(sessionNow);
	}
	return rout;
    }


    public void stack(REDO_INCR_DECR_ATM_POS_AMT_cl cachedRunTime) {
		// _NeedInitialise_ is cleared only if the session accepted the entry, so the next init
		// resets rather than recreates.
		if (session.setRuntimeCache("REDO_INCR_DECR_ATM_POS_AMT_cl", cachedRunTime)) {
	    	_NeedInitialise_=false;
		}
    }

  public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's setting
		// must come back afterwards.
		int _prec_old = session.getPrecision();
		invokeStart("REDO_INCR_DECR_ATM_POS_AMT_cl", false);
		JBCCatchableException jBCexcept=null;
		int _Sys_ReturnTo_ = 0;
		try {
	    	_Sys_ReturnTo_= main();			// Launch execution at main
			} catch (JBCCatchableException e) {
			try {
	    		// The error handler decides first. Only a return of Integer.MIN_VALUE keeps the
	    		// original exception for rethrow, and an exception raised by the handler takes its
	    		// place.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			jBCexcept=e;
	    		}
			} catch (JBCCatchableException e0) {
	    		jBCexcept= e0;
			}
		}
		// A positive code names a label to continue at, reached through CB without the stack
		// check. main returns -1, so normally check(-1) runs.
		if (_Sys_ReturnTo_>0) {
	    	CB(_Sys_ReturnTo_);
		} else {
	    	check(_Sys_ReturnTo_);
		}
		// Cleanup, precision restore and caching all happen before any rethrow, so the cached
		// object is left consistent even after an error.
		release();
		invokeStop("REDO_INCR_DECR_ATM_POS_AMT_cl", false);
		session.setPrecision(_prec_old);
		stack(this);
		if (jBCexcept!=null) {
	    	throw jBCexcept;
		}
		return _Sys_RetRoutine;
    }

    public REDO_INCR_DECR_ATM_POS_AMT_cl() {
    }


// Jbase Routine Name is REDO.INCR.DECR.ATM.POS.AMT
// Routine is created automatically


		protected int main() {
	// The INSERT calls must come first, since they bind the Table fields to their common slots and
	// set on a still-null field would fail. The final -1 equals LABEL_NULL.
	_l( 44, true );		INSERT__I__COMMON();		//Insert file
	_l( 45, true );		INSERT__I__EQUATE();		//Insert file
	_l( 46, true );		INSERT__I__Table();		//Insert file
	_l( 49 );		set( _Table_name, "REDO.INCR.DECR.ATM.POS.AMT" );
	_l( 50 );		set( _Table_title, "Increase or Decrease ATM-POS Amount" );
	_l( 51 );		set( _Table_stereotype, "L" );
	_l( 52 );		set( _Table_product, "EB" );
	_l( 53 );		set( _Table_subProduct, "" );
	_l( 54 );		set( _Table_classification, "INT" );
	_l( 55 );		set( _Table_systemClearFile, "Y" );
	_l( 56 );		set( _Table_relatedFiles, "" );
	_l( 57 );		set( _Table_isPostClosingFile, "" );
	_l( 58 );		set( _Table_equatePrefix, "ATM.POS" );
	_l( 60 );		set( _Table_idPrefix, "" );
	_l( 61 );		set( _Table_blockedFunctions, "" );
	_l( 62 );		set( _Table_trigger, "" );
	_l( 65, 0x101 );		_Sys_ReturnTo = -1;
			return -1;		}

		public int INSERT__I__COMMON() {
			if (_RUNNING_IN_JBASE==null) {
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			// These two are owned by this instance, from create, and are emptied on every run.
			_l( 253,"I_COMMON",false);			set( _PASSED_NO, "" );
			_l( 254,"I_COMMON",false);			set( _PASSED_CHAR, "" );
			_l( 255,"I_COMMON",false);
			_l( 256,"I_COMMON",false);
			_l( 257,"I_COMMON",false);
			_l( 258,"I_COMMON",false);
	// The precision is 13 when the shared flag is true and 6 otherwise; invoke puts the caller's
	// value back.
	_l( 260,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)) {
	_l( 261,"I_COMMON",false);		PRECISION(13);		}
	else {
	_l( 262,"I_COMMON",false);
	_l( 263,"I_COMMON",false);		PRECISION(6);		}
	_l( 264,"I_COMMON",false);
			return 0;		}

		public int INSERT__I__Table() {
			// Each slot is fetched only while the field is null, so later runs reuse the same
			// shared jVar. Table.trigger is not bound here; it is the local jVar from create.
			if (_Table_name==null) {
				_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			}		if (_Table_title==null) {
				_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			}		if (_Table_stereotype==null) {
				_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			}		if (_Table_product==null) {
				_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			}		if (_Table_subProduct==null) {
				_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			}		if (_Table_idPrefix==null) {
				_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			}		if (_Table_blockedFunctions==null) {
				_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			}		if (_Table_systemClearFile==null) {
				_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			}		if (_Table_relatedFiles==null) {
				_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			}		if (_Table_isPostClosingFile==null) {
				_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			}		if (_Table_equatePrefix==null) {
				_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			}		if (_Table_classification==null) {
				_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
			}		return 0;		}

		public int INSERT__I__EQUATE() {
			return 0;		}


		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * If the call-stack check throws, the label becomes LABEL_EXIT. Only LABEL_NULL and main
		 * are dispatched, and any other label reaches check with the starting LABEL_NULL or with
		 * LABEL_EXIT.
		 */
		protected void GOSUB(int label,boolean doThreadStackCheck) {
			int _Sys_ReturnTo_ = LABEL_NULL;
			if (doThreadStackCheck) {
				try {
		    checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label=LABEL_EXIT;
		    	_Sys_ReturnTo_=LABEL_EXIT;
				}
	    	}
	    	switch (label) {
		    case LABEL_NULL:
					break;
		    case main:
					_Sys_ReturnTo_ = main();
					break;

	    }
	    	check(_Sys_ReturnTo_);
		}

		protected  void CB(int label) {
	    	GOSUB(label, false);
		}

	/**
	 * Always empty, so the stack-check key is "-gs:" for every label.
	 */
	private String getLabelName(int label) {
	return "";
}


	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_ATM\\Source\\Private\\REDO.INCR.DECR.ATM.POS.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_ATM\\Source\\Private\\REDO.INCR.DECR.ATM.POS.AMT.b";
	}

	public String getCompileInfo() {
		return "1701692674512\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692674512\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		// Same key that getAPAP_ATM uses for the component cache.
		return "APAP.ATM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
