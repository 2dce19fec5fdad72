/*
 * Sets a fixed group of table-definition values into session-shared common variables each time it
 * is invoked, using a runtime object that the session caches and reuses. invoke(Object...) rejects
 * any arguments and reruns invoke() whenever a restart is requested. invoke() saves the session
 * precision, runs main(), hands a catchable error to lbl_CATCH__ERROR, then releases the locals,
 * restores the precision and puts itself back into the session cache. main() binds the common
 * variables through the INSERT__I__ methods before assigning to them. getVarValue and setVarValue
 * read and write fields by their dotted names through reflection.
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

public class TRANSACTION_ARC_GENERIC_REQUEST_cl extends jRunTime {

/**
 * Filled lazily by getPP_ArchivingService, which checks this field, then the session component
 * cache, and only then builds a new instance.
 */
public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	 public jVar _PASSED_CHAR;
	 public jVar _Table_title;
	 public jVar _Table_stereotype;
	 public jVar _Table_subProduct;
	 public jVar _Table_name;
	 public jVar _Table_isPostClosingFile;
	 public jVar _Table_product;
	 public jVar _Table_blockedFunctions;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _Table_classification;
	 public jVar _Table_systemClearFile;
	 public jVar _PASSED_NO;
	 public jVar _Table_trigger;
	 public jVar _Table_equatePrefix;
	 public jVar _Table_relatedFiles;
	 public jVar _Table_idPrefix;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
	 * clears _inMove_. It can return up to one sleep after that call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * The interrupt is swallowed, so an interrupt only cuts one sleep short and does not end
	 * keepMoving.
	 */
	public void move() {
    		try {
    			Thread.sleep(200);
    		} catch (InterruptedException e) {		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes for check and GOSUB. main (0) is the only label that
	 * GOSUB's switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * COMMON runs first so precision is set and RUNNING.IN.JBASE is bound; I_Table must run before
	 * the set calls, because until then the shared Table fields are null. _Table_trigger is a
	 * local made in create(). The routine ends with status -1, which invoke() passes to check()
	 * rather than CB().
	 */
	protected int main() {
//TRANSACTION.ARC.GENERIC.REQUEST
        _l(18, true);
			INSERT__I__COMMON();
        _l(19, true);
			INSERT__I__EQUATE();
        _l(20, true);
			INSERT__I__Table();
        _l(22);
			set(_Table_name, "TRANSACTION.ARC.GENERIC.REQUEST");
        _l(23);
			set(_Table_title, "Transaction Files");
        _l(24);
			set(_Table_stereotype, "W");
        _l(25);
			set(_Table_product, "PP");
        _l(26);
			set(_Table_subProduct, "");
        _l(27);
			set(_Table_classification, "INT");
        _l(28);
			set(_Table_systemClearFile, "");
        _l(29);
			set(_Table_relatedFiles, "");
        _l(30);
			set(_Table_isPostClosingFile, "");
        _l(31);
			set(_Table_equatePrefix, "TRANS");
        _l(33);
			set(_Table_idPrefix, "");
        _l(34);
			set(_Table_blockedFunctions, "");
        _l(35);
			set(_Table_trigger, "");
        _l(38, 257);
        _Sys_ReturnTo = -1;
       return -1;
	}

	/**
	 * Any non-zero argument count throws. After a NeedRestartException, the restart is recorded,
	 * the flag is cleared and the locals are rebuilt by create(); the loop then tries again, so it
	 * ends only on a return or on some other exception.
	 */
	public jVar invoke( Object ...args) {
		if ( args.length!=0) throw new  RuntimeException("Wrong number of arguments : TRANSACTION.ARC.GENERIC.REQUEST has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException e) {
				invokeRestart("TRANSACTION_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not stored here; it enters the session cache only when stack() runs at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("TRANSACTION_ARC_GENERIC_REQUEST_cl");
		if (runTime == null) {
			runTime = new TRANSACTION_ARC_GENERIC_REQUEST_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Once the session accepts this object, init() on the reused object calls reset() instead of
	 * create().
	 */
	public void stack(TRANSACTION_ARC_GENERIC_REQUEST_cl r) {
    	if ( session.setRuntimeCache("TRANSACTION_ARC_GENERIC_REQUEST_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
    	int currentPrecision	= session.getPrecision();
		invokeStart("TRANSACTION_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
	    JBCCatchableException __ex = null;
		int __st = 0;
		try {	
			__st = main();
		} catch ( JBCCatchableException e) {	
			try {	
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown at the end; any other return swallows it. If the handler throws, that
				// exception is rethrown instead.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__ex = e;
			} catch ( JBCCatchableException e2) {
				__ex = e2;
			}
		}

		// A positive status is dispatched through CB without the call-stack check; zero or
		// negative goes to check(). main() always returns -1 here.
		if (__st > 0) CB(__st);
		else check(__st);
		// For a caught JBCCatchableException these steps still run, because the rethrow comes only
		// after release, precision restore and stack.
		release();
		invokeStop("TRANSACTION_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
    	session.setPrecision(currentPrecision);
		stack(this);
		if (__ex!=null)  throw __ex;
		return _Sys_RetRoutine;
	}

	 public String getBASICName() {
		return "TRANSACTION.ARC.GENERIC.REQUEST";
	 }

	 public static String getBASICNameStatic() {
		return "TRANSACTION.ARC.GENERIC.REQUEST";
	 }

	 public int getNbLines() { 
		return 18; }

	 public static int getNbLinesStatic() {
		return 18; }

	 /**
	  * Built once. Each entry is "name(kind)", where kind is jVar or Common:block:position. The
	  * position matches the index that INSERT__I__Table passes to getCommonNamed;
	  * Table.classification, for example, uses 13 in both places.
	  */
	 public String[] getVarList() {
    		if(_varList_ == null) {
			_varList_ = new String[16];
        	_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
    		}
    		return _varList_;
    }
    
    /**
     * The trailing "(...)" suffix is cut off, so "Table.name(Common:OBJECT.TEMPLATE:1)" is looked
     * up as "Table.name" after convertNameVar. The field is searched in this class, then in the
     * direct superclass. A long field is printed with String.valueOf, and other field types are
     * cast to jVar and rendered with toExternalString. Any failure, including a field found in
     * neither class, returns "N/A".
     */
    public String getVarValue(String varName) {
    	int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String t = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String nvn = jSystem.convertNameVar(varName);
		try {
		    Class<? extends TRANSACTION_ARC_GENERIC_REQUEST_cl> cls = this.getClass();
			Field f = null;
			try {
		    	f = cls.getDeclaredField(nvn);
		    	type = f.getType().getName();
			} catch (NoSuchFieldException e) {
		    	f = this.getClass().getSuperclass().getDeclaredField(nvn);
		    	type = f.getType().getName();
			}
			if ( type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if ( type.equals("String")) return (String) f.get(this);
			else if ( !type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString(); 
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString(); 
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception  e3) { }
					}
				}
			}
		} catch (Exception e) {	}
			 return "N/A";
	}
 	
	/**
	 * Unlike getVarValue, the suffix here selects the write: "long" parses the text, "String"
	 * stores it as is, and anything else, such as "jVar" or "Common:..." from getVarList, is set
	 * through the field's jVar. Any exception, for example a NumberFormatException on a long,
	 * returns "! Failure !"; success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String nvn = jSystem.convertNameVar(varName);
		try {
	 		Class<? extends TRANSACTION_ARC_GENERIC_REQUEST_cl> cls = this.getClass();
			Field f;
			try {
				f = cls.getDeclaredField(nvn);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nvn);
			}
			if ( type.equals("long")) {
	    		f.setLong(this, Long.parseLong(newValue));
			} else if ( type.equals("String")) {
				f.set(this, newValue);
			} else  
	    		((jVar) f.get(this)).set(newValue);
	    	return newValue;
    	} catch (Exception e) {}
    		return "! Failure !";
	}

	@SuppressWarnings("unused")
	 public int INSERT__I__COMMON() {
		int ret = 0;
		/* INSERT I_COMMON */{	
			if ( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE")	;
//* Common to specify globus running in jBase
		_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		};

		_l(256, "I_COMMON", false);
		if ( boolVal(_RUNNING_IN_JBASE))	{
			{
				_l(257, "I_COMMON", false);
				PRECISION(13);
			};
		} else {
			{
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
			};
		};
		_l(260, "I_COMMON", false);
		return ret;
	}

	@SuppressWarnings("unused")
	 public int INSERT__I__Table() {
		int ret = 0;
		/* INSERT I_Table */{	
			if ( _Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1 ,"Table.name")	;
			if ( _Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2 ,"Table.title")	;
			if ( _Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3 ,"Table.stereotype")	;
			if ( _Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4 ,"Table.product")	;
			if ( _Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5 ,"Table.subProduct")	;
			if ( _Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6 ,"Table.idPrefix")	;
			if ( _Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7 ,"Table.blockedFunctions")	;
			if ( _Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8 ,"Table.systemClearFile")	;
			if ( _Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9 ,"Table.relatedFiles")	;
			if ( _Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10 ,"Table.isPostClosingFile")	;
			if ( _Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11 ,"Table.equatePrefix")	;
			if ( _Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13 ,"Table.classification")	;
		};

		return ret;
	}

	@SuppressWarnings("unused")
	 public int INSERT__I__EQUATE() {
		int ret = 0;
		/* INSERT I_EQUATE */{	
		};

		return ret;
	}

	/**
	 * A first-time object gets fresh locals; an object that stack() placed in the session cache
	 * has them reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService != null) return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService"); 
		if (PP_ArchivingService == null) PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
		return PP_ArchivingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release each touch only the three locals; the Table and RUNNING.IN.JBASE
	 * objects belong to the session and are never released here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
		_Table_trigger.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Table_trigger.CLEAR(); 
	}

	public void release() {
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
		_Table_trigger.release(); 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and label both become LABEL_EXIT, the switch
	 * takes its default branch, and check(-3) runs. A label other than main leaves s at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
    int s = -1;
    	if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: s = main(); break;
		default: break;
		}
		check(s);
	}

	/**
	 * Used for a positive status from invoke(), so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	 public  String[] getParamList() {
		 if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	 }

	 public  jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	 }

	 public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	 }

	 /**
	  * Scans public fields, including inherited ones, for the prefix and turns the rest of each
	  * name into a dotted name; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	  * joined with sFM, and with no matching field the result is an empty jVar.
	  */
	 public  jVar getDataStructureNames() {
		StringBuilder values = new StringBuilder();
		boolean first = true;
		Field[] flist = this.getClass().getFields();
		for (Field f : flist) {
			String n = f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) values.append(sFM);
				first = false;
				String ds = n.substring("_h__i__d__d__e__n__fields_".length());
				values.append(ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(values.toString());
	}

	 /**
	  * Reverses the naming of getDataStructureNames and reads the field with get(null), so it must
	  * be static and hold a String[]. Any failure leaves the result empty.
	  */
	 public jVar getDataStructureFields(Object ds) {
		String n = ds.toString();
		StringBuilder values = new StringBuilder();
		String nn = "_h__i__d__d__e__n__fields_" + n.replace('.', '_');
		try {
			Field f = this.getClass().getField(nn);
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean first = true;
				for ( String fe : val) {
					if (!first) values.append(sFM);
					first = false;
					values.append(fe);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(values.toString());
	}

	 /**
	  * A new array is returned on each call.
	  */
	 public static String[] getDependenciesStatic() {
    	String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/TRANSACTION.ARC.GENERIC.REQUEST.b";
	 }

	 public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/TRANSACTION.ARC.GENERIC.REQUEST.b";
	 }

	 public String getCompileInfo() {
		return "1588020355001\t27 Apr 2020 20:45:55\tbuildhost.example\t3";
	 }

	 public static String getCompileInfoStatic() {
		return "1588020355001\t27 Apr 2020 20:45:55\tbuildhost.example\t3";
	 }

	 public String getPackageBasic() {
		return "PP.ArchivingService";
	 }

	 public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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

	 public String getReplacementInfo() {
		return "false";
	 }

}
