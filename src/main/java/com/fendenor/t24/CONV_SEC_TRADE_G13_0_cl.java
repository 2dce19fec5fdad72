/*
 * Rewrites one record held in _YREC: when its field 84 is empty, field 84 is filled sub-value by
 * sub-value from the matching multi-value of field 118, and field 118 is then blanked. Callers
 * enter through invoke, which binds YID, YREC and YFILE, runs main between start and stop hooks,
 * restores the session precision and stores the instance in the session runtime cache so INSTANCE
 * can return it later. The _NeedInitialise_ flag decides whether init builds the loop-counter
 * fields with create or clears them with reset. The remaining members report parameter and
 * variable names and values by reflection.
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
 * BASIC To Java Conversion: CONV.SEC.TRADE.G13.0
 * File: /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.G13.0.b
 */
public class CONV_SEC_TRADE_G13_0_cl extends jRunTime{

	/**
	 * Built lazily by getSC_SctTrading, which first looks in the session component cache so
	 * instances can share one component object.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
private static String[] _paramList_ = null;

						 public jVar _NO_MVS;
						 public jVar _YFILE;
						 public jVar _SV_NO;
						 public jVar _NO_SVS;
						 public jVar _MV_NO;
						 public jVar _YID;
						 public jVar _YREC;

	/**
	 * Non-positive results from main end the run; invoke hands only positive ones on to CB for
	 * further dispatch.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0 ;

		
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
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
		} catch (InterruptedException e) {}
	}
	
	
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(18,true);
		INSERT__I__EQUATE();
	
		_l(21);
		//Source BASIC Line 21
		// When field 84 is empty, copy field 118 into every sub-value of field 84, then clear field 118
		if (boolVal(op_equal(get(_YREC, 84L, 0 , 0),""))) {
			// The number of multi-values in field 118 sets how many positions are visited; if
			// field 118 has 2 values, _MV_NO runs over 1 and 2.
			_l(23);
			//Source BASIC Line 23
			set(_NO_MVS,DCOUNT(get(_YREC, 118L, 0 , 0),Character.valueOf(jAtVariable.VM)));
			_l(24);
			//Source BASIC Line 24
			jVar mvCounter = jVarFactory.get(1);
			while (_TestFor_(mvCounter, _NO_MVS, 1L)) {
				set(_MV_NO,mvCounter);
				_isContinue_ = false;
				// The sub-value count comes from field 82 at the same multi-value, not from field
				// 84 or 118; if field 82 holds 3 sub-values at position 1, then sub-values 1 to 3
				// of field 84 at position 1 all receive value 1 of field 118.
				_l(26);
				//Source BASIC Line 26
				set(_NO_SVS,DCOUNT(get(_YREC, Integer.valueOf(82), _MV_NO, 0),Character.valueOf(jAtVariable.SM)));
				_l(27);
				//Source BASIC Line 27
				jVar svCounter = jVarFactory.get(1);
				while (_TestFor_(svCounter, _NO_SVS, 1L)) {
					set(_SV_NO,svCounter);
					_isContinue_ = false;
					_l(28);
					//Source BASIC Line 28
					set(_YREC, Integer.valueOf(84), _MV_NO, _SV_NO, get(_YREC, Integer.valueOf(118), _MV_NO, 0));
					_l(29);
					//Source BASIC Line 29
					set(svCounter,_SV_NO);
					set(svCounter,_inc2(_SV_NO,1L));

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(31);
				//Source BASIC Line 31
				set(mvCounter,_MV_NO);
				set(mvCounter,_inc2(_MV_NO,1L));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Field 118 is blanked only after every position has been copied, so the loops never
			// read an already cleared source.
			_l(33);
			//Source BASIC Line 33
			set(_YREC, Integer.valueOf(118), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(34);
		//Source BASIC Line 34
		_l(36,257);
		//Source BASIC Line 36
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL marks a normal return with no further label to run.
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke (Object...os){
		// Only exactly three arguments are accepted, in the order YID, YREC, YFILE.
		if (os.length != 3 ){
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.G13.0 has 3 arguments ");
		}
		// Each NeedRestartException triggers a restart hook, clears the restart flag and rebuilds
		// the locals with create, then retries the whole call; it loops until a call finishes
		// without that exception.
		while (true) {
			try {
				return invoke(os[0], os[1], os[2]);
			} catch (NeedRestartException re) {
				this.invokeRestart("CONV_SEC_TRADE_G13_0_cl",false, new jVar[] {_YID, _YREC, _YFILE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached runtime if the session has one; otherwise builds a new one, which init
	 * then sets up with create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;
		run = session.getRuntimeCache("CONV_SEC_TRADE_G13_0_cl");
		if (run == null) {
			run = new CONV_SEC_TRADE_G13_0_cl();
			run.init(session);
		}
		return run;
	}


	public void stack(CONV_SEC_TRADE_G13_0_cl run) {
		// Once the cache accepts this instance, later init calls on it clear the existing locals
		// with reset instead of allocating new ones.
		if (session.setRuntimeCache("CONV_SEC_TRADE_G13_0_cl", run)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object YID, Object YREC, Object YFILE){
		_YID = toVarNoCache(YID);
		_YREC = toVarNoCache(YREC);
		_YFILE = toVarNoCache(YFILE);

		// The precision is saved before main runs and restored after it, so changes made during
		// the run do not outlast the call.
		int _currentPrecision = session.getPrecision();
		invokeStart("CONV_SEC_TRADE_G13_0_cl", false, new jVar[] {_YID, _YREC, _YFILE});
		JBCCatchableException _err = null;
		int _nextLabel = main;
		try {
			_nextLabel = main();
		} catch (JBCCatchableException ce){
			try {
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws in turn.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _err = ce;
			} catch (JBCCatchableException e){
				_err = e;
			}
		}
		
		if ( _nextLabel > 0 ) {
			CB(_nextLabel);
		} else {
			check(_nextLabel);
		}
		
		// Cleanup, the stop hook, precision restore and caching all run before any kept error is
		// thrown, so a failed call still leaves the instance cached.
		this.release();
		invokeStop("CONV_SEC_TRADE_G13_0_cl", false, new jVar[] {_YID, _YREC, _YFILE});
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_err != null) {
			throw _err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CONV.SEC.TRADE.G13.0";
	}

	public static String getBASICNameStatic(){
		return "CONV.SEC.TRADE.G13.0";
	}

	public int getNbLines(){
		return 12;
	}

	public static int getNbLinesStatic(){
		return 12;
	}

	
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0] = "MV.NO(jVar)";
			_varList_[1] = "NO.MVS(jVar)";
			_varList_[2] = "NO.SVS(jVar)";
			_varList_[3] = "SV.NO(jVar)";
			_varList_[4] = "YFILE(jVar)";
			_varList_[5] = "YID(jVar)";
			_varList_[6] = "YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as "YREC(jVar)"; the bracketed suffix is
	 * removed and the rest passed through jSystem.convertNameVar to give the field name; any
	 * failure yields "N/A".
	 */
	public String getVarValue( String expression ) {

		/* strip the "(type)" suffix */
		int index = expression.lastIndexOf("(");
		String type = "jVar";

		if (index > 0) {
			String indexes = expression.substring(index+1, expression.length()-1);
			expression = expression.substring(0, index);
		}

		String variableName = jSystem.convertNameVar(expression);
	
		try {
			java.lang.reflect.Field field = null;	
			Object value = null;
			try {
				field = this.getClass().getDeclaredField(variableName);
				 type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe1) {
				// A name missing on this class is looked up once more on its direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				 type = field.getType().getName();
			}
		
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString(); 
			} else {	
				// unknown type
				try {
					return ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception ee) {	
					try {
						return (String)field.get(this);
					} catch (Exception ee1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ee2) {
						}
					}
				}
			}
		
		}catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here selects how the text is stored: "long" is
	 * parsed, "String" is stored as is, and anything else goes through jVar.set; any exception
	 * yields "! Failure !".
	 */
	public String setVarValue( String expression , String value) {

		/* take the type from the "(type)" suffix and strip it */
		int index = expression.lastIndexOf("(");
		String type = "jVar";

		if (index > 0) {
			type = expression.substring(index+1, expression.length()-1);
			expression = expression.substring(0, index);
		}

		String variableName = jSystem.convertNameVar(expression);
	
		try {
			java.lang.reflect.Field field = null;	
			Object variable = null;
			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch(java.lang.NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
		
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
	
			((jVar) field.get(this)).set(value);
			return value;
		}catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The choice depends on whether stack has already put this instance into the session
		// cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	private component_SC_SctTrading_17_cl getSC_SctTrading() {
            if(SC_SctTrading != null) return SC_SctTrading;
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
            if(SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
            return SC_SctTrading;
    }

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctTrading";
		}
		return _componentList_;
	}

 
	/**
	 * Only the four loop variables are allocated here; the three parameter fields are bound by
	 * invoke on each call.
	 */
	public void create() 
	{
		_NO_MVS = jVarFactory.get();
		_SV_NO = jVarFactory.get();
		_NO_SVS = jVarFactory.get();
		_MV_NO = jVarFactory.get();
	}

	public void reset() 
	{
		_NO_MVS.reset();
		_SV_NO.reset();
		_NO_SVS.reset();
		_MV_NO.reset();
	}
	
	public void CLEAR()
	{
								_file0001.CLEAR();
				_NO_MVS.CLEAR();
				_YFILE.CLEAR();
				_SV_NO.CLEAR();
				_NO_SVS.CLEAR();
				_MV_NO.CLEAR();
				_YID.CLEAR();
				_YREC.CLEAR();
	}
	
	public void release()
	{
				_NO_MVS.release();
		_SV_NO.release();
		_NO_SVS.release();
		_MV_NO.release();
	}



	protected void GOSUB(int label){
		GOSUB(label, true);
	}


	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch skips main and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		// Label 0 is the only label dispatched; any other value runs nothing and passes LABEL_NULL
		// to check.
		switch (label) {
		case 0 : nextLabel = main();break;
		default:break;
		}

		check(nextLabel);
	}

	/**
	 * Runs a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName ( int label ) {
		return "";
	}

    /**
     * The array is static and shared with getParamListStatic, so whichever method runs first
     * builds it for both.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_YID, _YREC, _YFILE};
    }

    public static String[] getParamListStatic(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

		/**
		 * Joins, with field marks, the names of public fields carrying the marker prefix, turning
		 * underscores into dots; with no such fields it returns an empty value.
		 */
		public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean gotOne = false;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (gotOne) names.append(sFM);
                else gotOne = true;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
		}

    /**
     * Turns dots in the name into underscores to find the marker field, then joins its String
     * array with field marks; a missing field or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object name){
        String nonDotted = name.toString();
           StringBuilder names = new StringBuilder();
           try {
	          		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nonDotted.replace('.', '_'));
	          		if (f != null){
	          			String[] fieldNames = (String[]) f.get(null);
	          			boolean gotOne = false;
	          			for (String fieldName : fieldNames){
	          				if (gotOne) names.append(sFM);
	          				else gotOne = true;
	          				names.append(fieldName);
	          			}
	          		}

	          }catch(Exception e) {

	          }
					return jVarFactory.get(names.toString());
    			}

	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.G13.0.b";
	}
	
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.G13.0.b";
	}
	
	
	public String getCompileInfo() {
		return "1588022236501\t27 Apr 2020 21:17:16\tbuildhost.example\t3" ;
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588022236501\t27 Apr 2020 21:17:16\tbuildhost.example\t3" ;
	}
	
	
	public String getPackageBasic() {
		return "SC.SctTrading";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}
	
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	 
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	
	public String getReplacementInfo() {
		return "false" ;
	}
	 
	
}
