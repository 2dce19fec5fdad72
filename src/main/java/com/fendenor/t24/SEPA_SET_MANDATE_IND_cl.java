/*
 * Copies the session's shared COMI value into the ACT.MANDATE.IND common variable and exposes
 * routine metadata around that work. Callers enter through invoke(Object...), which rejects any
 * argument and retries after restart requests; invoke() then runs main(). main() binds the common
 * variables from the session, sets precision from _RUNNING_IN_JBASE, clears ACT.MANDATE.IND and
 * assigns COMI to it. After each run the instance stores itself in the session runtime cache, and
 * INSTANCE hands that cached instance back for later calls. getVarValue and setVarValue read and
 * write fields by their dotted names through reflection.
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
 * Copies COMI into the ACT.MANDATE.IND common variable.
 */

public class SEPA_SET_MANDATE_IND_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping  = null ;

	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_          = false; 
	private boolean _commonWasNull    = false; 
	private boolean _isBreak_         = false; 
	private boolean _isContinue_      = false; 
	private boolean _loop_            = true ; 
	/**
	 * Starts true so the first init allocates locals through create(); stack() clears it once the
	 * instance is cached, and later inits call reset() instead.
	 */
	private boolean _NeedInitialise_  = true ; 
	private String[] _varList_        = null ; 
	private String[] _componentList_  = null ; 

	/**
	 * Static, so every instance shares the one empty parameter list.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR ;
	public jVar _RUNNING_IN_JBASE ;

	public jVar _PASSED_NO ;
	public jVar _ACT_MANDATE_IND ;
	public jVar _COMI ;
	protected final static int LABEL_EXIT  = -3 ;
	protected final static int LABEL_STOP  = -2 ;
	protected final static int LABEL_NULL  = -1 ;
	protected final static int main = 0 ;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_){
			move() ;
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop keeps polling _inMove_.
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected int main() {

		_l(15, true) ;
		INSERT__I__COMMON() ;
		_l(16, true) ;
		INSERT__I__EQUATE() ;
		_l(17, true) ;
		INSERT__I__SEPA_SET_MANDATE_IND() ;
		// ACT.MANDATE.IND is cleared and then overwritten, so the value it ends with is COMI's.
		_l(19) ;
		set(_ACT_MANDATE_IND, "");
		_l(21) ;
		set(_ACT_MANDATE_IND, _COMI);
		// RETURN
		_l(23, 257) ;
		// A result that is not positive makes invoke() pass it to check() rather than CB().
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	public jVar invoke(Object ... __p) {
		if(__p.length != 0)
			throw(new RuntimeException("Wrong number of arguments : SEPA.SET.MANDATE.IND has 0 arguments ")) ;
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh locals
		// are built, then the loop retries the whole call.
		while(true) {
			try {
				return(invoke());
			}
			catch(NeedRestartException __n) {
				super.invokeRestart("SEPA_SET_MANDATE_IND_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session) {
		Object  _obj = null ;
		// Any instance already cached for this session is reused; a new one is initialised here
		// but only enters the cache later, through stack().
		jRunTime _j = _session.getRuntimeCache("SEPA_SET_MANDATE_IND_cl");
		if (_j == null) {
			_j = new SEPA_SET_MANDATE_IND_cl();
			_j.init(_session) ;

		}
		return _j ;
	}
	public void stack(SEPA_SET_MANDATE_IND_cl _s) {
		// Only a successful cache store marks the instance as initialised.
		if (session.setRuntimeCache("SEPA_SET_MANDATE_IND_cl",_s)) {
			_NeedInitialise_ = false ;
		}
	}
	public jVar invoke() {
		// Saved so the precision chosen in INSERT__I__COMMON is undone once the call ends.
		int implicit = session.getPrecision();
                super.invokeStart("SEPA_SET_MANDATE_IND_cl",false,new jVar[]{});
		JBCCatchableException __cex=null;
		int res=0;
		try{
			res = main() ;
		} catch(JBCCatchableException e) {
			try {
				int __yi = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error handler means the original exception must still
				// be raised; any other value absorbs it.
				if (__yi == Integer.MIN_VALUE) 
 					__cex = e;
			} catch(JBCCatchableException e2) {
				__cex = e2;
			}
		}
		if (res > 0) {
			CB(res) ;
		} else {
			check(res);
		}
		// The exception is held back until release, invokeStop, the precision restore and caching
		// have run, so cleanup happens on both paths.
		release();
	    super.invokeStop("SEPA_SET_MANDATE_IND_cl",false,new jVar[]{});
		session.setPrecision(implicit) ;
		stack(this);
		if(__cex != null) {
			throw(__cex);
		}
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "SEPA.SET.MANDATE.IND";
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.MANDATE.IND";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[5];
			_varList_[0]= "ACT.MANDATE.IND(Common:SEPA.SET.MANDATE.IND:0)";
			_varList_[1]= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]= "PASSED.CHAR(jVar)";
			_varList_[3]= "PASSED.NO(jVar)";
			_varList_[4]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_ ;
	}
	public String getVarValue(String _s) {
		// A trailing "(...)" suffix is dropped, e.g. "PASSED.NO(jVar)" becomes "PASSED.NO"; a "("
		// at position 0 is kept.
		int _offset = _s.lastIndexOf("(");
		String _varType = "jVar";
		if (_offset > 0) {
			String _pos = _s.substring(_offset+1,_s.length()-1);
			_s = _s.substring(0,_offset);
		}
		String varName = jSystem.convertNameVar(_s);
		try {
			Class _cl = getClass() ;
			Field _f = null ;
			try {
				// The field is sought in this class and then the direct superclass only; any
				// lookup or cast failure yields "N/A".
				_f = _cl.getDeclaredField(varName) ;
				_varType = _f.getType().getName();
			} catch (NoSuchFieldException e){
				_f = getClass().getSuperclass().getDeclaredField(varName) ;
				_varType = _f.getType().getName();
			}
			if (_varType.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			if (_varType.equals("String")) {
				return (String)_f.get(this);
			}
			if (!_varType.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)_f.get(this)).toExternalString() ;
				} catch (Exception e) {
				}
				try {
					return (String)_f.get(this) ;
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)_f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String _s, String _v) {
		int _offset = _s.lastIndexOf("(");
		String _varType = "jVar";
		// Here the suffix names the target type: "PASSED.NO(jVar)" gives "jVar", which falls
		// through to jVar.set.
		if (_offset > 0) {
			_varType = _s.substring(_offset+1,_s.length()-1);
			_s = _s.substring(0,_offset);
		}
		String varName = jSystem.convertNameVar(_s);
		try {
			Class _cl = getClass() ;
			Field _f = null ;
			try {
				_f = _cl.getDeclaredField(varName) ;
			} catch (NoSuchFieldException e){
				_f = getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if (_varType.equals("long")) {
				// An unparsable number throws and is reported as "! Failure !".
				_f.setLong(this,Long.parseLong(_v));
				return _v;
			}
			if (_varType.equals("String")) {
				_f.set(this,_v);
				return _v;
			}
			((jVar)_f.get(this)).set(_v);
			return _v;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		// Each common is bound only while still null, so repeated runs on a cached instance keep
		// the same session variables.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON" , 25, "COMI") ;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE") ;
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO, "") ;
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR, "") ;
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		//257	  IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;
		} else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false) ;
		return 0 ;
	}
	public int INSERT__I__SEPA_SET_MANDATE_IND(){
		// Binds ACT.MANDATE.IND to its named common in the session, so the value written in main()
		// is shared beyond this instance.
		if (_ACT_MANDATE_IND == null) _ACT_MANDATE_IND = session.getCommonNamed("SEPA.SET.MANDATE.IND" , 0, "ACT.MANDATE.IND") ;
		return 0 ;
	}
	public int INSERT__I__EQUATE(){
		return 0 ;
	}
	/**
	 * create() allocates new local jVars; reset() reuses the existing ones.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		// The instance returned by putComponentInCache is kept, so the cached object is the one
		// used.
		if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ; 
			_componentList_[0] = "EP.InwardMapping" ;
		}
		return _componentList_ ;
	}
	public  void create() {
		_PASSED_CHAR = jVarFactory.get() ; 
		_PASSED_NO = jVarFactory.get() ; 
	}
	public void reset() {
		_PASSED_CHAR.reset() ;
		_PASSED_NO.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}
	public void release() {
		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
	}
	protected void GOSUB(int _p) {
		GOSUB(_p,true);
	}
	/**
	 * With _s true, a failed call-stack check redirects to LABEL_EXIT and records that state; CB
	 * passes false to skip the check.
	 */
	protected void GOSUB(int _p,boolean _s) {
		int _y;
			_y = -1 ; 
		if (_s) {
			try {
				checkCallStack("-gs:"+getLabelName(_p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_p = LABEL_EXIT ; 
				_y = LABEL_EXIT ; 
			}
		}
		// Only label main dispatches; any other label leaves _y at -1 or LABEL_EXIT for check().
		switch (_p) {
		case main :
		    _y = main() ;
		}
		check(_y);
	}
	protected void CB(int _p) {
		GOSUB(_p,false);
	}
	private String getLabelName(int _p) {
		return "" ; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ; 
		}
		return _paramList_ ;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ; 
		}
		return _paramList_ ;
	}
	public jVar[] getParams(){
	    return new jVar[0];
	}
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder() ; 
		boolean first = true ; 
		Field[] fields = this.getClass().getFields() ; 
		for (Field f:fields) {
			// Matching public field names are turned into dotted names, e.g.
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined by field marks; with no match
			// the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buff.append(sFM) ; 
				}
				first = false ; 
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(buff.toString()) ; 
	}
	public jVar getDataStructureFields(Object _nom) {
		String nomDS = _nom.toString() ; 
		StringBuilder buff = new StringBuilder() ; 
		try {
			// Reverses that mapping, dots to underscores, and joins the static String[] value with
			// field marks; any failure leaves the result empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomDS.replace('.','_')) ; 
			if (fields!=null) {
				String[] tableau = (String[])(String [])fields.get(null) ; 
				boolean first = true ; 
				for (String s:tableau) {
					if (!first) {
						buff.append(sFM) ; 
					}
					first = false ; 
					buff.append(s) ; 
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString()) ; 
	}
	public static String[] getDependenciesStatic() {
		// Builds a fresh four-name array on each call.
		String[] list = new String[4];
		list[0]="SEQSX";
		list[1]="CHARX";
		list[2]="CHARSX";
		list[3]="SEQX";
		return list ; 
	}
	/**
	 * Most getters from here on return fixed metadata; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.MANDATE.IND.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.MANDATE.IND.b";
	}
	public String getCompileInfo() {
		return "1588019503256\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019503256\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
