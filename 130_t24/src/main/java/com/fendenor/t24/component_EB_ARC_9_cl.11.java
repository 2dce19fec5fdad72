package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Method wrappers of the EB.ARC component: each logs usage, routes to a unit-test
 * stub or to the matching implementation class, and reports whether that
 * implementation exists.
 */
public class component_EB_ARC_9_cl extends jRunTime {
    /**
     * Every wrapper here uses this session for the usage-log switch, unit-test detection, stub
     * lookup and getting the implementation instance.
     */
    private final jSession session;

    public jVar ChannelPermissionValidate() {
        // Usage is logged before the unit-test check, so stubbed calls are counted as well. The
        // method and routine names here are the same two strings used as stub keys below.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ChannelPermissionValidate", "CHANNEL.PERMISSION.VALIDATE");
        }
        // In unit-test mode the stub's result is returned at once, and the implementation's
        // INSTANCE is never called.
        if (this.session.isUnitTest()) {
            // The stub is looked up under both the component-qualified method name and the routine
            // name. Keep both strings in step with the names the stubs are registered under.
            return this.session.findStub(new String[]{"EB.ARC.ChannelPermissionValidate", "CHANNEL.PERMISSION.VALIDATE"}).invoke(new Object[0]);
        }
        // Methods without arguments pass an empty array to invoke, not null, on both the stub path
        // and this path.
        return CHANNEL_PERMISSION_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * This method is static and needs no session. It only probes the classpath: it logs no usage
     * and does not obtain INSTANCE. The class name is a string literal, so renaming the
     * implementation class does not update it.
     */
    public static jVar ChannelPermissionValidate_isImplemented() {
        try {
            // Class.forName also initialises the class. A class that is present but fails its
            // static initialiser or linking still lands in the catch and reports 0.
            Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_VALIDATE_cl");
            // The result has two fields joined by sFM, with the flag first and the routine name
            // second. For example, "1" + sFM + "CHANNEL.PERMISSION.VALIDATE" means the class
            // loaded.
            return jVarFactory.get("1" + sFM + "CHANNEL.PERMISSION.VALIDATE");
        } catch (Throwable e) {
            // Catching Throwable, not just ClassNotFoundException, turns every kind of load
            // failure into the 0 flag. This method never throws just because the implementation
            // class is absent.
            return jVarFactory.get("0" + sFM + "CHANNEL.PERMISSION.VALIDATE");
        }
    }

    public jVar ExternalUserFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUserFields", "EB.EXTERNAL.USER.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUserFields", "EB.EXTERNAL.USER.FIELDS"}).invoke(new Object[0]);
        }
        return EB_EXTERNAL_USER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar ExternalUserFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.FIELDS");
        }
    }

    /**
     * The same pattern applies: log, then stub in unit tests, otherwise the implementation. The
     * routine name must match in all three strings and in the probe below.
     */
    public jVar ExternalUserOverrides() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUserOverrides", "EB.EXTERNAL.USER.OVERRIDES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUserOverrides", "EB.EXTERNAL.USER.OVERRIDES"}).invoke(new Object[0]);
        }
        return EB_EXTERNAL_USER_OVERRIDES_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar ExternalUserOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.OVERRIDES");
        }
    }

    /**
     * Arguments are passed by position in declared order, and the stub and the implementation get
     * the same layout. Reordering the parameters changes which value each routine receives.
     */
    public jVar GetArrangementType(Object input1, Object input2, Object input3, Object input4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "GetArrangementType", "EB.GET.ARRANGEMENT.TYPE");
        }
        if (this.session.isUnitTest()) {
            // The stub gets the same four values, in the same order, as the implementation call
            // below. A stub must accept that arity.
            return this.session.findStub(new String[]{"EB.ARC.GetArrangementType", "EB.GET.ARRANGEMENT.TYPE"}).invoke(new Object[]{input1, input2, input3, input4});
        }
        return EB_GET_ARRANGEMENT_TYPE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4});
    }

    public static jVar GetArrangementType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GET_ARRANGEMENT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "EB.GET.ARRANGEMENT.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GET.ARRANGEMENT.TYPE");
        }
    }

    public jVar EeuDecryptActivationCode(Object input1, Object input2, Object input3,
                                         Object input4, Object input5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "EeuDecryptActivationCode", "EEU.DECRYPT.ACTIVATION.CODE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.EeuDecryptActivationCode", "EEU.DECRYPT.ACTIVATION.CODE"}).invoke(new Object[]{input1, input2, input3, input4, input5});
        }
        // All five inputs are forwarded as received. Any conversion of them is left to the
        // implementation.
        return EEU_DECRYPT_ACTIVATION_CODE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4, input5});
    }

    public static jVar EeuDecryptActivationCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EEU_DECRYPT_ACTIVATION_CODE_cl");
            return jVarFactory.get("1" + sFM + "EEU.DECRYPT.ACTIVATION.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EEU.DECRYPT.ACTIVATION.CODE");
        }
    }

    public jVar SecureMessageDelete(Object input1, Object input2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SecureMessageDelete", "EB.SECURE.MESSAGE.DELETE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SecureMessageDelete", "EB.SECURE.MESSAGE.DELETE"}).invoke(new Object[]{input1, input2});
        }
        return EB_SECURE_MESSAGE_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2});
    }

    public static jVar SecureMessageDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_DELETE_cl");
            return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.DELETE");
        }
    }

    public jVar ExtUserPrefValidate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExtUserPrefValidate", "EB.EXT.USER.PREF.VALIDATE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExtUserPrefValidate", "EB.EXT.USER.PREF.VALIDATE"}).invoke(new Object[0]);
        }
        return EB_EXT_USER_PREF_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar ExtUserPrefValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF.VALIDATE");
        }
    }

    public jVar DasEbChannel(Object input1, Object input2, Object input3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "DasEbChannel", "DAS.EB.CHANNEL");
        }
        if (this.session.isUnitTest()) {
            // The stub keys are "EB.ARC.DasEbChannel" and "DAS.EB.CHANNEL". Here the routine name
            // does not start with EB., so it differs from the method name by more than case and
            // dots.
            return this.session.findStub(new String[]{"EB.ARC.DasEbChannel", "DAS.EB.CHANNEL"}).invoke(new Object[]{input1, input2, input3});
        }
        return DAS_EB_CHANNEL_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3});
    }

    public static jVar DasEbChannel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_EB_CHANNEL_cl");
            return jVarFactory.get("1" + sFM + "DAS.EB.CHANNEL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.EB.CHANNEL");
        }
    }

    /**
     * The single input is wrapped in a one-element array, so the stub and the implementation both
     * receive it as their first argument.
     */
    public jVar EeuGenerateActCode(Object input) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "EeuGenerateActCode", "EEU.GENERATE.ACT.CODE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.EeuGenerateActCode", "EEU.GENERATE.ACT.CODE"}).invoke(new Object[]{input});
        }
        return EEU_GENERATE_ACT_CODE_cl.INSTANCE(this.session).invoke(new Object[]{input});
    }

    public static jVar EeuGenerateActCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EEU_GENERATE_ACT_CODE_cl");
            return jVarFactory.get("1" + sFM + "EEU.GENERATE.ACT.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EEU.GENERATE.ACT.CODE");
        }
    }

    public jVar SecureMessageWrite(Object input1, Object input2, Object input3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SecureMessageWrite", "EB.SECURE.MESSAGE.WRITE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SecureMessageWrite", "EB.SECURE.MESSAGE.WRITE"}).invoke(new Object[]{input1, input2, input3});
        }
        return EB_SECURE_MESSAGE_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3});
    }

    public static jVar SecureMessageWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_WRITE_cl");
            return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.WRITE");
        }
    }

    public jVar ArcibAuthManager(Object input1, Object input2, Object input3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ArcibAuthManager", "EB.ARCIB.AUTH.MANAGER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ArcibAuthManager", "EB.ARCIB.AUTH.MANAGER"}).invoke(new Object[]{input1, input2, input3});
        }
        return EB_ARCIB_AUTH_MANAGER_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3});
    }

    public static jVar ArcibAuthManager_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_ARCIB_AUTH_MANAGER_cl");
            return jVarFactory.get("1" + sFM + "EB.ARCIB.AUTH.MANAGER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.ARCIB.AUTH.MANAGER");
        }
    }

    public jVar SecureMessageAuthorise() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SecureMessageAuthorise", "EB.SECURE.MESSAGE.AUTHORISE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SecureMessageAuthorise", "EB.SECURE.MESSAGE.AUTHORISE"}).invoke(new Object[0]);
        }
        return EB_SECURE_MESSAGE_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar SecureMessageAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.AUTHORISE");
        }
    }

    /**
     * The routine name and the implementation class name both begin with EXT, not EB. The class
     * probe at 257 must use the same spelling.
     */
    public jVar ExtChannelActivityLogFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExtChannelActivityLogFields", "EXT.CHANNEL.ACTIVITY.LOG.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExtChannelActivityLogFields", "EXT.CHANNEL.ACTIVITY.LOG.FIELDS"}).invoke(new Object[0]);
        }
        return EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar ExtChannelActivityLogFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EXT.CHANNEL.ACTIVITY.LOG.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EXT.CHANNEL.ACTIVITY.LOG.FIELDS");
        }
    }

    public jVar SetExtVariablesFrmPermission(Object input) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SetExtVariablesFrmPermission", "EB.SET.EXT.VARIABLES.FRM.PERMISSION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SetExtVariablesFrmPermission", "EB.SET.EXT.VARIABLES.FRM.PERMISSION"}).invoke(new Object[]{input});
        }
        return EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl.INSTANCE(this.session).invoke(new Object[]{input});
    }

    public static jVar SetExtVariablesFrmPermission_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl");
            return jVarFactory.get("1" + sFM + "EB.SET.EXT.VARIABLES.FRM.PERMISSION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SET.EXT.VARIABLES.FRM.PERMISSION");
        }
    }

    /**
     * This is the widest call in this class: all six inputs are passed through unchanged and in
     * this order.
     */
    public jVar SetServicesFrmTcPrivileges(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SetServicesFrmTcPrivileges", "EB.SET.SERVICES.FRM.TC.PRIVILEGES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SetServicesFrmTcPrivileges", "EB.SET.SERVICES.FRM.TC.PRIVILEGES"}).invoke(new Object[]{input1, input2, input3, input4, input5, input6});
        }
        return EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4, input5, input6});
    }

    public static jVar SetServicesFrmTcPrivileges_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl");
            return jVarFactory.get("1" + sFM + "EB.SET.SERVICES.FRM.TC.PRIVILEGES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SET.SERVICES.FRM.TC.PRIVILEGES");
        }
    }

    public jVar ChallengeResponse() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ChallengeResponse", "EB.CHALLENGE.RESPONSE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ChallengeResponse", "EB.CHALLENGE.RESPONSE"}).invoke(new Object[0]);
        }
        return EB_CHALLENGE_RESPONSE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar ChallengeResponse_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_CHALLENGE_RESPONSE_cl");
            return jVarFactory.get("1" + sFM + "EB.CHALLENGE.RESPONSE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.CHALLENGE.RESPONSE");
        }
    }

    /**
     * The lower-case first letter is part of the logged method name and of the stub key
     * "EB.ARC.getAccessFrmTcAvailability". Renaming the method does not change those strings,
     * while editing the strings changes which stub matches.
     */
    public jVar getAccessFrmTcAvailability(Object input1, Object input2, Object input3, Object input4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "getAccessFrmTcAvailability", "EB.GET.ACCESS.FRM.TC.AVAILABILITY");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.getAccessFrmTcAvailability", "EB.GET.ACCESS.FRM.TC.AVAILABILITY"}).invoke(new Object[]{input1, input2, input3, input4});
        }
        return EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4});
    }

    public static jVar getAccessFrmTcAvailability_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl");
            return jVarFactory.get("1" + sFM + "EB.GET.ACCESS.FRM.TC.AVAILABILITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GET.ACCESS.FRM.TC.AVAILABILITY");
        }
    }

    /**
     * This routine name has no EB. prefix, unlike most here. The unprefixed form is used the same
     * way in the log, the stub key, the class probe and the isImplemented result.
     */
    public jVar ExternalUserLicenseUpdateSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUserLicenseUpdateSelect", "EXTERNAL.USER.LICENSE.UPDATE.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUserLicenseUpdateSelect", "EXTERNAL.USER.LICENSE.UPDATE.SELECT"}).invoke(new Object[0]);
        }
        return EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar ExternalUserLicenseUpdateSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EXTERNAL.USER.LICENSE.UPDATE.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EXTERNAL.USER.LICENSE.UPDATE.SELECT");
        }
    }

    /**
     * This routine name starts with CUSTOMER, not EB. Its log string, stub key, class probe and
     * result string all use that form.
     */
    public jVar CustomerSecureMessageFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "CustomerSecureMessageFields", "CUSTOMER.SECURE.MESSAGE.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.CustomerSecureMessageFields", "CUSTOMER.SECURE.MESSAGE.FIELDS"}).invoke(new Object[0]);
        }
        return CUSTOMER_SECURE_MESSAGE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar CustomerSecureMessageFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CUSTOMER_SECURE_MESSAGE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "CUSTOMER.SECURE.MESSAGE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "CUSTOMER.SECURE.MESSAGE.FIELDS");
        }
    }

    public jVar ExternalUser() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUser", "EB.EXTERNAL.USER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUser", "EB.EXTERNAL.USER"}).invoke(new Object[0]);
        }
        return EB_EXTERNAL_USER_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * This probes only EB_EXTERNAL_USER_cl, which is a separate class from
     * EB_EXTERNAL_USER_FIELDS_cl and EB_EXTERNAL_USER_OVERRIDES_cl. Each flag reflects only its
     * own class.
     */
    public static jVar ExternalUser_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_cl");
            return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER");
        }
    }

}
