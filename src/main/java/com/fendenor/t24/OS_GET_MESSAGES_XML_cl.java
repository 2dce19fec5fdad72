/*
 * Turns the OFS browser messages held by the session's EB.Interface component into an XML block
 * and appends it to the caller's MESSAGES.XML argument. invoke binds that argument and runs main,
 * which calls INITIALISE (empty buffer, carriage-return character) and then PROCESS_MESSAGES,
 * which splits, cleans, counts and wraps each message in browser tags. Components are fetched
 * lazily through the session's component cache, so the message list is state shared with other
 * code in the same session. After each run the working variables are released and the instance is
 * offered back to the session's runtime cache for the next call. The remaining members expose
 * variables, parameters and components to tooling by name and reflection.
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

// EB.BrowserTags
// EB.Interface
// EB.Browser
// EB.SystemTables
public class OS_GET_MESSAGES_XML_cl extends jRunTime {
	/**
	 * Lazily filled by the matching getEB_* accessor, so these stay null until first use and
	 * should be read through the accessor.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is cached, so a later init resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * keepMoving blocks the calling thread, polling every 200 ms, until another thread calls
	 * stopMoving; an interrupt during the sleep is swallowed and polling continues.
	 */
	public void keepMoving() { _inMove_ = true ; while( _inMove_) { move() ; } }
	public void move() { try { Thread.sleep( 200 ) ; } catch ( InterruptedException _ex ) { } }
	public void stopMoving() { _inMove_ = false ; }
	public jVar _MSG_COUNT ;
	public jVar _MSGS ;
	public jVar _I ;
	public jVar _tmpOFsBrowser ;
	/**
	 * Holds the caller's argument; the XML block is appended to it, so its earlier content is
	 * kept.
	 */
	public jVar _MESSAGES_XML ;
	public jVar _CR ;



	/**
	 * Each step returns -1 to mean "carry on"; any other value is passed straight back so invoke
	 * can act on it.
	 */
	protected int main() {
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGES() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(48,257);
		_Sys_ReturnTo= -1; return -1 ;
	}

	protected int lbl_INITIALISE() {
		_l(54);
		_l(55);
		this.set(_MSGS, "");
		_l(56);
		// Message lines arrive separated by carriage returns, so this character is what
		// PROCESS_MESSAGES later swaps for field marks.
		this.set(_CR, fCHARX(13));
		_l(58,257);
		_Sys_ReturnTo= -1; return -1 ;
	}

	protected int lbl_PROCESS_MESSAGES() {
		_l(67);
		// When the interface holds no messages the whole block is skipped and MESSAGES.XML is left
		// untouched.
		if(boolVal(getEB_Interface().getOfsBrowserMessages())) {
			_l(68);
			this.set(_tmpOFsBrowser, getEB_Interface().getOfsBrowserMessages());
			_l(69);
			// Replaces each carriage return in the copy with a field mark, so every message line
			// becomes its own field, e.g. "A" CR "B" becomes "A" FM "B".
			CONVERT_STMT(_CR, jAtVariable.FM, _tmpOFsBrowser, null, null, null);
			_l(70);
			getEB_Browser().CleanXmlText(_tmpOFsBrowser, "REPLACE.CHARS", "FALSE");
			_l(71);
			// The cleaned, field-mark-separated copy is written back, so other code reading these
			// messages afterwards sees the converted form, not the original text.
			getEB_Interface().setOfsBrowserMessages(_tmpOFsBrowser);
			_l(72);
			// Counts the field-mark-separated messages; for "A" FM "B" this gives 2, and the loop
			// below runs for positions 1 and 2.
			this.set(_MSG_COUNT, DCOUNT(getEB_Interface().getOfsBrowserMessages(), Character.valueOf(jAtVariable.FM)));
			_l(74);
			jVar index = jVarFactory.get(1);
			while(this._TestFor_(index, _MSG_COUNT, 1)) {
				this.set(_I, index);
				this._isContinue_ = false;
				_l(75);
				// Each message adds four pieces: an outer browser-message open tag, a message open
				// tag, the field text, the message close tag, and the outer close tag.
				_MSGS.concat(getEB_BrowserTags()._CBrowserMessageTag);
				_l(76);
				_MSGS.concat(getEB_BrowserTags()._CMessageTag).concat(this.get(getEB_Interface().getOfsBrowserMessages(), _I, 0, 0)).concat(getEB_BrowserTags()._CMessageTagC);
				_l(77);
				_MSGS.concat(getEB_BrowserTags()._CBrowserMessageTagC);
				_l(78);
				this.set(index, _I);
				// Advances the loop counter from the current _I; for a count of 2 the index goes
				// 1, 2, 3, and 3 ends the loop.
				this.set(index, _inc2(_I, 1));
			}
			// Restores the loop-control flags so no break or continue state leaks past this loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_= false;
			_l(80);
			// Only wraps and writes when at least one message produced output.
			if(boolVal(_MSGS)) {
				_l(81);
				// Position -1 appends the wrapped block as a new field of MESSAGES.XML; for "A"
				// and "B" it reads messages-open, the two per-message blocks, messages-close.
				this.set(_MESSAGES_XML, - 1,0,0, op_cat(getEB_BrowserTags()._CBrowserMessagesTag,_MSGS).concat(getEB_BrowserTags()._CBrowserMessagesTagC));
			}
			_l(82);
		}
		_l(83);
		_l(85,257);
		_Sys_ReturnTo= -1; return -1 ;
	}

	/**
	 * Accepts exactly one argument; if the runtime asks for a restart, the variables are recreated
	 * and the call is retried until it finishes without that request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : OS.GET.MESSAGES.XML has 1 arguments ");
		}
		while(true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("OS_GET_MESSAGES_XML_cl", false, _MESSAGES_XML);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a fresh one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance =  session.getRuntimeCache("OS_GET_MESSAGES_XML_cl");
		if (_instance == null) {
			_instance = new OS_GET_MESSAGES_XML_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Only when the session accepts the instance into its cache is initialisation switched off for
	 * later init calls.
	 */
	public void stack(OS_GET_MESSAGES_XML_cl rt) {
		if (session.setRuntimeCache("OS_GET_MESSAGES_XML_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

public jVar invoke(Object _MESSAGES_XML_) {
		// Rebinds the argument, so the append in PROCESS_MESSAGES lands in the caller's value.
		_MESSAGES_XML = this.toVarNoCache(_MESSAGES_XML_);
		// Saved before running because the routine's work may change the session precision; it is
		// restored before returning.
		int savedPrecision = session.getPrecision();
		invokeStart("OS_GET_MESSAGES_XML_cl", false, _MESSAGES_XML);
		JBCCatchableException myEx = null;
		int retsub = 0;
		try {
			retsub = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or itself throws; otherwise the call ends normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myEx = e;
				}
			} catch(JBCCatchableException ex) {
				myEx = ex;
			}
		}
		// A positive return is treated as a label number and run without the call-stack check;
		// anything else is passed to check.
		if (retsub > 0) {
			this.CB(retsub);
		} else {
			this.check(retsub);
		}
		this.release();
		invokeStop("OS_GET_MESSAGES_XML_cl", false, _MESSAGES_XML);
		session.setPrecision(savedPrecision);
		// Runs after release and invokeStop, so the cached instance is handed back with its
		// working variables released.
		this.stack(this);
		if (myEx != null)
			throw myEx;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "OS.GET.MESSAGES.XML";
	}
	public static String getBASICNameStatic() {
		return "OS.GET.MESSAGES.XML";
	}
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CR(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "MESSAGES.XML(jVar)";
			_varList_[3] = "MSG.COUNT(jVar)";
			_varList_[4] = "MSGS(jVar)";
			_varList_[5] = "tmpOFsBrowser(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes "NAME(type)", strips the suffix, and looks up the field on this class, then its
	 * superclass; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int position = varName.lastIndexOf("(");
		String type="jVar";
		if (position > 0) {
			String typeTemp = varName.substring(position+1,varName.length() - 1);
			varName = varName.substring(0,position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
				Field field=null;
				Class soClass = this.getClass();
				try {
					field = soClass.getDeclaredField(varName);
					type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					type = (field.getType()).getName();
				}
				
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				}
				else if (type.equals("String")) {
					return (String) field.get(this);
				}
				else if (!type.equals("unknow")) {
					jVar returnValue = (jVar) field.get(this);
					return returnValue.toExternalString();
				}
				else {
					try {
						jVar returnValue = (jVar) field.get(this);
						return returnValue.toExternalString();
					}catch(Exception e) {
						try {
							return (String) field.get(this);
						}catch(Exception e2) {
							try {	
								return String.valueOf(field.getLong(this));
							}catch(Exception ex){}
						}
					}
					return "N/A";
				}
			  } catch(Exception e) {
			  }
			return "N/A";
    }

	/**
	 * Unlike getVarValue, the type suffix chooses how the value is stored: long is parsed, String
	 * is assigned, anything else is set into the existing jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			type = varName.substring(position+1,varName.length() - 1);
			varName = varName.substring(0,position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
				Field field=null;
				Class soClass = this.getClass();
				try {
					field = soClass.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (type.equals("String")) {
					field.set(this,value);
					return value;
				}
				else {
					jVar returnValue = (jVar) field.get(this);
					returnValue.set(value);
					return value;
				}
			  } catch(Exception e) {
			  }
			return "! Failure !";
    }
	/**
	 * In unit-test sessions the CHARX stub registered with the session is called instead of the
	 * real routine.
	 */
	protected jVar fCHARX(Object ARG1) {
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"CHARX"}).invoke(ARG1);
		}
		return CHARX_cl.INSTANCE(this.session).invoke(ARG1);
	}


	public void init(jSession session) {
		super.init(session);
		// First use creates the working variables; a cached instance only resets them.
		if(this._NeedInitialise_) { this.create (); } else { this.reset (); }
	}
	/**
	 * Each accessor checks the field, then the session component cache, and finally creates and
	 * caches a new component, so one component is shared by all routines of the session.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null) { return EB_BrowserTags; }
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)  getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(this.getSession()));
		}
		return EB_BrowserTags;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) { return EB_Interface; }
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)  getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) { return EB_Browser; }
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)  getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
		}
		return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * MESSAGES.XML is not created here; invoke binds it from the argument.
	 */
	public void create() {
		this._MSG_COUNT = jVarFactory.get();
		this._MSGS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._tmpOFsBrowser = jVarFactory.get();
		this._CR = jVarFactory.get();
	}
	public void reset() {
		_MSG_COUNT.reset();
		_MSGS.reset();
		_I.reset();
		_tmpOFsBrowser.reset();
		_CR.reset();
	}

	public void CLEAR() {
	 this._file0001.CLEAR();
		this._MSG_COUNT.CLEAR();
		this._MSGS.CLEAR();
		this._I.CLEAR();
		this._tmpOFsBrowser.CLEAR();
		this._MESSAGES_XML.CLEAR();
		this._CR.CLEAR();
	}

	public void release() {
		this._MSG_COUNT.release();
		this._MSGS.release();
		this._I.release();
		this._tmpOFsBrowser.release();
		this._CR.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	/**
	 * With check on, a failed call-stack check turns the call into the exit code -3; only label 0
	 * (main) is dispatched, and any other number leaves the result unchanged for check.
	 */
	protected void GOSUB(int labelNumber, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch(Exception e) {
				this.session.setStateSubroutine(-3);
				labelNumber = -3;
				result = -3;
			}
		}
		switch(labelNumber) {
			case 0: result = main(); break;
		}
		this.check(result);
	}
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	/**
	 * Maps the label constants below to names for the call-stack check; any other number gives "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) { return "INITIALISE"; }
		if (labelNumber == 2) { return "PROCESS_MESSAGES"; }
		return "";
	}
	/**
	 * -1 means continue, matching the value every label returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_MESSAGES=2;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MESSAGES.XML";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument value, so it reflects any append made during the last run.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _MESSAGES_XML;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MESSAGES.XML";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, turns underscores back into dots, and
	 * joins the names with field marks; when there are none the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean firstDS=true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					names.append(sFM);
				}
				firstDS=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar rc=jVarFactory.get(names.toString());
		return rc;
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String dsName=dataStructure.toString();
		StringBuilder names=new StringBuilder();
		boolean firstField = true;
		try {
			// The structure name's dots become underscores to find the static field; a missing
			// field or any failure gives an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				String[] fields=(String[])field.get(null);
				for (String f: fields) {
					if (!firstField) {
						names.append(sFM);
					}
					firstField=false;
					names.append(f);
				}
			}
		} catch (Exception e) {
		}
		jVar rc=jVarFactory.get(names.toString());
		return rc;
	}

	/**
	 * Lists CHARX because fCHARX calls it to build the carriage return.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[1];
		list[0]="CHARX";
		return list;
	}
	
	
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MESSAGES.XML.b";}
public String getCompileInfo(){return "1588019350871\t27 Apr 2020 20:29:10\tbuildhost.example\t3";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MESSAGES.XML.b";}
public static String getCompileInfoStatic(){return "1588019350871\t27 Apr 2020 20:29:10\tbuildhost.example\t3";}
public String getPackageBasic(){return "EB.Browser";}
public static String getPackageBasicStatic(){return "EB.Browser";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
