/*
 * Exposes a display component as one Java object. It holds a matrix and an item count in the named
 * common DISP.MAT.COM, plus many forwarding methods for display and input routines. The common
 * accessors bind their jVar handle through the session on first use, then read, write, copy, parse
 * or resize it in place, so the data lives in the session's common rather than in this object.
 * Each routine wrapper logs usage when enabled, then calls either a unit-test stub found by two
 * names or the routine class's per-session instance, passing its arguments in order. Static
 * _isImplemented probes use class loading to report whether a routine class exists, and reflection
 * helpers dispatch by method name and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_EB_Display_15_cl extends jRunTime {

	/**
	 * Session that every common binding, usage log and routine lookup goes through; the
	 * no-argument constructor leaves it null, so only the session-taking constructor yields an
	 * instance that can reach the common block or the routines.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	/**
	 * Error helper built over this runtime; CallAt uses it to raise an invocation failure back
	 * into the session, and only when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Handle to element 1 of DISP.MAT.COM, named DISPLAY.MAT; stays null until initPtrDisplayMat
	 * binds it, and every matrix accessor checks for null and binds it first, so callers never
	 * need to call the init method themselves.
	 */
	private jVar _DISPLAY_MAT = null;
	/**
	 * Handle to element 0 of DISP.MAT.COM, named NO.ITEMS; bound on first use by initPtrNoItems in
	 * the same lazy way as the matrix handle.
	 */
	private jVar _NO_ITEMS = null;

	/**
	 * Static map from an object name to a class name, shared by all instances; instanceOf answers
	 * only from this map.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of class names consulted by isPublishedInterface; membership is an exact string
	 * match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Builds a working component bound to the given session; the order matters because the runtime
	 * is initialised with the session before the helpers that wrap this object are created.
	 */
	public component_EB_Display_15_cl(jSession currentSession) {
		session = currentSession;

		// Ties the inherited runtime state to the session before TF_Core and TF_ErrorHandling
		// receive this object, so they see an initialised runtime.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Builds an instance with no session and no helpers; the final fields must still be assigned
	 * in every constructor, so they are set to null here. Static probes and metadata methods work
	 * on such an instance, but accessors and wrappers that read the session do not.
	 */
	public component_EB_Display_15_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;

	}
	/**
	 * Binds the matrix handle once and returns it. getCommonNamed is given common name
	 * DISP.MAT.COM, slot 1, the current (null) handle and the variable name DISPLAY.MAT. When the
	 * runtime reports that the common still needs initialising, the matrix is dimensioned to 500
	 * elements; otherwise it keeps whatever size it already has, such as 800 after an earlier
	 * reDimDisplayMat(800). Later calls return the cached handle without touching the session.
	 */
	public jVar initPtrDisplayMat()
	{
		if (_DISPLAY_MAT == null) {
			_DISPLAY_MAT = session.getCommonNamed("DISP.MAT.COM", 1, (jVar) _DISPLAY_MAT, "DISPLAY.MAT");
			if (_DISPLAY_MAT.getNeedCommonInit()) {
				// The default size of 500 applies only on this first initialisation path;
				// reDimDisplayMat is the way to change it afterwards.
				DIM(_DISPLAY_MAT, new Object[] {500});
			}
		    // The flag is cleared whether or not DIM ran, so a later bind of the same common does
		    // not dimension it to 500 again and wipe its contents.
		    _DISPLAY_MAT.setNeedCommonInit(false);
		}

		return _DISPLAY_MAT;
	}
	/**
	 * Reads one matrix element by index. The index may be any object: jVarFactory wraps it and
	 * toInt converts it, so "3" and 3 both select element 3. The element is returned as clone(),
	 * not as the stored jVar, so writes must go through setDisplayMat.
	 */
	public jVar getDisplayMat(Object i)
	{
		// Usage logging runs before binding and on every call, with the component name, access
		// kind COMMON, the Java method name and the common name; the routine wrappers log the same
		// way with kind METHOD.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "getDisplayMat", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		// The one-element int array gives a single-dimension subscript into the matrix; the index
		// is converted on every call, not cached.
		return (jVar) _DISPLAY_MAT.aGet(new int[] {jVarFactory.get(i).toInt()}).clone();
	}
	/**
	 * Joins the whole matrix into one dynamic array held in a new jVar and returns it. MATBUILD is
	 * given null for its optional arguments here, while setDynArrayToDisplayMat passes the field
	 * mark explicitly when splitting.
	 */
	public jVar getDynArrayFromDisplayMat()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "getDynArrayFromDisplayMat", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		// This is the only matrix accessor that reports to the unit-test recorder: it marks slot 1
		// of DISP.MAT.COM as used and records a property read of DisplayMat, so a recorded test
		// can replay the common's contents.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("DISP.MAT.COM", 1);
			session.getUnitTestRecorder().propertyGet("EB.Display", "DisplayMat", "DISP.MAT.COM", 1);
		}
		jVar dynarray = jVarFactory.get();
		MATBUILD(dynarray,_DISPLAY_MAT, null, null, null);
		return dynarray;
	}
	/**
	 * Writes var into the element at index i in place, converting i the same way as getDisplayMat;
	 * there is no copy, so the change is visible to every reader of the common. Always returns
	 * null.
	 */
	public jVar setDisplayMat(Object i, Object var)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "setDisplayMat", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		_DISPLAY_MAT.aGet(new int[] {jVarFactory.get(i).toInt()}).set(var, null);
		return null;
	}
	/**
	 * Assigns the empty string to every element of the matrix while keeping its dimension; unlike
	 * reDimDisplayMat, the size stays the same. Always returns null.
	 */
	public jVar clearDisplayMat()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "clearDisplayMat", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		MAT(_DISPLAY_MAT, "");
		return null;
	}
	/**
	 * Splits dynarray on the field mark jAtVariable.FM and stores the pieces into the matrix
	 * elements in order; it is the counterpart of getDynArrayFromDisplayMat. Always returns null.
	 */
	public jVar setDynArrayToDisplayMat(Object dynarray)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "setDynArrayToDisplayMat", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		MATPARSE(_DISPLAY_MAT, null, null, dynarray, jAtVariable.FM, null);
		return null;
	}
	/**
	 * Redimensions the bound matrix to size, which is passed straight to DIM without any check in
	 * this method; binding happens first, so a first call dimensions to 500 and then resizes.
	 * Always returns null.
	 */
	public jVar reDimDisplayMat(Object size)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "reDimDisplayMat", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		DIM(_DISPLAY_MAT, new Object[] {size});
		return null;
	}
	/**
	 * Copies the shared matrix into dest element by element with MAT. dest is cast to jVar, so
	 * passing any other type raises a ClassCastException before the copy. Always returns null.
	 */
	public jVar copyDisplayMatTo(Object dest)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "copyDisplayMatTo", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		MAT((jVar) dest,_DISPLAY_MAT);
		return null;
	}
	/**
	 * Copies source into the shared matrix with MAT; source is passed uncast, leaving type
	 * handling to MAT. Always returns null.
	 */
	public jVar copyDisplayMatFrom(Object source)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "copyDisplayMatFrom", "DISP.MAT.COM");
		}
		if (_DISPLAY_MAT == null) {
			initPtrDisplayMat();
		}
		MAT(_DISPLAY_MAT, source);
		return null;
	}
	/**
	 * Binds the item-count handle once and returns it. It uses slot 0 of DISP.MAT.COM with the
	 * name NO.ITEMS and the getCommonNamed overload without a current value. The init branch is
	 * empty, so a scalar is left with whatever value the runtime gives it, and the flag is still
	 * cleared.
	 */
	public jVar initPtrNoItems()
	{
		if (_NO_ITEMS == null) {
			_NO_ITEMS = session.getCommonNamed("DISP.MAT.COM", 0, "NO.ITEMS");
			if (_NO_ITEMS.getNeedCommonInit()) {

			}
		    _NO_ITEMS.setNeedCommonInit(false);
		}

		return _NO_ITEMS;
	}
	/**
	 * Returns a clone of the item count rather than the shared jVar, so changing the result leaves
	 * the common untouched; setNoItems is the write path.
	 */
	public jVar getNoItems()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "getNoItems", "DISP.MAT.COM");
		}
		if (_NO_ITEMS == null) {
			initPtrNoItems();
		}
		return (jVar) _NO_ITEMS.clone();
	}
	/**
	 * Stores var into the shared item count in place. Nothing here ties this value to the matrix
	 * dimension, so callers keep the two consistent themselves. Always returns null.
	 */
	public jVar setNoItems(Object var)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "COMMON", "setNoItems", "DISP.MAT.COM");
		}
		if (_NO_ITEMS == null) {
			initPtrNoItems();
		}
		_NO_ITEMS.set(var, null);
		return null;
	}
	/**
	 * Forwards five arguments to TXTINP. In unit-test mode, findStub is given both the qualified
	 * name EB.Display.Txtinp and the routine name TXTINP, and the stub's result is returned.
	 * Otherwise the routine's per-session instance is invoked, with the arguments packed into an
	 * Object array in the same order.
	 */
	public jVar Txtinp(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Txtinp", "TXTINP");
		}
		// The unit-test check comes before any use of the routine class, so a test run returns the
		// stub's result and never calls the real routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Txtinp", "TXTINP"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
		return TXTINP_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}
	/**
	 * Probes whether TXTINP_cl can be loaded and returns a two-field value joined by sFM: "1" and
	 * the routine name when it loads, "0" and the name when it does not. Catching Throwable also
	 * turns linkage errors during loading into the "0" answer instead of an exception.
	 */
	public static jVar Txtinp_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.TXTINP_cl");
			return jVarFactory.get("1" + sFM + "TXTINP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TXTINP");
		}
	}
	/**
	 * Forwards three arguments to getMultiValueGroupStart. The wrapper name, stub key and class
	 * name differ in case and suffix: Getmultivaluegroupstart, getMultiValueGroupStart and
	 * getMultiValueGroupStart_19_cl, so all three must change together.
	 */
	public jVar Getmultivaluegroupstart(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Getmultivaluegroupstart", "getMultiValueGroupStart");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Getmultivaluegroupstart", "getMultiValueGroupStart"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return getMultiValueGroupStart_19_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	/**
	 * Probes the suffixed class getMultiValueGroupStart_19_cl, while the returned second field
	 * carries the unsuffixed routine name.
	 */
	public static jVar Getmultivaluegroupstart_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.getMultiValueGroupStart_19_cl");
			return jVarFactory.get("1" + sFM + "getMultiValueGroupStart");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "getMultiValueGroupStart");
		}
	}
	/**
	 * Forwards three arguments to SF.INPUT through a stub or its per-session instance; the
	 * routine's dotted name becomes the underscore class name SF_INPUT_cl.
	 */
	public jVar SfInput(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfInput", "SF.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfInput", "SF.INPUT"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_INPUT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfInput_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_INPUT_cl");
			return jVarFactory.get("1" + sFM + "SF.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.INPUT");
		}
	}
	/**
	 * Forwards one argument to LEVEL.DOWN, wrapped in a one-element Object array.
	 */
	public jVar LevelDown(Object arg1)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "LevelDown", "LEVEL.DOWN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.LevelDown", "LEVEL.DOWN"}).invoke(new Object[]{arg1});
		}
		return LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar LevelDown_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LEVEL_DOWN_cl");
			return jVarFactory.get("1" + sFM + "LEVEL.DOWN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LEVEL.DOWN");
		}
	}
	/**
	 * Forwards no arguments to MATRIX.ALTER; an empty Object array is still passed so stub and
	 * routine share one invoke signature.
	 */
	public jVar MatrixAlter()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "MatrixAlter", "MATRIX.ALTER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.MatrixAlter", "MATRIX.ALTER"}).invoke(new Object[]{});
		}
		return MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar MatrixAlter_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.MATRIX_ALTER_cl");
			return jVarFactory.get("1" + sFM + "MATRIX.ALTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MATRIX.ALTER");
		}
	}
	/**
	 * Forwards no arguments to T.FIELD.DISPLAY, returning the stub's or routine's result
	 * unchanged.
	 */
	public jVar TFieldDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TFieldDisplay", "T.FIELD.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TFieldDisplay", "T.FIELD.DISPLAY"}).invoke(new Object[]{});
		}
		return T_FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar TFieldDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T_FIELD_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "T.FIELD.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.FIELD.DISPLAY");
		}
	}
	/**
	 * Forwards no arguments to LEVEL.UP.EX; CallAt can reach it by name with an empty argument
	 * list.
	 */
	public jVar LevelUpEx()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "LevelUpEx", "LEVEL.UP.EX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.LevelUpEx", "LEVEL.UP.EX"}).invoke(new Object[]{});
		}
		return LEVEL_UP_EX_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar LevelUpEx_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LEVEL_UP_EX_cl");
			return jVarFactory.get("1" + sFM + "LEVEL.UP.EX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LEVEL.UP.EX");
		}
	}
	/**
	 * Forwards three arguments to SF.INPUT.PST100; it has its own stub key and class, separate
	 * from SfInput.
	 */
	public jVar SfInputPst100(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfInputPst100", "SF.INPUT.PST100");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfInputPst100", "SF.INPUT.PST100"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_INPUT_PST100_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfInputPst100_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_INPUT_PST100_cl");
			return jVarFactory.get("1" + sFM + "SF.INPUT.PST100");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.INPUT.PST100");
		}
	}
	/**
	 * Forwards no arguments to T.FIELD.INPUT.
	 */
	public jVar TFieldInput()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TFieldInput", "T.FIELD.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TFieldInput", "T.FIELD.INPUT"}).invoke(new Object[]{});
		}
		return T_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar TFieldInput_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T_FIELD_INPUT_cl");
			return jVarFactory.get("1" + sFM + "T.FIELD.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.FIELD.INPUT");
		}
	}
	/**
	 * Forwards three arguments to SF.UNDERLINE.
	 */
	public jVar SfUnderline(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfUnderline", "SF.UNDERLINE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfUnderline", "SF.UNDERLINE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_UNDERLINE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfUnderline_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_UNDERLINE_cl");
			return jVarFactory.get("1" + sFM + "SF.UNDERLINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.UNDERLINE");
		}
	}
	/**
	 * Forwards three arguments to SF.TXT.CLEAR.
	 */
	public jVar SfTxtClear(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfTxtClear", "SF.TXT.CLEAR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfTxtClear", "SF.TXT.CLEAR"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_TXT_CLEAR_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfTxtClear_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_TXT_CLEAR_cl");
			return jVarFactory.get("1" + sFM + "SF.TXT.CLEAR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.TXT.CLEAR");
		}
	}
	/**
	 * Forwards five arguments to EB.MSK.FIELDS; the Java name drops the EB prefix, but the stub
	 * key, the usage log and the class name EB_MSK_FIELDS_cl keep it.
	 */
	public jVar MskFields(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "MskFields", "EB.MSK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.MskFields", "EB.MSK.FIELDS"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
		return EB_MSK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}
	public static jVar MskFields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_MSK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.MSK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.MSK.FIELDS");
		}
	}
	/**
	 * Forwards no arguments to START.COMMIT.
	 */
	public jVar StartCommit()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "StartCommit", "START.COMMIT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.StartCommit", "START.COMMIT"}).invoke(new Object[]{});
		}
		return START_COMMIT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar StartCommit_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.START_COMMIT_cl");
			return jVarFactory.get("1" + sFM + "START.COMMIT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "START.COMMIT");
		}
	}
	/**
	 * Forwards no arguments to ETP.FIELD.DEFINITIONS.
	 */
	public jVar EtpFieldDefinitions()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "EtpFieldDefinitions", "ETP.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.EtpFieldDefinitions", "ETP.FIELD.DEFINITIONS"}).invoke(new Object[]{});
		}
		return ETP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar EtpFieldDefinitions_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ETP_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "ETP.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ETP.FIELD.DEFINITIONS");
		}
	}
	/**
	 * Forwards three arguments to REDISPLAY.FIELD.
	 */
	public jVar RedisplayField(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "RedisplayField", "REDISPLAY.FIELD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.RedisplayField", "REDISPLAY.FIELD"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return REDISPLAY_FIELD_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar RedisplayField_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.REDISPLAY_FIELD_cl");
			return jVarFactory.get("1" + sFM + "REDISPLAY.FIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDISPLAY.FIELD");
		}
	}
	/**
	 * Forwards two arguments to REFRESH.FIELD.
	 */
	public jVar RefreshField(Object arg1,Object arg2)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "RefreshField", "REFRESH.FIELD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.RefreshField", "REFRESH.FIELD"}).invoke(new Object[]{arg1,arg2});
		}
		return REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar RefreshField_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.REFRESH_FIELD_cl");
			return jVarFactory.get("1" + sFM + "REFRESH.FIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REFRESH.FIELD");
		}
	}
	/**
	 * Forwards no arguments to T.TABLE.DISPLAY, which is a separate routine and class from
	 * TABLE.DISPLAY further down.
	 */
	public jVar TTableDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TTableDisplay", "T.TABLE.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TTableDisplay", "T.TABLE.DISPLAY"}).invoke(new Object[]{});
		}
		return T_TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar TTableDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T_TABLE_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "T.TABLE.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.TABLE.DISPLAY");
		}
	}
	/**
	 * Forwards no arguments to LEVEL.UP.FIELD.
	 */
	public jVar LevelUpField()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "LevelUpField", "LEVEL.UP.FIELD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.LevelUpField", "LEVEL.UP.FIELD"}).invoke(new Object[]{});
		}
		return LEVEL_UP_FIELD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar LevelUpField_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LEVEL_UP_FIELD_cl");
			return jVarFactory.get("1" + sFM + "LEVEL.UP.FIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LEVEL.UP.FIELD");
		}
	}
	/**
	 * Forwards no arguments to MATRIX.UPDATE.
	 */
	public jVar MatrixUpdate()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "MatrixUpdate", "MATRIX.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.MatrixUpdate", "MATRIX.UPDATE"}).invoke(new Object[]{});
		}
		return MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar MatrixUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.MATRIX_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "MATRIX.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MATRIX.UPDATE");
		}
	}
	/**
	 * Forwards three arguments to getSubValueGroupStart, whose class carries the suffix _17_cl;
	 * the mixed-case naming matches Getmultivaluegroupstart.
	 */
	public jVar Getsubvaluegroupstart(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Getsubvaluegroupstart", "getSubValueGroupStart");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Getsubvaluegroupstart", "getSubValueGroupStart"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return getSubValueGroupStart_17_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	/**
	 * Probes getSubValueGroupStart_17_cl but reports the unsuffixed routine name in the second
	 * field.
	 */
	public static jVar Getsubvaluegroupstart_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.getSubValueGroupStart_17_cl");
			return jVarFactory.get("1" + sFM + "getSubValueGroupStart");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "getSubValueGroupStart");
		}
	}
	/**
	 * Forwards no arguments to EXPAND.SUB.LINE.
	 */
	public jVar ExpandSubLine()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "ExpandSubLine", "EXPAND.SUB.LINE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.ExpandSubLine", "EXPAND.SUB.LINE"}).invoke(new Object[]{});
		}
		return EXPAND_SUB_LINE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar ExpandSubLine_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EXPAND_SUB_LINE_cl");
			return jVarFactory.get("1" + sFM + "EXPAND.SUB.LINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EXPAND.SUB.LINE");
		}
	}
	/**
	 * Forwards two arguments to MSK; MskFields above reaches a different routine.
	 */
	public jVar Msk(Object arg1,Object arg2)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Msk", "MSK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Msk", "MSK"}).invoke(new Object[]{arg1,arg2});
		}
		return MSK_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar Msk_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.MSK_cl");
			return jVarFactory.get("1" + sFM + "MSK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MSK");
		}
	}
	/**
	 * Forwards one argument to SFU.
	 */
	public jVar Sfu(Object arg1)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Sfu", "SFU");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Sfu", "SFU"}).invoke(new Object[]{arg1});
		}
		return SFU_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar Sfu_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SFU_cl");
			return jVarFactory.get("1" + sFM + "SFU");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SFU");
		}
	}
	/**
	 * Forwards no arguments to TABLE.DISPLAY.
	 */
	public jVar TableDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TableDisplay", "TABLE.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TableDisplay", "TABLE.DISPLAY"}).invoke(new Object[]{});
		}
		return TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar TableDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.TABLE_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "TABLE.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TABLE.DISPLAY");
		}
	}
	/**
	 * Forwards nine arguments to EB.DISPLAY.LIST, the widest signature here. CallAt can reach it
	 * only when given exactly nine arguments, since it looks up a method with nine Object
	 * parameters.
	 */
	public jVar DisplayList(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "DisplayList", "EB.DISPLAY.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.DisplayList", "EB.DISPLAY.LIST"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		}
		return EB_DISPLAY_LIST_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
	}
	public static jVar DisplayList_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_DISPLAY_LIST_cl");
			return jVarFactory.get("1" + sFM + "EB.DISPLAY.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.DISPLAY.LIST");
		}
	}
	/**
	 * Forwards no arguments to FIELD.MULTI.DISPLAY.
	 */
	public jVar FieldMultiDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "FieldMultiDisplay", "FIELD.MULTI.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.FieldMultiDisplay", "FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
		}
		return FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FieldMultiDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FIELD_MULTI_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "FIELD.MULTI.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FIELD.MULTI.DISPLAY");
		}
	}
	/**
	 * Forwards no arguments to T.REM, distinct from Rem, which forwards to REM.
	 */
	public jVar TRem()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TRem", "T.REM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TRem", "T.REM"}).invoke(new Object[]{});
		}
		return T_REM_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar TRem_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T_REM_cl");
			return jVarFactory.get("1" + sFM + "T.REM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.REM");
		}
	}
	/**
	 * Forwards no arguments to DETERMINE.FLD.LANG.NO.
	 */
	public jVar DetermineFldLangNo()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "DetermineFldLangNo", "DETERMINE.FLD.LANG.NO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.DetermineFldLangNo", "DETERMINE.FLD.LANG.NO"}).invoke(new Object[]{});
		}
		return DETERMINE_FLD_LANG_NO_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar DetermineFldLangNo_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DETERMINE_FLD_LANG_NO_cl");
			return jVarFactory.get("1" + sFM + "DETERMINE.FLD.LANG.NO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DETERMINE.FLD.LANG.NO");
		}
	}
	/**
	 * Forwards no arguments to STANDARD.DISPLAY.
	 */
	public jVar StandardDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "StandardDisplay", "STANDARD.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.StandardDisplay", "STANDARD.DISPLAY"}).invoke(new Object[]{});
		}
		return STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar StandardDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.STANDARD_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "STANDARD.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "STANDARD.DISPLAY");
		}
	}
	/**
	 * Forwards five arguments to FIELD.JOIN.
	 */
	public jVar FieldJoin(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "FieldJoin", "FIELD.JOIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.FieldJoin", "FIELD.JOIN"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
		return FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}
	public static jVar FieldJoin_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FIELD_JOIN_cl");
			return jVarFactory.get("1" + sFM + "FIELD.JOIN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FIELD.JOIN");
		}
	}
	/**
	 * Forwards six arguments to EB.EXTENDED.FIELD.JOIN; like the other EB-prefixed routines, the
	 * prefix is kept in the stub key and class but not in the Java name.
	 */
	public jVar ExtendedFieldJoin(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "ExtendedFieldJoin", "EB.EXTENDED.FIELD.JOIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.ExtendedFieldJoin", "EB.EXTENDED.FIELD.JOIN"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		}
		return EB_EXTENDED_FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
	}
	public static jVar ExtendedFieldJoin_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_EXTENDED_FIELD_JOIN_cl");
			return jVarFactory.get("1" + sFM + "EB.EXTENDED.FIELD.JOIN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.EXTENDED.FIELD.JOIN");
		}
	}
	/**
	 * Forwards three arguments to SF.BLINK; SfBlinkValText takes none and goes to a different
	 * class.
	 */
	public jVar SfBlink(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfBlink", "SF.BLINK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfBlink", "SF.BLINK"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_BLINK_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfBlink_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_BLINK_cl");
			return jVarFactory.get("1" + sFM + "SF.BLINK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.BLINK");
		}
	}
	/**
	 * Forwards three arguments to SF.CLEAR.
	 */
	public jVar SfClear(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfClear", "SF.CLEAR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfClear", "SF.CLEAR"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfClear_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_CLEAR_cl");
			return jVarFactory.get("1" + sFM + "SF.CLEAR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.CLEAR");
		}
	}
	/**
	 * Forwards no arguments to REM.
	 */
	public jVar Rem()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Rem", "REM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Rem", "REM"}).invoke(new Object[]{});
		}
		return REM_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar Rem_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.REM_cl");
			return jVarFactory.get("1" + sFM + "REM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REM");
		}
	}
	/**
	 * Forwards three arguments to SF.CLEAR.UNDERLINE.
	 */
	public jVar SfClearUnderline(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfClearUnderline", "SF.CLEAR.UNDERLINE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfClearUnderline", "SF.CLEAR.UNDERLINE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_CLEAR_UNDERLINE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfClearUnderline_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_CLEAR_UNDERLINE_cl");
			return jVarFactory.get("1" + sFM + "SF.CLEAR.UNDERLINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.CLEAR.UNDERLINE");
		}
	}
	/**
	 * Forwards no arguments to SF.BLINK.VAL.TEXT.
	 */
	public jVar SfBlinkValText()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfBlinkValText", "SF.BLINK.VAL.TEXT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfBlinkValText", "SF.BLINK.VAL.TEXT"}).invoke(new Object[]{});
		}
		return SF_BLINK_VAL_TEXT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar SfBlinkValText_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_BLINK_VAL_TEXT_cl");
			return jVarFactory.get("1" + sFM + "SF.BLINK.VAL.TEXT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.BLINK.VAL.TEXT");
		}
	}
	/**
	 * Forwards no arguments to EXPAND.MULTI.LINE.
	 */
	public jVar ExpandMultiLine()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "ExpandMultiLine", "EXPAND.MULTI.LINE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.ExpandMultiLine", "EXPAND.MULTI.LINE"}).invoke(new Object[]{});
		}
		return EXPAND_MULTI_LINE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar ExpandMultiLine_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EXPAND_MULTI_LINE_cl");
			return jVarFactory.get("1" + sFM + "EXPAND.MULTI.LINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EXPAND.MULTI.LINE");
		}
	}
	/**
	 * Forwards no arguments to SETUP.TERM.
	 */
	public jVar SetupTerm()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SetupTerm", "SETUP.TERM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SetupTerm", "SETUP.TERM"}).invoke(new Object[]{});
		}
		return SETUP_TERM_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar SetupTerm_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SETUP_TERM_cl");
			return jVarFactory.get("1" + sFM + "SETUP.TERM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SETUP.TERM");
		}
	}
	/**
	 * Forwards no arguments to SF.DARK.VAL.TEXT.
	 */
	public jVar SfDarkValText()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfDarkValText", "SF.DARK.VAL.TEXT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfDarkValText", "SF.DARK.VAL.TEXT"}).invoke(new Object[]{});
		}
		return SF_DARK_VAL_TEXT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar SfDarkValText_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_DARK_VAL_TEXT_cl");
			return jVarFactory.get("1" + sFM + "SF.DARK.VAL.TEXT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.DARK.VAL.TEXT");
		}
	}
	/**
	 * Forwards no arguments to FIELD.DISPLAY.
	 */
	public jVar FieldDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "FieldDisplay", "FIELD.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.FieldDisplay", "FIELD.DISPLAY"}).invoke(new Object[]{});
		}
		return FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FieldDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FIELD_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "FIELD.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FIELD.DISPLAY");
		}
	}
	/**
	 * Forwards no arguments to SCREEN.DESIGNER.
	 */
	public jVar ScreenDesigner()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "ScreenDesigner", "SCREEN.DESIGNER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.ScreenDesigner", "SCREEN.DESIGNER"}).invoke(new Object[]{});
		}
		return SCREEN_DESIGNER_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar ScreenDesigner_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SCREEN_DESIGNER_cl");
			return jVarFactory.get("1" + sFM + "SCREEN.DESIGNER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SCREEN.DESIGNER");
		}
	}
	/**
	 * Forwards two arguments to EB.SET.FIELD.ENRICHMENT.
	 */
	public jVar SetFieldEnrichment(Object arg1,Object arg2)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SetFieldEnrichment", "EB.SET.FIELD.ENRICHMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SetFieldEnrichment", "EB.SET.FIELD.ENRICHMENT"}).invoke(new Object[]{arg1,arg2});
		}
		return EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar SetFieldEnrichment_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_SET_FIELD_ENRICHMENT_cl");
			return jVarFactory.get("1" + sFM + "EB.SET.FIELD.ENRICHMENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SET.FIELD.ENRICHMENT");
		}
	}
	/**
	 * Forwards no arguments to WORLD.DISPLAY.
	 */
	public jVar WorldDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "WorldDisplay", "WORLD.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.WorldDisplay", "WORLD.DISPLAY"}).invoke(new Object[]{});
		}
		return WORLD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar WorldDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.WORLD_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "WORLD.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "WORLD.DISPLAY");
		}
	}
	/**
	 * Forwards two arguments to SCL.
	 */
	public jVar Scl(Object arg1,Object arg2)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Scl", "SCL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Scl", "SCL"}).invoke(new Object[]{arg1,arg2});
		}
		return SCL_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar Scl_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SCL_cl");
			return jVarFactory.get("1" + sFM + "SCL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SCL");
		}
	}
	/**
	 * Forwards three arguments to EXPAND.MULTI.AUTOM.
	 */
	public jVar ExpandMultiAutom(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "ExpandMultiAutom", "EXPAND.MULTI.AUTOM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.ExpandMultiAutom", "EXPAND.MULTI.AUTOM"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return EXPAND_MULTI_AUTOM_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar ExpandMultiAutom_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EXPAND_MULTI_AUTOM_cl");
			return jVarFactory.get("1" + sFM + "EXPAND.MULTI.AUTOM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EXPAND.MULTI.AUTOM");
		}
	}
	/**
	 * Forwards five arguments to T.INP; Inp forwards the same count to the separate routine INP.
	 */
	public jVar TInp(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TInp", "T.INP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TInp", "T.INP"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
		return T_INP_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}
	public static jVar TInp_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T_INP_cl");
			return jVarFactory.get("1" + sFM + "T.INP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.INP");
		}
	}
	/**
	 * Forwards one argument to TXT, distinct from the five-argument Txtinp.
	 */
	public jVar Txt(Object arg1)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Txt", "TXT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Txt", "TXT"}).invoke(new Object[]{arg1});
		}
		return TXT_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar Txt_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.TXT_cl");
			return jVarFactory.get("1" + sFM + "TXT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TXT");
		}
	}
	/**
	 * Forwards three arguments to SF.DARK.
	 */
	public jVar SfDark(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfDark", "SF.DARK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfDark", "SF.DARK"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_DARK_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfDark_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_DARK_cl");
			return jVarFactory.get("1" + sFM + "SF.DARK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.DARK");
		}
	}
	/**
	 * Forwards five arguments to INP.
	 */
	public jVar Inp(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "Inp", "INP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.Inp", "INP"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
		return INP_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}
	public static jVar Inp_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.INP_cl");
			return jVarFactory.get("1" + sFM + "INP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INP");
		}
	}
	/**
	 * Forwards three arguments to SF.INVERT.
	 */
	public jVar SfInvert(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfInvert", "SF.INVERT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfInvert", "SF.INVERT"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_INVERT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfInvert_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_INVERT_cl");
			return jVarFactory.get("1" + sFM + "SF.INVERT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.INVERT");
		}
	}
	/**
	 * Forwards three arguments to SF.CLEAR.INVERT.
	 */
	public jVar SfClearInvert(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfClearInvert", "SF.CLEAR.INVERT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfClearInvert", "SF.CLEAR.INVERT"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_CLEAR_INVERT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfClearInvert_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_CLEAR_INVERT_cl");
			return jVarFactory.get("1" + sFM + "SF.CLEAR.INVERT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.CLEAR.INVERT");
		}
	}
	/**
	 * Forwards no arguments to FIELD.MULTI.INPUT.
	 */
	public jVar FieldMultiInput()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "FieldMultiInput", "FIELD.MULTI.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.FieldMultiInput", "FIELD.MULTI.INPUT"}).invoke(new Object[]{});
		}
		return FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FieldMultiInput_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FIELD_MULTI_INPUT_cl");
			return jVarFactory.get("1" + sFM + "FIELD.MULTI.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FIELD.MULTI.INPUT");
		}
	}
	/**
	 * Forwards no arguments to LEVEL.UP.READ.
	 */
	public jVar LevelUpRead()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "LevelUpRead", "LEVEL.UP.READ");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.LevelUpRead", "LEVEL.UP.READ"}).invoke(new Object[]{});
		}
		return LEVEL_UP_READ_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar LevelUpRead_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LEVEL_UP_READ_cl");
			return jVarFactory.get("1" + sFM + "LEVEL.UP.READ");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LEVEL.UP.READ");
		}
	}
	/**
	 * Forwards no arguments to SF.CLEAR.STANDARD.
	 */
	public jVar SfClearStandard()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfClearStandard", "SF.CLEAR.STANDARD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfClearStandard", "SF.CLEAR.STANDARD"}).invoke(new Object[]{});
		}
		return SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar SfClearStandard_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_CLEAR_STANDARD_cl");
			return jVarFactory.get("1" + sFM + "SF.CLEAR.STANDARD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.CLEAR.STANDARD");
		}
	}
	/**
	 * Forwards two arguments to EB.MATCH.TEXT.MESSAGES.
	 */
	public jVar MatchTextMessages(Object arg1,Object arg2)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "MatchTextMessages", "EB.MATCH.TEXT.MESSAGES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.MatchTextMessages", "EB.MATCH.TEXT.MESSAGES"}).invoke(new Object[]{arg1,arg2});
		}
		return EB_MATCH_TEXT_MESSAGES_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar MatchTextMessages_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_MATCH_TEXT_MESSAGES_cl");
			return jVarFactory.get("1" + sFM + "EB.MATCH.TEXT.MESSAGES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.MATCH.TEXT.MESSAGES");
		}
	}
	/**
	 * Forwards three arguments to TEXT.MODIFICATION.
	 */
	public jVar TextModification(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TextModification", "TEXT.MODIFICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TextModification", "TEXT.MODIFICATION"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return TEXT_MODIFICATION_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar TextModification_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.TEXT_MODIFICATION_cl");
			return jVarFactory.get("1" + sFM + "TEXT.MODIFICATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TEXT.MODIFICATION");
		}
	}
	/**
	 * Forwards no arguments to T.FIELD.MULTI.DISPLAY.
	 */
	public jVar TFieldMultiDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TFieldMultiDisplay", "T.FIELD.MULTI.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TFieldMultiDisplay", "T.FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
		}
		return T_FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar TFieldMultiDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T_FIELD_MULTI_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "T.FIELD.MULTI.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.FIELD.MULTI.DISPLAY");
		}
	}
	/**
	 * Forwards no arguments to T.FIELD.MULTI.INPUT.
	 */
	public jVar TFieldMultiInput()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "TFieldMultiInput", "T.FIELD.MULTI.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.TFieldMultiInput", "T.FIELD.MULTI.INPUT"}).invoke(new Object[]{});
		}
		return T_FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar TFieldMultiInput_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T_FIELD_MULTI_INPUT_cl");
			return jVarFactory.get("1" + sFM + "T.FIELD.MULTI.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.FIELD.MULTI.INPUT");
		}
	}
	/**
	 * Forwards no arguments to FIELD.INPUT.
	 */
	public jVar FieldInput()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "FieldInput", "FIELD.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.FieldInput", "FIELD.INPUT"}).invoke(new Object[]{});
		}
		return FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FieldInput_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FIELD_INPUT_cl");
			return jVarFactory.get("1" + sFM + "FIELD.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FIELD.INPUT");
		}
	}
	/**
	 * Forwards no arguments to FUNCTION.DISPLAY.
	 */
	public jVar FunctionDisplay()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "FunctionDisplay", "FUNCTION.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.FunctionDisplay", "FUNCTION.DISPLAY"}).invoke(new Object[]{});
		}
		return FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FunctionDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FUNCTION_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "FUNCTION.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FUNCTION.DISPLAY");
		}
	}
	/**
	 * Forwards three arguments to SF.NO.UNDERLINE.
	 */
	public jVar SfNoUnderline(Object arg1,Object arg2,Object arg3)
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "SfNoUnderline", "SF.NO.UNDERLINE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.SfNoUnderline", "SF.NO.UNDERLINE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SF_NO_UNDERLINE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar SfNoUnderline_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SF_NO_UNDERLINE_cl");
			return jVarFactory.get("1" + sFM + "SF.NO.UNDERLINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SF.NO.UNDERLINE");
		}
	}
	/**
	 * Forwards no arguments to REBUILD.SCREEN, the last routine wrapper; its probe follows the
	 * same one-or-zero pattern as the others.
	 */
	public jVar RebuildScreen()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Display", "METHOD", "RebuildScreen", "REBUILD.SCREEN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Display.RebuildScreen", "REBUILD.SCREEN"}).invoke(new Object[]{});
		}
		return REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar RebuildScreen_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.REBUILD_SCREEN_cl");
			return jVarFactory.get("1" + sFM + "REBUILD.SCREEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REBUILD.SCREEN");
		}
	}
	/**
	 * Returns the fixed string "N/A" for every call; no class name is computed.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Answers by exact, case-sensitive membership in hsPublishedInterfaces, so "a" and "A" are
	 * different names.
	 */
	public static boolean isPublishedInterface(String clName) {
		return hsPublishedInterfaces.contains(clName);
	}

	/**
	 * Returns 1 when sObject maps to exactly sClass in hmMethodsInterface, otherwise 0. For
	 * example, if "X" maps to "Y", then instanceOf("X","Y") gives 1, instanceOf("X","Z") gives 0,
	 * and an unmapped "W" gives 0 because the lookup yields null.
	 */
	public static int instanceOf(String sObject, String sClass)
	{
		DefaultLogger.debug("instanceOf('" + sObject + "', '" + sClass + "')");
		// Debug-logs every map entry on each call, so the cost grows with the map's size even when
		// debug output is off.
		for (String sMethod : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
		}
		String sInstance = hmMethodsInterface.get(sObject);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test comes first because an unmapped object yields null; the comparison is
		// exact String.equals with no case folding.
		if ((sInstance != null) && sInstance.equals(sClass))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Reflection dispatch by Java method name, not by routine name. Only methods declared in this
	 * class with one Object parameter per element of aArgs are found, such as getDisplayMat with
	 * one, setDisplayMat with two or LevelUpEx with none. Inherited methods are not found
	 * because getDeclaredMethod is used.
	 */
	public jVar CallAt(Object sMethodName, Object ... aArgs) {
		// The method name is taken from the jVar string form of sMethodName, so a jVar or a plain
		// string both work; it must be the Java name such as SfInput, not the routine name
		// SF.INPUT.
		String sMethod = jVarFactory.get(sMethodName).toString();
		try {
			// Builds a parameter list of all Object types, one per argument; two arguments look up
			// a method with two Object parameters.
			Class [] aTypes = new Class [aArgs.length];
			java.util.Arrays.fill(aTypes, Object.class);
			Method md = component_EB_Display_15_cl.class.getDeclaredMethod(sMethod, aTypes);
			// The arguments are copied one by one into a fresh array before invoke; the copy holds
			// the same references as the varargs array.
			Object[] aLocal = new Object[aArgs.length];
			for (int i = 0; i < aArgs.length; i++) {
				aLocal[i] = aArgs[i];
			}
			// The result is cast to jVar; the declared methods reachable here return jVar or null.
			return (jVar) md.invoke(this, aLocal);
		} catch (final Throwable th){
			super.logError("Invocation error", th);
			if (session != null) {
				TF_ErrorHandling.throwException(th, false);
			}
		}
		return null;
	}

	/**
	 * Lists the data structures this class exposes. It scans the public fields, including
	 * inherited ones, for the marker prefix, strips the prefix and turns underscores into dots.
	 * For example, a field named with the prefix plus EB_FOO gives EB.FOO. Names are joined by the
	 * field mark sFM, and the result is an empty jVar string when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbFields = new StringBuilder();
		// getFields sees only public fields, so a non-public field with the prefix is never
		// listed.
		Field [] aFields = this.getClass().getFields();
		boolean bFirst = true;
		for (Field fld: aFields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The bFirst flag puts a separator between names only, never before the first or
				// after the last.
				if (!bFirst) {
					sbFields.append(sFM);
				} else {
					bFirst = false;
				}
				sbFields.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Returns the field names of one data structure, joined by sFM. The dotted name is mapped back
	 * to a field name by turning dots into underscores, and that static field is read as a String
	 * array. sNameObj must not be null, because toString runs before the try block.
	 */
	public jVar getDataStructureFields(Object sNameObj)
	{
		String sName = sNameObj.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name; the catch below turns that
			// into an empty result rather than an error.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fld != null) {
				// get(null) reads a static field; an instance field or a field that is not a
				// String array throws here and also ends in the empty result.
				String [] aFields = (String []) fld.get(null);
				boolean bFirst = true;
				for (String sField: aFields) {
					if (!bFirst) {
						sbFields.append(sFM);
					} else {
						bFirst = false;
					}
					sbFields.append(sField);
				}
			}
		} catch (Exception e) {
		}

		// Any failure inside the try block is swallowed, so the caller sees the same empty string
		// for an unknown structure and for a structure with no fields.
		return jVarFactory.get(sbFields.toString());
	}



	/**
	 * Returns a new 62-element array of the routine names that the wrapper methods forward to, in
	 * an order that differs from the method order. A fresh array is built on each call, so a
	 * caller may change its copy without affecting later calls.
	 */
	public static String [] getDependenciesStatic () {
		String [] aDependencies = new String[62];
		aDependencies[0] = "TXTINP";
		aDependencies[1] = "MATRIX.UPDATE";
		aDependencies[2] = "SETUP.TERM";
		aDependencies[3] = "REDISPLAY.FIELD";
		aDependencies[4] = "FIELD.MULTI.DISPLAY";
		aDependencies[5] = "T.REM";
		aDependencies[6] = "SF.UNDERLINE";
		aDependencies[7] = "SF.CLEAR.UNDERLINE";
		aDependencies[8] = "FIELD.INPUT";
		aDependencies[9] = "T.INP";
		aDependencies[10] = "T.FIELD.MULTI.DISPLAY";
		aDependencies[11] = "REM";
		aDependencies[12] = "SF.CLEAR";
		aDependencies[13] = "SF.INPUT.PST100";
		aDependencies[14] = "SF.DARK.VAL.TEXT";
		aDependencies[15] = "MSK";
		aDependencies[16] = "MATRIX.ALTER";
		aDependencies[17] = "SF.BLINK.VAL.TEXT";
		aDependencies[18] = "INP";
		aDependencies[19] = "SF.TXT.CLEAR";
		aDependencies[20] = "LEVEL.DOWN";
		aDependencies[21] = "EB.EXTENDED.FIELD.JOIN";
		aDependencies[22] = "LEVEL.UP.EX";
		aDependencies[23] = "SCREEN.DESIGNER";
		aDependencies[24] = "ETP.FIELD.DEFINITIONS";
		aDependencies[25] = "FIELD.JOIN";
		aDependencies[26] = "EB.SET.FIELD.ENRICHMENT";
		aDependencies[27] = "getMultiValueGroupStart";
		aDependencies[28] = "T.FIELD.MULTI.INPUT";
		aDependencies[29] = "REFRESH.FIELD";
		aDependencies[30] = "SF.NO.UNDERLINE";
		aDependencies[31] = "T.TABLE.DISPLAY";
		aDependencies[32] = "START.COMMIT";
		aDependencies[33] = "EXPAND.MULTI.AUTOM";
		aDependencies[34] = "FUNCTION.DISPLAY";
		aDependencies[35] = "TABLE.DISPLAY";
		aDependencies[36] = "SF.INPUT";
		aDependencies[37] = "LEVEL.UP.FIELD";
		aDependencies[38] = "SF.DARK";
		aDependencies[39] = "DETERMINE.FLD.LANG.NO";
		aDependencies[40] = "REBUILD.SCREEN";
		aDependencies[41] = "SFU";
		aDependencies[42] = "EB.DISPLAY.LIST";
		aDependencies[43] = "TXT";
		aDependencies[44] = "EB.MATCH.TEXT.MESSAGES";
		aDependencies[45] = "FIELD.MULTI.INPUT";
		aDependencies[46] = "getSubValueGroupStart";
		aDependencies[47] = "EXPAND.MULTI.LINE";
		aDependencies[48] = "WORLD.DISPLAY";
		aDependencies[49] = "SCL";
		aDependencies[50] = "T.FIELD.INPUT";
		aDependencies[51] = "SF.BLINK";
		aDependencies[52] = "T.FIELD.DISPLAY";
		aDependencies[53] = "STANDARD.DISPLAY";
		aDependencies[54] = "SF.CLEAR.INVERT";
		aDependencies[55] = "FIELD.DISPLAY";
		aDependencies[56] = "SF.INVERT";
		aDependencies[57] = "EB.MSK.FIELDS";
		aDependencies[58] = "TEXT.MODIFICATION";
		aDependencies[59] = "LEVEL.UP.READ";
		aDependencies[60] = "SF.CLEAR.STANDARD";
		aDependencies[61] = "EXPAND.SUB.LINE";
		return aDependencies;
	}




	/**
	 * Returns a fixed path string, the same constant as getPathFileNameBasicStatic; nothing in
	 * this class reads it back.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Definition/EB.Display.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance or session.
	 */
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Definition/EB.Display.component";
	}

	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic; this class does not
	 * parse it.
	 */
	public String getCompileInfo()
	{
		return "1588017955979	27 Apr 2020 20:05:55	buildhost.example	3";
	}

	/**
	 * Static twin of getCompileInfo, usable without an instance.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588017955979	27 Apr 2020 20:05:55	buildhost.example	3";
	}

	/**
	 * Returns the same constant as getPackageBasicStatic; the instance and static forms must be
	 * changed together.
	 */
	public java.lang.String getPackageBasic()
	{
		return "";
	}

	/**
	 * Static twin of getPackageBasic.
	 */
	public static java.lang.String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the Java package that holds this class and the routine classes named by the wrappers
	 * and probes.
	 */
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic; it matches the package prefix used in every Class.forName
	 * probe.
	 */
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed label string, the same constant as getVersionStatic.
	 */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion.
	 */
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean, so callers compare strings.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed opaque string constant; nothing in this class reads, parses or checks it.
	 */
	public static String getServiceDefinition() {
	 	return "eNq9WEuPm0gQvvtXcEykLJrZYw4rYWhPOgPYgmYyOa0Y0/aw4aWmcRyt9r+naIwx/fBOJCvHKdP1/r6qmm1dNnVFK26hpe3lbVOkPxYl5WlZZ7R4oqzN68q6t+8WC5B0BbUaVjeU8R8Wo2n2neWcWqd3Qcqtj1bLWV7trX8XlmX9s3Q/WvhvD8cb3/lqBw6x3XUQrEPrj78uhO/u3y/+u2YgrDGnZfsL2sO1jQkK4l5v070U+daCqF7rzAIvWX50Ck6Z9W7xfjGpAgURfrYdn6BIfRfvkiqjrMgrCu9wuE6I5f55cujDSeDLAkKPfJTNjMUrOwk9FPk4RBfBn4yhY5NWWdAVPPcHg5dv0fPGCT07SHyC7VGB7K1b0JTFHNSkLJMUgHHXR05kxwQUOZGnKiBHfg7zgVZ9HLowyDNR3/r0QIukQUfJrI+ekG8nGxs9i0csP6T8HDPBVXM2+ZVPBj+8OdvhvZz+e63TNg43atK/1KzITr0sef5lHfmefeo0ne/gbVBn+S7fprxHzNs7JEiPBa32/FXrKXomdrD28Aq7DsHrUGd7lVOT38ReYXTd84iWyqMIBbpPSfpSUJMh4ix9NDMkNWR3Tkq8ZZRWq67ailxp0ZGYkJs0We+TFrrJxnOIDg2UiyShiuXb17Knu9EXIQ+78gXoYF4Y+YXGTeDMGI05RmGE3U8BCokmdwISXv196oyvjPKOVQLeGtUDVrz1l1BtVEjE9lW0HG3bdE/bs1LxC82UFgMp/O3nrSkMSKD7yR7aDcWx84BiUxRJIzJjwrZIhloCtc0MTSaUAxV03NDLgN2EqEl5oLzs+fKQFh3ds7prWp4yqdCVsdDFlJtR/nBWshMBazK3p1yQ9FNvVHwf998b4xIfX4fqwOpGHEX0pcuLbICQktFlgkFF7EYIhepb4cLnOp+aUHi7ygsqhS7kONNJI7qtmfyLUDoXRaK9vZSnusQNsX5e49A4u249boeJd2XoehR2ghIMrorMT6t9WEv59RBsBgG8tVfgvO+ED3a41vi/Ld7g8tw919eVesdo+zqibUzrJAQHDZSlsxGhVYTiTyaAXiP369SO+MAIHt3lVd5TeisvLGQzDiK0wiHuJ1msKcBgXdDUGO+lbB6s4IgNgwVWWRQ6xoCxN0CN0i9OUdTf6YlepMJA4Yc50C+Y898A3nkW0RZW5VZWCR5sgYZxdeg/kgtymnGP9Eer4GOmTibkcav1caybJ/HOS9k38EssZsp2Bzvdo/3k+ILRTetl3L2Yl8s4WU6rpWw7rFVwarF4/wv4hJV9Bk6ZFPqAb0QFfXq0E6TtXn73/IAq6KaHSty6mShNRKVQSyjRrZK2hMI86qyIUeTRNt9Xyk01jCKAfYwfQt1ZdWV5VVdX3ZgA4NGLMt1iRuDwCUUa2JzWnwjuUtP2EyFHw63jGaaPczzCzKH+3+7wps0h3o0ddJPTBLJl6ruLXefaIjf4a25eOEFFhX/B48uzUfYWTtWhvmakGPlU9P6MUOe5/W2n6+lwlReFbGiL+arg7A7y+Dsokvag3xXG+WPaFo48/23n+jPR3uuCLN26LHOuIioa/hmENcUah7IBS0no9vuJGUhBO1HqG0MIYi1zDojctPz+7u7WuLQ3MQG1OrOwmTcEVl05a4gAg/UrrmbHm/4h5XS8LqfKpzsZg+nhraic/SPLScg6uMZ95gEoMYl0LbffhI7pSnaaJkxLqixk/WGjHD2R9uAJUtAKZ4I69UF5ASbd15S1pmM7fhxwFRua4oYTbZpl2ul5I26deFXqGk5hUczmh+cJnivsowsTJyn2VFmE3HU0k/eHo/pdr3FI7Pk3UUHo6wjw7BDHUBDgdASrp2fPztKfb70XLg==";
	}
}
