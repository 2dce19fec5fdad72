/*
 * Sets a fixed group of table-description values into shared session commons (name, title,
 * stereotype, product, classification and similar slots) and wraps that work in the runtime's run
 * cycle. invoke() saves the session precision, runs main(), routes catchable errors through
 * lbl_CATCH__ERROR, releases its local jVars, restores the precision and caches itself in the
 * session. main() must bind the commons through the INSERT__I__ methods before it assigns any
 * values. INSTANCE() and stack() let one instance per session be reused, and reflection helpers
 * read or write any field by its listed name.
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

/**
 * Instances are cached per session under the class name: stack() stores one after each run and
 * INSTANCE() hands it back, so bound common fields survive between runs in the same session.
 */
public class DR_REG_RIEN4_AZ_REP_OUT2_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG(); it stays null until that getter is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init() builds fresh local jVars through create(). Once stack()
	 * caches this instance it becomes false, and a later init() only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls
	 * stopMoving(). A stopMoving() call made before this one has no effect, because the flag is
	 * set to true on entry.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are created by create() itself. The other Table
	 * fields and RUNNING.IN.JBASE are bound to session commons on first use.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	/**
	 * The negative codes are control results rather than labels. main (0) is the single label that
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0x0;

	/**
	 * The INSERT calls must come first, because the Table fields stay null until INSERT__I__Table
	 * binds them to their common slots.
	 */
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__Table();
		_l(45);set(_Table_name,"DR.REG.RIEN4.AZ.REP.OUT2");
		_l(46);set(_Table_title,"Report RIEN4 AZ Out Details");
		_l(47);set(_Table_stereotype,"L");
		_l(48);set(_Table_product,"EB");
		_l(49);set(_Table_subProduct,"EB");
		_l(50);set(_Table_classification,"FIN");
		_l(51);set(_Table_systemClearFile,"Y");
		_l(52);set(_Table_relatedFiles,"");
		_l(53);set(_Table_isPostClosingFile,"");
		_l(54);set(_Table_equatePrefix,"DR.RIEN4.OUT2");
		_l(56);set(_Table_idPrefix,"");
		_l(57);set(_Table_blockedFunctions,"");
		_l(58);set(_Table_trigger,"");
		_l(60,257);
		// Returning LABEL_NULL means there is no label to continue at, so invoke() calls check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any non-empty argument list fails here before the
		// restart loop begins.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP.OUT2 has 0 arguments ");
		}

		// On a NeedRestartException the restart hook runs, the flag is cleared, create() rebuilds
		// the local jVars and the whole run starts again. The loop ends only on a normal return or
		// a different exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("DR_REG_RIEN4_AZ_REP_OUT2_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance without calling init() again. A new instance takes the create()
	 * path in init(), because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT2_cl");
		if (instance== null) {
			instance= new DR_REG_RIEN4_AZ_REP_OUT2_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DR_REG_RIEN4_AZ_REP_OUT2_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. If the entry
		// is refused, a later init() still creates fresh jVars.
		if(session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT2_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. Restoring it
		// after the run leaves the caller's precision as it was.
		int bhiddencurrentDP=session.getPrecision();

		invokeStart("DR_REG_RIEN4_AZ_REP_OUT2_cl",false);

		JBCCatchableException jbcCatchableException=null;

		int _ne_ = 0;
		try {
			_ne_ = main();
		} catch (JBCCatchableException jce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException=jce;
				}
			} catch (JBCCatchableException e1) {
				jbcCatchableException=e1;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check. Zero or a negative result goes to check().
		if (_ne_ > 0) {
			CB(_ne_);
		} else {
			check(_ne_);
		}
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP_OUT2_cl",false);

		session.setPrecision(bhiddencurrentDP);

		stack(this);

		if(jbcCatchableException!=null) {
			throw jbcCatchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.REP.OUT2";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.REP.OUT2";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per instance. Each entry is a display name followed, in parentheses, by either
	 * jVar for a local or Common:name:slot for a bound common.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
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

	public String getVarValue(String varName) {
		// A particular var in a common
		String sCommonName = "jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" gives varName "Table.name" and
		// sCommonName "Common:OBJECT.TEMPLATE:1". A name with no "(", or with "(" only at index 0,
		// keeps the default "jVar".
		int ind=varName.lastIndexOf("(");

		if (ind>0) {

			sCommonName=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		String sJavaName=jSystem.convertNameVar(varName);
		String sTypeVar;

		Field f;
		try {
			try {
				// Searches this class first, then its direct superclass only. A name found in
				// neither falls to the outer catch.
				f = this.getClass().getDeclaredField(sJavaName);
				sTypeVar=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(sJavaName);
				sTypeVar=f.getType().getName();
			}
			if(sTypeVar.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(sTypeVar.equals("String")) {
				return (String)f.get(this);
			} else {
				if(!sTypeVar.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}
				// Type not known: try jVar, then String, then long
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception ex1) {
		}
		// Reached when the name is unknown, the field holds null, or every cast fails. Callers get
		// "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {

		// A particular var in a common
		String sCommonName = "jVar";
		int ind=varName.lastIndexOf("(");

		if (ind>0) {
			sCommonName=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		String sJavaName=jSystem.convertNameVar(varName);

		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(sJavaName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(sJavaName);
			}
			if(sCommonName.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(sCommonName.equals("String")) {
				f.set(this,newValue);
				return newValue;
			} else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex1) {
			// Any lookup, parse or set failure returns "! Failure !". On success the new value is
			// echoed back.
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound to slot 9 of GLOBUS1 only once per instance. PASSED.NO and
	 * PASSED.CHAR are cleared on every call, and the precision becomes 13 when the flag is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__Table() {
		// Each field is looked up only while it is still null, so a cached instance reuses the
		// same common jVars. Slot 12 is not bound here, and Table.trigger stays a local jVar.
		if (_Table_name==null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title==null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype==null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product==null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct==null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix==null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions==null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile==null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles==null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix==null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification==null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// Chooses between building new local jVars and resetting the existing ones, depending on
		// whether stack() has cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if(APAP_DRREG!=null) {
			return APAP_DRREG;
		}

		// Checks the session component cache first, so every caller of this getter in a session
		// shares one component. A new one is built and cached only when none is present.
		APAP_DRREG= (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG==null) {
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}

		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}

	// =====================================
	//  Creation et initalisation
	// =====================================
	public void create() {
		// Must run before reset(), CLEAR() or release(), since those call methods on these three
		// fields.
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		return;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
		return;
	}

	/**
	 * Runs at the end of every invoke(), including after a caught catchable error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
		return;
	}

	// =======================================================
	//        I N N E R - B A S I C - S U B R O U T I N E S
	// =======================================================
	protected void GOSUB(int ad) {
		GOSUB(ad,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check marks the session subroutine state and
	 * turns the jump into LABEL_EXIT. Only label main is dispatched; any other code goes straight
	 * to check().
	 */
	protected void GOSUB(int ad,boolean checkStack) {
		int _ne_=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(ad));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ad=LABEL_EXIT;
				_ne_=LABEL_EXIT;
			}
		}
		switch (ad) {
			case main:_ne_ = main(); break;
		}
		check(_ne_);
	}

	protected void CB(int ad) {
		GOSUB(ad,false);
	}

	private String getLabelName(int ad) {
		return "";
	}

	/**
	 * The list is shared and static, and stays empty because invoke(Object...) accepts no
	 * arguments.
	 */
	public static String[] getParamListStatic()  {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList()  {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()  {
		jVar[] _p_={
		};
		return _p_;
	}

	/**
	 * Joins, with sFM between them, the suffixes of public fields that carry the hidden-fields
	 * prefix, with underscores turned back into dots. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f2:getClass().getFields()) {
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works as the reverse mapping: for "A.B" it reads the static String[] field ending in "A_B"
	 * and joins its entries with sFM. A missing field or a value that is not a String[] gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String sName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {

			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f!=null) {
				String[] value = (String[])f.get(null);
				boolean first2=true;
				for (String s:value) {
					if (!first2) {
						sb.append(sFM);
					}
					first2=false;
					sb.append(s);
				}
			}

		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies={
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT2.b";
	}

	public String getCompileInfo() {
		return "1701692727177\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692727177\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
