/*
 * Registers the table definition for ESWHTX.TAX.DETAILS by writing its name, title, product,
 * classification and related settings onto the shared EB.Template component. A session obtains the
 * runtime through INSTANCE, then invoke runs main through a small label dispatcher, sends
 * catchable runtime errors to a catch handler, and afterwards restores the session precision and
 * caches the runtime in the session. Both components are looked up lazily and shared through the
 * session component cache. The reflective getters and setters read and write this object's fields
 * by variable name.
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

public class ESWHTX_TAX_DETAILS_cl extends jRunTime {


	// Component ESWHTX.WithHoldingTax
	public component_ESWHTX_WithHoldingTax_20_cl ESWHTX_WithHoldingTax = null;
	// Component EB.Template
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session accepts this runtime into
	 * its cache, so a reused instance is reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	 /**
	 * Common area between "move" and "TAFJ Frame process"
	 */

	 public void keepMoving() {
		// Set before the loop so it runs until another caller invokes stopMoving; each turn of the
		// loop only sleeps.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Pauses 200 ms per turn; an interrupt is swallowed and the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Negative codes are control results handed to check; zero is the dispatcher index of main
	 * used by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	/**
	 * Applies each table property to the same EB.Template instance, fetched or created on first
	 * use by getEB_Template.
	 */
	protected int main()
	{
		_l(39);
		this.getEB_Template().setTableName("ESWHTX.TAX.DETAILS");
	/* Name. */

	// tableTitle
		_l(40);
		this.getEB_Template().setTableTitle("ESWHTX Tax Details");
	/* Title. */

	// tableStereotype
		_l(41);
		this.getEB_Template().setTableStereotype("L");
	// tableProduct
		_l(42);
		this.getEB_Template().setTableProduct("ESWHTX");
	// tableSubproduct
		_l(43);
		this.getEB_Template().setTableSubproduct("");
	// tableClassification
		_l(44);
		this.getEB_Template().setTableClassification("FIN");
	/* fileClassification. */

	// tableSystemclearfile
		_l(45);
		this.getEB_Template().setTableSystemclearfile("Y");
	// tableRelatedfiles
		_l(46);
		this.getEB_Template().setTableRelatedfiles("");
	// tableIspostclosingfile
		_l(47);
		this.getEB_Template().setTableIspostclosingfile("");
	// tableEquateprefix
		_l(48);
		this.getEB_Template().setTableEquateprefix("ESWHTX");
	// tableBlockedfunctions
		_l(49);
		this.getEB_Template().setTableBlockedfunctions("");
	// tableIdprefix

		_l(50);
		this.getEB_Template().setTableIdprefix("");

	_l(52, 257);
	// Returning LABEL_NULL (-1) rather than a positive label makes invoke take the check branch
	// instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

	}

	// This is the internal jBC call : each routine is a called a label (method)




	@Override
	public jVar invoke(Object ...params) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// running.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and create rerun, then
		// the loop retries invoke; only a normal return or another exception leaves the loop.
		for (;;) { // Infinite loop needed : can create or remove frame
			try {
				return invoke();
			} catch (NeedRestartException e ) {
				invokeRestart("ESWHTX_TAX_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Reset all the variables but not the common(s)
				this.create();
				// Loop again
			}
		}
	}



	/**
	 * Reuses the session's cached runtime when present; a fresh instance is only initialised here
	 * and enters the cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession paramSession) {
		jRunTime _runtime = null;
		_runtime = paramSession.getRuntimeCache("ESWHTX_TAX_DETAILS_cl");
		if (_runtime == null) {
			_runtime = new ESWHTX_TAX_DETAILS_cl();
			_runtime.init(paramSession);
		}

		return _runtime;
	}

	public void stack(ESWHTX_TAX_DETAILS_cl _runtime) {
		// If the session accepts this runtime, later init calls go through reset instead of
		// create.
		if (session.setRuntimeCache("ESWHTX_TAX_DETAILS_cl", _runtime))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke() {
		// Saved so any precision change made while the routine runs is undone before returning.
		int _oldPrecision = session.getPrecision();

		invokeStart("ESWHTX_TAX_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException caughtRTException = null;

		// This is the dispatcher : first call will go to main
		int _Sys_ReGoTo = 0;
		// If main throws, _Sys_ReGoTo stays 0, so the check branch below still runs.
		try {
			_Sys_ReGoTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is only kept when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtRTException = ex;
				}
			} catch (JBCCatchableException exInHandler) {
				// An exception thrown by the handler replaces the original one.
				caughtRTException = exInHandler;
			}
		}

		// A positive result names a label to run via CB without a stack check; zero or negative
		// goes to check, e.g. -1 from main becomes check(-1).
		if (_Sys_ReGoTo > 0) // Direct call to a sub-routine : Common blocks are
								// already setup
			CB(_Sys_ReGoTo);
		else
			check(_Sys_ReGoTo);

		release();
		invokeStop("ESWHTX_TAX_DETAILS_cl", false, new jVar[0]);

		session.setPrecision(_oldPrecision);

		// Caching happens before any rethrow, so the runtime is stored even when the call ends
		// with an error.
		stack(this);
		if (caughtRTException != null) // Be coherent, call the uncaught
										// exception handler
			throw caughtRTException;
		else
			return _Sys_RetRoutine;
	}





	public String getBASICName() {return "ESWHTX.TAX.DETAILS";}

	public static String getBASICNameStatic() {return "ESWHTX.TAX.DETAILS";}


	@SuppressWarnings("unused")
	public int getNbLines() {return 13;}

	public static int getNbLinesStatic() {return 13;}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	@SuppressWarnings("unused")
	public String getVarValue(String paramString) {
		// A trailing "(type)" suffix is stripped from the name; here the field's reflected type,
		// not the suffix, picks how the value is read.
		int i = paramString.lastIndexOf("(");
		Object localObject = null;
		String str2 = "jVar";
		if (i > 0) {
			String str1 = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}
		paramString = jSystem.convertNameVar(paramString);
		try
		{
			Class localClass = getClass();
			Field localField2 = null;
			try
			{
				// Looks in this class first, then in the direct superclass only.
				localField2 = localClass.getDeclaredField(paramString);
				str2 = localField2.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException) {
				localField2 = getClass().getSuperclass().getDeclaredField(paramString);
				str2 = localField2.getType().getName();
			}

			if (str2.equals("long"))
			{
				return String.valueOf(((Long)localField2.get(this)).longValue());
			}
			if (str2.equals("String"))
			{
				return (String)localField2.get(this);
			}
			if (!str2.equals("unknow"))
			{
				return ((jVar)localField2.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)localField2.get(this)).toExternalString();
			}
			catch (Exception localException3) {
				try {
					return (String)localField2.get(this);
				}
				catch (Exception localException4) {
					try {
						return String.valueOf(((Long)localField2.get(this)).longValue());
					}
					catch (Exception localException5) {
					}
				}
			}
		}
		catch (Exception localException1) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A"; }

	@SuppressWarnings("unused")
	public String setVarValue(String paramString1, String paramString2) {
		// For example "COUNT(long)" gives i=5, type "long" and name "COUNT", so "5" is parsed into
		// the field with setLong; without a suffix the type stays "jVar" and the existing jVar is
		// updated in place.
		int i = paramString1.lastIndexOf("(");
		Object localObject = null;
		String str = "jVar";
		if (i > 0) {
			str = paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}
		paramString1 = jSystem.convertNameVar(paramString1);
		try
		{
			Class localClass = getClass();
			Field localField1 = null;
			try
			{
				localField1 = localClass.getDeclaredField(paramString1);
			}
			catch (NoSuchFieldException localNoSuchFieldException) {
				localField1 = getClass().getSuperclass().getDeclaredField(paramString1);
			}

			if (str.equals("long"))
			{
				localField1.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			}
			if (str.equals("String"))
			{
				localField1.set(this, paramString2);
				return paramString2;
			}

			jVar localjVar = (jVar)localField1.get(this);
			localjVar.set(paramString2);

			return paramString2; } catch (Exception localException) {
		}
		// Reached when the field is missing, the value cannot be parsed or the cast fails.
		return "! Failure !";
	}

	@Override
	public void init(jSession paramjSession) {
		super.init(paramjSession);

		// First initialisation runs create; a runtime already accepted into the session cache runs
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// CurrentComponent, componentsUsed
	private component_ESWHTX_WithHoldingTax_20_cl getESWHTX_WithHoldingTax() {
		// Checks the field, then the session cache, then creates and stores a new component,
		// keeping whatever putComponentInCache returns so all callers share one instance.
		if (ESWHTX_WithHoldingTax != null)
			return ESWHTX_WithHoldingTax;
		ESWHTX_WithHoldingTax = ((component_ESWHTX_WithHoldingTax_20_cl) getSession().getComponentCache("ESWHTX.WithHoldingTax"));
		if (ESWHTX_WithHoldingTax == null)
			ESWHTX_WithHoldingTax = ((component_ESWHTX_WithHoldingTax_20_cl) getSession().putComponentInCache("ESWHTX.WithHoldingTax", new component_ESWHTX_WithHoldingTax_20_cl(getSession())));
		return ESWHTX_WithHoldingTax; }

	// CurrentComponent, componentsUsed
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
			EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		return EB_Template; }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// These names are the session cache keys used by the two component getters.
			_componentList_ = new String[3];

			_componentList_[0] = "ESWHTX.WithHoldingTax";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}




	public void create() {
	}

	public void reset() {
	}


	public void CLEAR() {
		// Initialise the variables for the CLEAR function
		_file0001.CLEAR();
	}


	public void release() {
	}




	protected void GOSUB(int godest) {
		GOSUB(godest, true);
	}

	protected void GOSUB(int godest, boolean checkStack) {
		int _Sys_RetRoutine = -1;

		// If the call-stack check fails, godest becomes LABEL_EXIT, no switch case matches, and
		// check receives LABEL_EXIT.
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(godest));
			} catch (Exception etat) {
				session.setStateSubroutine(LABEL_EXIT);
				godest = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}

	    switch (godest) {
	    						case main:
		_Sys_RetRoutine = main();
		break;
	  					}

		check(_Sys_RetRoutine);

}




	/**
	 * Skips the call-stack check because invoke only reaches it after main has already run.
	 */
	protected void CB( int godest ) {
		GOSUB( godest, false );
	}


	/**
	 * With no cases, the label part of the stack-check key is always empty, so the key is "-gs:".
	 */
	private String getLabelName(int godest) {
		String labelName = "";
	    switch (godest) {
	    }
		return labelName;
	}



	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] _params_ = {
		};
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, including inherited ones, so only public marker
		// fields are listed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// For example "_h__i__d__d__e__n__fields_TAX_RATE" yields "TAX.RATE"; names are
				// joined with sFM.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structureName) {
		String structureId = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the listing's mapping: "TAX.RATE" becomes the field
			// "_h__i__d__d__e__n__fields_TAX_RATE", which is read as a static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsArray = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception localException) {
		}
		// A missing field or a failed cast leaves the builder empty, so an empty jVar is returned.
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Source/Private/ESWHTX.TAX.DETAILS.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Source/Private/ESWHTX.TAX.DETAILS.b";}
	
	public String getCompileInfo() { return "1588019561805\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() { return "1588019561805\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}

	public String getPackageBasic() { return "ESWHTX.WithHoldingTax";}

	public static String getPackageBasicStatic() { return "ESWHTX.WithHoldingTax";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
