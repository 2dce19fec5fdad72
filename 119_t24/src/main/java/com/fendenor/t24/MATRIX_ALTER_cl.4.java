package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC routine MATRIX.ALTER. Its code blocks form a state
 * machine that walks the multi-value, sub-value and field positions of a record
 * while it compares old and new values and sets the authorisation page markers.
 */
public class MATRIX_ALTER_cl extends jRunTime{

	boolean _NeedInitialise_ = true;
	public jVar _YAF_SAVE;
	public jVar _YPLS;
	public jVar _V_d_FUNCTION;
	public jVar _T_AUTH_PAGE;
	public jVar _YAS_END;
	public jVar _YA_SAVE;
	public jVar _R_VERSION;
	public jVar _YAS_BEG;
	public jVar _YAV_END;
	public jVar _LOCAL_REF_FIELD;
	public jVar _T_VAL_ASSOC;
	public jVar _V2;
	public jVar _YAF_SAVE2;
	public jVar _YAV_BEG;
	public jVar _R_NEW;
	public jVar _YAV_SAVE;
	public jVar _YAF_END;
	public jVar _R_OLD;
	public jVar _YAF_BEG;
	public jVar _YA_SAVE2;
	public jVar _T_SUB_ASSOC;
	public jVar _YDIV;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _YNO;
	public jVar _YLOOP;
	public jVar _YCOUNT_AS;
	public jVar _YCOUNT;
	public jVar _YFD;
	public jVar _YCOUNT_CMP;
	public jVar _T_FIELDNO;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _A;
	public jVar _LASTP;
	public jVar _LASTA;
	public jVar _T_LOCREF;

	/**
	 * Runs the blocks numbered 880 to 940. Each case pushes the number of the block to run next. A
	 * case that breaks without pushing returns to the block pushed earlier by its caller.
	 */
	private jVar codeblock2(jStack stack){
		int mlBlock = stack.peek();
		stack.pop();
		do{
			switch(mlBlock){

				case 0+880:
					if (!boolVal(op_ge(_AF, _YAF_BEG))){
						stack.push(0+881);
						break;
					}
					_l(2170);
					set (_A, op_add(_A, 1L));
					set (_YLOOP, 1L);
					_l(2171);
				case 0+881:
				case 0+882:
					_l(2172);

					if (!boolVal(_YLOOP)){
						stack.push(0+883);
						break;
					}
					// Block 854 lies outside this range and is handed back to invoke() for
					// dispatch.
					stack.push(0+854);
					break;
				case 0+883:
					_l(2173);
				case 0+884:
					set (_AV, op_add(_AV, 1L));
					_l(2172);

					if (!_TestFor_(_AV, _YCOUNT, 1L)){
						stack.push(0+885);
						break;
					}
					stack.push(0+853);
					break;
				case 0+885:
					stack.push(0+887);
					break;
				case 0+886:

					// Dispatch order matters. A non-numeric AF other than "*" is checked first,
					// then "*", then the first two characters of F(AF), then its third character.
					if (boolVal(op_and(op_ne(_AF, "*"), NOT(Long.valueOf(NUM(_AF)))))){
						_l(1982);
						stack.push(0+792);
						break;
					}
					if (boolVal(op_equal(_AF, "*"))){
						_l(1984);
						stack.push(0+793);
						break;
					}
					if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}),Integer.valueOf(1),Integer.valueOf(2)), "XX"))){
						_l(1992);
						stack.push(0+794);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}),Integer.valueOf(3),Integer.valueOf(1)), "."))){
						_l(2003);
						stack.push(0+800);
						break;
					}
					_l(2105);
					stack.push(0+850);
					break;
				case 0+887:
					_l(2174);
					_l(2175);
				case 0+888:
					set (_A, op_add(_A, 1L));
					_l(2172);

					if (!_TestFor_(_A, _V2, 1L)){
						stack.push(0+889);
						break;
					}
					stack.push(0+791);
					break;
				case 0+889:
				case 0+890:
					_l(2180);
					// The page is the whole part of (LASTA + YPLS) / YDIV. For example, LASTA 25,
					// YPLS 9 and YDIV 10 give INT(34 / 10) = 3.
					set (_LASTP, INT(op_div(op_add(_LASTA, _YPLS), _YDIV)));
				case 0+891:
					_l(2185);

					if (!boolVal(op_equal(_V_d_FUNCTION, "A"))){
						stack.push(0+900);
						break;
					}
					_l(2186);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),Integer.valueOf(2),Integer.valueOf(3)), "NAO"))){
						stack.push(0+897);
						break;
					}
				case 0+892:
					_l(2191);
					stack.push(0+894);
					break;
				case 0+893:
					set (_X, 0L);
					stack.push(0+895);
					break;
				case 0+894:
					// X stays non-zero only when LOCATE takes the default branch. Result 1 resets
					// X to 0 in block 893, so no page is marked.
					switch (LOCATE(op_cat(op_sub(_V, 9L),".1"), _T_FIELDNO, _X, 2)){
						case 1:
							stack.push(0+893);
							break;
						default:
							stack.push(0+895);
							break;
					}
					break;
				case 0+895:
					_l(2192);
					if (!boolVal(_X)){
						stack.push(0+896);
						break;
					}
					set (_T_AUTH_PAGE, "");
					//Inhibit the ID field
					set (_T_AUTH_PAGE, op_div(op_add(_X, _YPLS), _YDIV), Integer.valueOf(0), Integer.valueOf(0), "X");
				case 0+896:
					stack.push(0+899);
					break;
				case 0+897:
					_l(2193);
					_l(2196);
					// Reached when the "NAO" test at 152 fails. A record whose first character is
					// "R" replaces the whole page list with the single marker.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),Integer.valueOf(1),Integer.valueOf(1)), "R"))){
						stack.push(0+898);
						break;
					}
					set (_T_AUTH_PAGE, "X");		//Inhibit the ID
				case 0+898:
					_l(2197);
				case 0+899:
					_l(2198);
				case 0+900:
					_l(2200, 257);
					break;
				case 0+901:
					_l(2206);

					// count the sub values of the new and the old record
					set (_YCOUNT_AS, op_add(COUNT( get (aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2207);
					set (_YCOUNT_CMP, op_add(COUNT( get (aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2208);
					// The larger of the new and old counts is used, so sub-values that exist only
					// in the old record are still compared. COUNT gives the number of separators,
					// so an empty field still counts as one sub-value.
					if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT_AS))){
						stack.push(0+902);
						break;
					}
					set (_YCOUNT_AS, _YCOUNT_CMP);
				case 0+902:
					_l(2209);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)){
						stack.push(0+914);
						break;
					}
					set (_AS, 1L);
				case 0+903:
					_l(2210);

					// compare to see is something has been removed or modivied in the record added
					if (!boolVal(op_ne(get (aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}), get (aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))){
						stack.push(0+905);
						break;
					}
					_l(2211);
					// something has been removed or modivied
					set (_YNO, 2L);
					set (_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
					// Two pushes make a subroutine call. Block 915 runs first, then its final
					// break pops 904 as the return point. The same pattern is used at 252 and 274.
					stack.push(0+904);
					stack.push(0+915);
					break;
				case 0+904:
					stack.push(0+912);
					break;
				case 0+905:
					_l(2212);
					_l(2213);
					// check if something has been added in the new record
					if (!boolVal(op_ne(get (aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}), ""))){
						stack.push(0+907);
						break;
					}
					_l(2214);
					// something has been added
					set (_YNO, 1L);
					set (_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
					_l(2215,180);
					stack.push(0+906);
					stack.push(0+915);
					break;
				case 0+906:
					stack.push(0+911);
					break;
				case 0+907:
					_l(2216);
					_l(2217);

					// An empty sub-value is listed only when there is more than one sub-value and
					// the fourth dot-part of N(AF) is set.
					if (!boolVal(op_gt(_YCOUNT_AS, 1L))){
						stack.push(0+910);
						break;
					}
					if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(4)))){
						stack.push(0+909);
						break;
					}
					_l(2218);
					set (_YNO, 1L);
					set (_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
					_l(2219,180);
					stack.push(0+908);
					stack.push(0+915);
					break;
				case 0+908:
					_l(2220);
				case 0+909:
				case 0+910:
					_l(2221);
				case 0+911:
					_l(2222);
				case 0+912:
					_l(2223);
				case 0+913:
					set (_AS, op_add(_AS, 1L));
					_l(2219);

					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)){
						stack.push(0+914);
						break;
					}
					stack.push(0+903);
					break;
				case 0+914:
					_l(2224);
					set (_AS, 0L);
					break;
				// With YNO 1, one entry is appended and LASTA is increased once. Any other YNO
				// takes block 922, which can append up to three entries.
				case 0+915:
					// subroutine to change fields in test format
					_l(2230);
					if (!boolVal(op_equal(_YNO, 1L))){
						stack.push(0+922);
						break;
					}
					_l(2231);

					// addition only
					_T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
					set (_LASTA, op_add(_LASTA, 1L));
					_l(2234);
					if (!boolVal(op_equal(_V_d_FUNCTION, "A"))){
						stack.push(0+921);
						break;
					}
					_l(2235);
					set (_Y, _AF);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))){
						stack.push(0+916);
						break;
					}
					_Y.concat(".").concat(_AV);
				case 0+916:
					_l(2236);
					stack.push(0+918);
					break;
				case 0+917:
					_l(2237);
					set (_X, 0L);
					stack.push(0+919);
					break;
				case 0+918:
					switch (LOCATE(_Y, aGet(_R_VERSION, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
						case 1:
							stack.push(0+917);
							break;
						default:
							stack.push(0+919);
							break;
					}
					break;
				case 0+919:
					_l(2238);

					if (!boolVal(_X)){
						stack.push(0+920);
						break;
					}
					// set inhibit bit
					set (_T_AUTH_PAGE, Long.valueOf(INT(op_div(op_add(_LASTA, _YPLS), _YDIV))), Integer.valueOf(0), Integer.valueOf(0), "X");
				case 0+920:
					_l(2239);
				case 0+921:

				// end of addition only
					stack.push(0+929);
					break;
				case 0+922:
					_l(2240);
					_l(2244);
					// The "*." marker is added only when the next entry would fall on a multiple
					// of YDIV and the function is not "P". For example, with YDIV 10 and LASTA 9,
					// LASTA becomes 10 and "*.10" is appended before YFD.
					if (!boolVal(op_equal(MOD(op_add(_LASTA, 1L), _YDIV), 0L))){
						stack.push(0+924);
						break;
					}
					if (!boolVal(op_ne(_V_d_FUNCTION, "P"))){
						stack.push(0+923);
						break;
					}
					_l(2245);
					set (_LASTA, op_add(_LASTA, 1L));
					_T_FIELDNO.concat(jAtVariable.FM).concat("*.").concat(_LASTA);
					_l(2246);
				case 0+923:
				case 0+924:
					_l(2248);

					_T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
					set (_LASTA, op_add(_LASTA, 1L));
					_l(2251);
					if (!boolVal(op_equal(_V_d_FUNCTION, "A"))){
						stack.push(0+928);
						break;
					}
					_l(2252);

					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))){
						stack.push(0+925);
						break;
					}
					set (_Y, get (_T_LOCREF, _AV, 7, 0));
					stack.push(0+926);
					break;
				case 0+925:
					_l(2253);
					set (_Y, get (aGet(_T, new Object[]{_AF}), 3L, 0, 0));
				case 0+926:
					_l(2254);
					// The page is marked when the field's setting, taken from T_LOCREF for the
					// local reference field or from T otherwise, is empty or "NOCHANGE".
					if (!boolVal(op_or(NOT(_Y), op_equal(_Y, "NOCHANGE")))){
						stack.push(0+927);
						break;
					}
					_l(2255);

					// auth for this field only
					set (_T_AUTH_PAGE, Long.valueOf(INT(op_div(op_add(_LASTA, _YPLS), _YDIV))), Integer.valueOf(0), Integer.valueOf(0), "X");
					_l(2256);
				case 0+927:
					_l(2257);
				case 0+928:
					_l(2259);

					_T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
					set (_LASTA, op_add(_LASTA, 1L));
					_l(2260);
				case 0+929:
					_l(2262, 257);
					break;
				case 0+930:
					_l(2267);
					set (_YLOOP, 1L);
					_l(2268);
				case 0+931:

					// Entries are scanned in order, and the first one whose end position is not
					// below AF supplies the begin and end used in block 932.
					if (!boolVal(op_lt(get (_T_VAL_ASSOC, Integer.valueOf(1), _YLOOP, 2), _AF))){
						stack.push(0+932);
						break;
					}
					set (_YLOOP, op_add(_YLOOP, 1L));
					stack.push(0+931);
					break;
				case 0+932:
					_l(2269);
					set (_YAF_BEG, get (_T_VAL_ASSOC, Integer.valueOf(1), _YLOOP, 1));
					set (_YAF_END, get (_T_VAL_ASSOC, Integer.valueOf(1), _YLOOP, 2));
					_l(2270);
					// Number of multi-values in the new field, counting separators plus one.
					set (_YCOUNT, op_add(COUNT( aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
					_l(2271);
					// A and AF are saved so the caller can restore them after walking the
					// associated group.
					set (_YA_SAVE, _A);
					set (_YAF_SAVE, _AF);
					break;
				case 0+933:
					_l(2276);

					set (_YLOOP, 1L);
					_l(2277);
				case 0+934:

					if (!boolVal(op_lt(get (_T_SUB_ASSOC, Integer.valueOf(1), _YLOOP, 2), _AF))){
						stack.push(0+935);
						break;
					}
					set (_YLOOP, op_add(_YLOOP, 1L));
					stack.push(0+934);
					break;
				case 0+935:
					_l(2278);
					set (_YAS_BEG, get (_T_SUB_ASSOC, Integer.valueOf(1), _YLOOP, 1));
					set (_YAS_END, get (_T_SUB_ASSOC, Integer.valueOf(1), _YLOOP, 2));
					_l(2279);
					set (_YCOUNT_AS, op_add(COUNT( get (aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2280);
					// These copies are kept apart from YA_SAVE and YAF_SAVE, so a sub-value group
					// can be walked inside a multi-value group.
					set (_YA_SAVE2, _A);
					set (_YAF_SAVE2, _AF);
					break;
				case 0+936:
					_l(2285);

					// get all local reference positions if they are subvalued it will be of form <x>
					set (_YAV_BEG, _AV);
					set (_YAV_END, _AV);
					_l(2286);
				case 0+937:

					if (boolVal(op_equal(fGet(get (_T_LOCREF, _YAV_BEG, 0, 0),Integer.valueOf(3),Integer.valueOf(1)), "<"))){
						stack.push(0+938);
						break;
					}
					set (_YAV_BEG, op_sub(_YAV_BEG, 1L));
					stack.push(0+937);
					break;
				case 0+938:
					_l(2287);
				case 0+939:

					if (boolVal(op_equal(fGet(get (_T_LOCREF, _YAV_END, 0, 0),Integer.valueOf(3),Integer.valueOf(1)), ">"))){
						stack.push(0+940);
						break;
					}
					set (_YAV_END, op_add(_YAV_END, 1L));
					stack.push(0+939);
					break;
				case 0+940:
					_l(2288);

					set (_YCOUNT_AS, op_add(COUNT( get (aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2289);
					set (_YA_SAVE, _A);
					set (_YAV_SAVE, _AV);
					break;
				default:
					break;
			}
			if (stack.empty()) return null;
			mlBlock = stack.peek();
			stack.pop();
		}
		while (mlBlock>=880 && mlBlock<941);
		// hand a block outside this range back to the dispatcher in invoke()
		if (mlBlock<880 || mlBlock>=941) stack.push(mlBlock);
		return null;
	}

	/**
	 * Reuses the instance cached in the session. Only when none is cached is a new one created and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime o = session.getRuntimeCache("MATRIX_ALTER_cl");
		if(o == null)
		{
		MATRIX_ALTER_cl ec = new MATRIX_ALTER_cl();//should be created only first time
		ec.init(session);
		return ec;
		}
		else
		{
		return o;
		}

	}

	/**
	 * Initialisation is skipped on later calls only if the session accepted this instance into its
	 * cache.
	 */
	public void stack(MATRIX_ALTER_cl _cl){
		if(session.setRuntimeCache("MATRIX_ALTER_cl", _cl))
		{
		this._NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object ...args){
		// MATRIX.ALTER takes no arguments. After a NeedRestartException the routine is recreated
		// and invoked again until it returns normally.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MATRIX.ALTER has 0 arguments " );
		for(;;){
			try{
				return invoke();
				}
				catch(NeedRestartException e){
				invokeRestart("MATRIX_ALTER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				}
			}
		}

		public jVar invoke(){
			// The session precision is saved here and restored before returning, whatever the
			// blocks changed it to.
			int _p = session.getPrecision();
			invokeStart("MATRIX_ALTER_cl",false, new jVar[0]);
			jStack stack = new jStack();
			jVar retValue=null;
			// Execution always starts at block 0. Each block number is routed to the method that
			// owns its range.
			stack.push(0);
			while(!stack.empty()){
				int currentblock=stack.peek();

				if(currentblock>=0 && currentblock<435) retValue=codeblock0(stack);
				if(currentblock>=435 && currentblock<880) retValue=codeblock1(stack);
				if(currentblock>=880 && currentblock<941) retValue=codeblock2(stack);
			}
			release();
			invokeStop("MATRIX_ALTER_cl",false, new jVar[0]);
			session.setPrecision(_p);
			stack(this);
			return retValue;
		}


		public String getBASICName(){
		return "MATRIX.ALTER";
		}
		public static String getBASICNameStatic(){
		return "MATRIX.ALTER";
		}
		public int getNbLines(){
		return 1365;
		}
		public static int getNbLinesStatic(){
		return 1365;
		}
	}
