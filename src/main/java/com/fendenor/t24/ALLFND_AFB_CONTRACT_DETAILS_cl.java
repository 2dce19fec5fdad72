/*
 * Defines a table's settings by writing fixed properties onto a template component shared through
 * the session, and wraps that in the runtime's call lifecycle. INSTANCE returns the session-cached
 * runtime or a newly initialised one; invoke runs main, routes the resulting label through CB or
 * check, handles catchable errors, restores precision and then offers itself back to the session
 * cache through stack. Components are fetched lazily from the session component cache. Reflection
 * helpers read and write fields by name and list data-structure field names.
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

public class ALLFND_AFB_CONTRACT_DETAILS_cl extends jRunTime {
/**
 * Public and starts null; the matching getter fills it from the session component cache on first
 * use, so code should go through the getter.
 */
public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session accepts this instance into its cache, so a later init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

	/* NPR-START-USER-CODE */
	public void keepMoving() {
		// Blocks the calling thread, calling move about every 200 ms, until stopMoving sets the
		// flag to false.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/* NPR-END-USER-CODE */
	protected final static int LABEL_EXIT=-3;
	/**
	 * These label codes are not positive, so when one is returned, invoke passes it to check
	 * rather than CB; main is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
/**
 * Sets each table property in turn on the one template instance returned by getEB_Template, then
 * returns LABEL_NULL.
 */
protected int main() {
		_l(33);
		getEB_Template().setTableName("ALLFND.AFB.CONTRACT.DETAILS"); // Ex. EB.CATEGORY , OFS.FUNCTION etc
		_l(34);
		getEB_Template().setTableTitle("Update AFB contract details");// Ex. Category , OFS Fuction etc
		_l(35);
		getEB_Template().setTableStereotype("L");
		_l(36);
		getEB_Template().setTableProduct("ALLFND");// Product of the table.
		_l(37);
		getEB_Template().setTableSubproduct("");// Sub product of the table.
		_l(38);
		getEB_Template().setTableClassification("CUS");// Classification(CUS-Customer,UTL-Utility)
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");// System cleared file Y/N ?
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");// Yes for POC file, no for otherwise
		_l(42);
		getEB_Template().setTableEquateprefix("AFB.CONTRACT");// Text to create equates
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("");// Functions which has to be blocked
		_l(46, 257);
		// Returning -1 makes the _Sys_Flow_ > 0 test in invoke fail, so control goes to check
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}// End of paragraph main

	@Override
	public jVar invoke(Object... o) {
		if (o.length!=0) throw new RuntimeException("Wrong number of arguments : ALLFND.AFB.CONTRACT.DETAILS has 0 arguments ");
		// Retries until invoke returns or throws something else: on NeedRestartException it
		// records the restart, clears the restart flag, calls create and runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ALLFND_AFB_CONTRACT_DETAILS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it is stacked into the session cache only
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		ALLFND_AFB_CONTRACT_DETAILS_cl _r_=null;
		jRunTime r=s.getRuntimeCache("ALLFND_AFB_CONTRACT_DETAILS_cl");
		if (r==null) {
			r=_r_= new ALLFND_AFB_CONTRACT_DETAILS_cl();
			_r_.init(s);
		}
		return r;
	}
	public void stack(ALLFND_AFB_CONTRACT_DETAILS_cl o) {
		// The flag changes only when setRuntimeCache returns true.
		if (session.setRuntimeCache("ALLFND_AFB_CONTRACT_DETAILS_cl",o)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved so that precision changes made while main runs are undone after invokeStop.
		int _yyPrecisionOld=session.getPrecision();
		invokeStart("ALLFND_AFB_CONTRACT_DETAILS_cl",false,new jVar[]{});
		JBCCatchableException _THROW_ = null;
		int _Sys_Flow_=0;

		try {
			_Sys_Flow_=main();
		} catch (JBCCatchableException errThrown) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is rethrown after
				// cleanup; if the handler itself throws, that error is rethrown instead; otherwise
				// the error is dropped. _Sys_Flow_ stays 0 after any caught error, so check(0)
				// runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_THROW_= errThrown;
				}
			} catch (JBCCatchableException errIgnored) {
				_THROW_ = errIgnored;
			}
		}
		if (_Sys_Flow_>0) {
			CB(_Sys_Flow_);
		}
		else
		{
			check(_Sys_Flow_);
		}
		// These steps run before any stored error is rethrown, so invokeStop, the precision
		// restore and caching happen on failure too.
		release();
		invokeStop("ALLFND_AFB_CONTRACT_DETAILS_cl",false,new jVar[]{});
		session.setPrecision(_yyPrecisionOld);
		stack(this);

		if (_THROW_ != null ) throw _THROW_;

		return _Sys_RetRoutine;
	}
public String getBASICName() {
	return "ALLFND.AFB.CONTRACT.DETAILS";
}
public static String getBASICNameStatic() {
	return "ALLFND.AFB.CONTRACT.DETAILS";
}
public int getNbLines() {
	return getNbLinesStatic();
}
public static int getNbLinesStatic() {
	return 13;
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[] {};
	}
	return _varList_;
}
/**
 * A trailing parenthesised part is split off first; for example, "ABC(1)" gives v3 "1" and the
 * name "ABC". The field is looked up on this class, then on the superclass, and any failure
 * returns "N/A".
 */
public String getVarValue(String n) {
	String type="";
	int v2=n.lastIndexOf("(");
	type="jVar";
	String v3="";
	if (v2>0) {
		v3=n.substring(v2+1,n.length()-1);
		n=n.substring(0,v2);
	}
	n=jSystem.convertNameVar(n);
	try {
		Class cls=this.getClass();
		Field f=null;
		try {
			f= cls.getDeclaredField(n);
			type=f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			f= this.getClass().getSuperclass().getDeclaredField(n);
			type=f.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (type.equals("String")) return (String)f.get(this);
		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)f.get(this);
			} catch (Exception et) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The parenthesised suffix chooses the conversion: "X(long)" parses v as a long, "X(String)"
 * stores v as is, and anything else calls set on the jVar in the field. The method returns v on
 * success and "! Failure !" on any exception, including a bad number.
 */
public String setVarValue(String n,String v) {
	String type="";
	int v2=n.lastIndexOf("(");
	type="jVar";
	if (v2>0) {
		type=n.substring(v2+1,n.length()-1);
		n=n.substring(0,v2);
	}
	n=jSystem.convertNameVar(n);
	try {
		Class cls=this.getClass();
		Field f=null;
		try {
			f= cls.getDeclaredField(n);
		} catch (NoSuchFieldException nsfe) {
			f= this.getClass().getSuperclass().getDeclaredField(n);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(v));
			return v;
		}
		if (type.equals("String")) {
			f.set(this,v);
			return v;
		}
		((jVar)f.get(this)).set(v);
		return v;
	} catch (Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
	/**
	 * Looks in three places in order: this field, then the session component cache, then a new
	 * component stored through putComponentInCache, keeping the value that call returns.
	 */
	private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding() {
		if (ALLFND_CustomerOnboarding!=null) return ALLFND_CustomerOnboarding;
		ALLFND_CustomerOnboarding=(component_ALLFND_CustomerOnboarding_25_cl)getSession().getComponentCache("ALLFND.CustomerOnboarding");
		if (ALLFND_CustomerOnboarding==null) {
			ALLFND_CustomerOnboarding=(component_ALLFND_CustomerOnboarding_25_cl)getSession().putComponentInCache("ALLFND.CustomerOnboarding",new component_ALLFND_CustomerOnboarding_25_cl(getSession()));
		}
		return ALLFND_CustomerOnboarding;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
public String[] getComponentList() {
	if (_componentList_==null) {
		// The two component names are followed by a null entry.
		_componentList_=new String[] {"ALLFND.CustomerOnboarding","EB.Template",null};
	}
	return _componentList_;
}
public void create() { };
public void reset() { };

public void CLEAR() {
	_file0001.CLEAR();
}
public void release() {
}
protected void GOSUB(int l) {
	GOSUB(l,true);
}
/**
 * When checkStack is true and checkCallStack fails, the subroutine state and label become -3, so
 * the switch matches nothing and check(-3) runs. getLabelName returns "", so the key checked is
 * "-gs:".
 */
protected void GOSUB(int l,boolean checkStack) {
	int label=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(l));
		} catch (Exception callstack) {
			session.setStateSubroutine(-3);
			l=-3;
			label=-3;
		}
	}
	switch (l) {
		case main : label=main(); break;
	}
	check(label);
};
/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int l) {
	GOSUB(l,false);
}
private String getLabelName(int l) {
	return "";
};
public static String[] getParamListStatic() {
	// The empty array is built once and shared by the static and instance getters.
	if (_paramList_==null) {
		_paramList_=new String[] {};
	}
	return _paramList_;
}
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[] {};
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {};
}
/**
 * Joins with sFM the names of public fields that carry the prefix, with the prefix removed and
 * underscores turned into dots; for example, a field named with the prefix followed by "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder b=new StringBuilder();
	boolean isFirst=true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) b.append(sFM);
			isFirst=false;
			b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(b.toString());
}
/**
 * Turns dots back into underscores to find the static String[] field and joins its entries with
 * sFM; if no such field exists, getField throws and the result is an empty jVar.
 */
public jVar getDataStructureFields(Object value) {
	String name=value.toString();
	StringBuilder b=new StringBuilder();
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f!=null) {
			String[] list=(String[])f.get(null);
			boolean isFirst=true;
			for (String s:list) {
				if (!isFirst) b.append(sFM);
				isFirst=false;
				b.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(b.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.CONTRACT.DETAILS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.CONTRACT.DETAILS.b";
}
/**
 * A single tab-separated string of four values.
 */
public String getCompileInfo() {
	return "1588018982332\t27 Apr 2020 20:23:02\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018982332\t27 Apr 2020 20:23:02\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "ALLFND.CustomerOnboarding";
}
public static String getPackageBasicStatic() {
	return "ALLFND.CustomerOnboarding";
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
