/*
 * Builds a selection over the notification file that getAbcNotif().getFnSmsEmail() names, runs it
 * through the data-access component into a key list, and hands that list to the service
 * component's BatchBuildList. main runs INICIALIZA, PROCESO and FINALIZA in that order, and any
 * label result other than -1 ends it early. invoke wraps main with start and stop bookkeeping,
 * releases the working variables, restores the session precision and caches the instance in the
 * session, so a later init calls reset instead of create. The reflective getters and setters read
 * and write the four working variables by name, and the component getters resolve shared
 * components lazily through the session's component cache.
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
 * A routine that takes no arguments; its four jVar fields are the only working state shared
 * between the labels.
 */
public class ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl extends jRunTime {	
	/**
	 * Each component field stays null until its getter first runs, so code should use the getters
	 * rather than these fields.
	 */
	public component_AbcNotif_15_cl		AbcNotif	= null;
	public component_EB_Service_15_cl	EB_Service	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	/**
	 * Volatile so that stopMoving called from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_	=	false;
	private boolean _commonWasNull =	false;
	private boolean _isBreak_ =	false;
	private boolean _isContinue_ =	false;
	private boolean _loop_ =	true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ =	true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_CNT;
	public jVar _Y_SEL_ERR;
	public jVar _Y_LIST;
	public jVar _SEL_CMD;
	/**
	 * Negative constants are control codes, and -1 means carry on; positive values are label
	 * numbers that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FINALIZA = 1;
	protected static final int lbl_INICIALIZA = 2;
	protected static final int lbl_PROCESO = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Each label returns -1 to carry on; any other value is returned at once and the remaining
	 * labels are skipped.
	 */
	protected int main() {
		_l(29, 182);
		_Sys_PostGlobus = lbl_INICIALIZA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 182);
		_Sys_PostGlobus = lbl_PROCESO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 182);
		_Sys_PostGlobus = lbl_FINALIZA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties all four working variables so that nothing left from an earlier run reaches the
	 * selection.
	 */
	protected int lbl_INICIALIZA() {
		_l(39);
		set(_SEL_CMD, "");
		_l(40);
		set(_Y_LIST, "");
		_l(41);
		set(_Y_CNT, "");
		_l(42);
		set(_Y_SEL_ERR, "");
		_l(44, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESO() {
		// Picks records where either of two status fields is empty while its matching flag is
		// 'SI', ordered by DATE.TIME; for a file name F.X the command reads "SELECT F.X WITH (...)
		// BY DATE.TIME".
		_l(50);
		set(_SEL_CMD, op_cat("SELECT ", this.getAbcNotif().getFnSmsEmail()
		                                         ).concat(" WITH ((STATUS.ALTERNA EQ '' AND NOTIFICA.ALTERNA EQ 'SI') OR (STATUS.GALILEO EQ '' AND NOTIFICA.GALILEO EQ 'SI')) BY DATE.TIME"));
		_l(51);
		// The list, count and error variables are passed as objects so that Readlist can fill them
		// in place.
		getEB_DataAccess().Readlist(_SEL_CMD, _Y_LIST, "", _Y_CNT, _Y_SEL_ERR);
		_l(53);
		// Neither Y_CNT nor Y_SEL_ERR is checked first, so an empty or failed selection still
		// reaches BatchBuildList.
		getEB_Service().BatchBuildList("", _Y_LIST);
		_l(55, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FINALIZA() {
		_l(61, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any argument, then retries without limit each time NeedRestartException is thrown,
	 * after restart bookkeeping, clearing the restart flag and making fresh variables.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.ENVIA.NOTIF.ALTERNA.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A runtime already in the session cache is returned as it is; only a new instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime runtime = session.getRuntimeCache("ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl");
		if (runtime == null) {
			runtime = new ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl runtime) {
		if (this.session.setRuntimeCache("ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * The precision is saved first so that the value main leaves behind never outlives the call.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int result = 0;
		try {
			// On a catchable error result stays 0; the error is kept for rethrow only when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error raised by that handler
			// replaces it.
			result = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1 ;
				}
			} catch (JBCCatchableException e2) {
				e = e2 ;
			}
		}
		
		// A positive result is a label number that CB resumes; zero or a negative value goes to
		// check.
		if (result > 0) {
			CB(result);
		}
		else {
			this.check(result);
		}
		release();
		invokeStop("ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and stack
		// have all run.
		if (e != null) {
			throw e;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ABC.ENVIA.NOTIF.ALTERNA.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "ABC.ENVIA.NOTIF.ALTERNA.SELECT";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * Built lazily; each entry carries its type in parentheses, the form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "SEL.CMD(jVar)";
			this._varList_[1] = "Y.CNT(jVar)";
			this._varList_[2] = "Y.LIST(jVar)";
			this._varList_[3] = "Y.SEL.ERR(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Strips any "(type)" suffix, converts the name with convertNameVar, looks the field up on
	 * this class and then on the superclass, and formats it by its declared type; any exception
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		// Since i must be greater than 0, a "(" in the first position is not taken as a suffix.
		int i = varName.lastIndexOf("(");
		String desc = "jVar";
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// GetField corresponding to BASIC Name
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
				desc = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fall back to fields declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				desc = field.getType().getName();
			}
			if (desc.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (desc.equals("String")) {
				return (String) field.get(this);
			}
			else if (!desc.equals("unknow")) {
				jVar res = (jVar) field.get(this);
				return res.toExternalString();
			}
			try {
				jVar res = (jVar) field.get(this);
				return res.toExternalString();
			}
			catch (Exception e2) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e2b) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e3) {
						/* do nothing */
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix decides the write: "long" parses the value, "String" stores it directly, and
	 * anything else, including no suffix, goes through jVar.set; on success the value is echoed
	 * back, and any exception, such as a bad number, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String desc = "jVar";
		if (i > 0) {
			desc = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// GetField corresponding to BASIC Name
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// Fall back to fields declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (desc.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (desc.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar jvar = (jVar) field.get(this);
			jvar.set(value);
			return value;
		}
		catch (Exception e2) {
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance allocates its variables, while one taken from the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	/**
	 * Looks first in the field, then in the session cache under the key "AbcNotif", and finally
	 * creates the component and keeps what putComponentInCache returns.
	 */
	public final component_AbcNotif_15_cl getAbcNotif() {
		// Check if class has already been loaded
		if (this.AbcNotif != null) {
			return this.AbcNotif;
		}
		// Check if class is already in cache
		this.AbcNotif = (component_AbcNotif_15_cl) getSession().getComponentCache("AbcNotif");
		if (this.AbcNotif == null) {
			// Load class and put it in component cache
			this.AbcNotif = (component_AbcNotif_15_cl) getSession().putComponentInCache("AbcNotif", new component_AbcNotif_15_cl(getSession()));
		}
		return this.AbcNotif;
	}
	
	public final component_EB_Service_15_cl getEB_Service() {
		// Check if class has already been loaded
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		// Check if class is already in cache
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			// Load class and put it in component cache
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Check if class has already been loaded
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		// Check if class is already in cache
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			// Load class and put it in component cache
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	
	/**
	 * The entries match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "AbcNotif";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
		}
		return this._componentList_;
	}
	
	public void create() {
		this._Y_CNT = jVarFactory.get();
		this._Y_SEL_ERR = jVarFactory.get();
		this._Y_LIST = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects that create allocated, so create must have run before this is called.
	 */
	public void reset() {
		this._Y_CNT.reset();
		this._Y_SEL_ERR.reset();
		this._Y_LIST.reset();
		this._SEL_CMD.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Y_CNT.CLEAR();
		this._Y_SEL_ERR.CLEAR();
		this._Y_LIST.CLEAR();
		this._SEL_CMD.CLEAR();
	}
	
	public void release() {
		this._Y_CNT.release();
		this._Y_SEL_ERR.release();
		this._Y_LIST.release();
		this._SEL_CMD.release();
	}
	
	/**
	 * A plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	
	protected void GOSUB(int gosub, boolean check) {
		int result = -1;
		// check if stack is ok
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(gosub));
			}
			catch (Exception e) {
				// on a call stack failure, force LABEL_EXIT so the switch
				// does nothing
				this.session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main has a case; it sets gosub to -1 so that the next pass takes the default branch
		// with main's result, and any other label goes straight to check.
		while (true) {
			switch (gosub) {
				case main:
					gosub = -1;
					result = main();
					break;
				default:
					this.check(result);
					return;
			}
		}
	}
	
	/**
	 * CB resumes a label without the call-stack check.
	 */
	protected void CB(int cb) {
		this.GOSUB(cb, false);
	}
	
	/**
	 * Maps 1 to 3 to their label names and any other value to "".
	 */
	private String getLabelName(int value) {
		if (value == 1) {
			return "FINALIZA";
		}
		if (value == 2) {
			return "INICIALIZA";
		}
		if (value == 3) {
			return "PROCESO";
		}
		return "";
	}
	
	/**
	 * The empty parameter array is created once and shared through the static field.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.NOTIF/Source/ABC.ENVIA.NOTIF.ALTERNA.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.NOTIF/Source/ABC.ENVIA.NOTIF.ALTERNA.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1753970851135\t31 Jul 2025 14:07:31\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1753970851135\t31 Jul 2025 14:07:31\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return "AbcNotif";
	}
	
	public static String getPackageBasicStatic() {
		return "AbcNotif";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R24_SP1.0";
	}
	
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
